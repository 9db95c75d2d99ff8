// Stand-in for the firebase-analytics KTX extension (com.google.firebase.analytics.ktx), which no
// registry serves here: Firebase.analytics is the served FirebaseAnalytics for the app's context.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(context)
