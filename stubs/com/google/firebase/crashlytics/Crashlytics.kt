// Stand-in for Firebase Crashlytics' Kotlin extension (com.google.firebase:firebase-crashlytics): Firebase.crashlytics.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
