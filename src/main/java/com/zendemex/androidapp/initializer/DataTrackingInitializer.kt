package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.tracking.datatracking.DataTrackingManager
import javax.inject.Inject

internal class DataTrackingInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var dataTrackingManager: DataTrackingManager

    override val dependencies: List<Class<out Initializer<*>>> = listOf(FirebaseInitializer::class.java)

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    /**
     * Hands the stored tracking choice to every tracker, so a user who opted out stays opted out
     * after a restart.
     */
    override fun initialize(context: Context) {
        dataTrackingManager.toggleTracking(dataTrackingManager.isDataTrackingEnabled())
    }
}
