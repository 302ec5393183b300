package com.zendemex.androidapp.initializer

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.startup.Initializer
import com.zendemex.androidapp.HfAppLifecycleTracker
import com.zendemex.androidapp.HfLifecycleCallbacks
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import javax.inject.Inject

internal class LifecycleCallbacksInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var hfLifecycleCallbacks: HfLifecycleCallbacks

    @Inject
    lateinit var lifecycleTracker: HfAppLifecycleTracker

    @Inject
    lateinit var processLifecycleOwner: LifecycleOwner

    override val dependencies: List<Class<out Initializer<*>>> = listOf(FirebaseInitializer::class.java)

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    /**
     * Activity callbacks go to the application; the app-wide foreground tracker observes the
     * process lifecycle. Runs on the main thread, which adding a lifecycle observer requires.
     */
    override fun initialize(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(hfLifecycleCallbacks)
        processLifecycleOwner.lifecycle.addObserver(lifecycleTracker)
    }
}
