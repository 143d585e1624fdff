// Stand-in for Firebase core's Kotlin entry point (com.google.firebase:firebase-common-ktx): the `Firebase`
// object that the `Firebase.analytics`, `Firebase.messaging` and `Firebase.crashlytics` extensions hang on.
package com.google.firebase

object Firebase
