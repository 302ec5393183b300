package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp

/**
 * Sets up the default Firebase app, which the Firebase analytics and Crashlytics users need first.
 */
class FirebaseInitializer : DefaultInitializer<Unit>() {

    override fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }

    override fun getDependencies(): List<Class<out Initializer<*>>> = emptyList()
}
