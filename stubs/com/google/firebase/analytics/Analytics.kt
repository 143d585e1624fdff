// Stand-in for Firebase Analytics' Kotlin extension (com.google.firebase:firebase-analytics): Firebase.analytics.
package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
