/*
 * Sends debug and error messages to Android's log under one shared tag.
 */
package app.alrenex.retro.iconpack.util

import android.util.Log

private const val TAG = "IconPack"

fun log(message: String) {
    Log.d(TAG, message)
}

fun logError(throwable: Throwable, message: String) {
    Log.e(TAG, message, throwable)
}
