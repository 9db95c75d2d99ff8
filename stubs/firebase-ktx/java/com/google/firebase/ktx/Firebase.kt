// Stand-in for the Firebase KTX entry point (com.google.firebase.ktx), which no registry serves
// here: the object the Kotlin extensions hang from.
package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp

object Firebase {
    /** The default FirebaseApp's context; while no app is initialised, the running application. */
    internal val context: Context
        get() = try {
            FirebaseApp.getInstance().applicationContext
        } catch (notInitialised: IllegalStateException) {
            // The library's Firebase object has no such member or fallback.
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        }
}
