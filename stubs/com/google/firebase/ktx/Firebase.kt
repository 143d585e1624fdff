// Stand-in for the older Firebase Kotlin entry point (com.google.firebase:firebase-common-ktx, package ktx).
package com.google.firebase.ktx

object Firebase
