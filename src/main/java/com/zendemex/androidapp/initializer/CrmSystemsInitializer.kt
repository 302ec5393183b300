/*
 * Starts the recipe rating nudge decision logic, subscriber preferences, push notifications and
 * notification channels at app startup. All four collaborators arrive by field injection, and
 * AndroidX Startup runs the Firebase, app-config and Statsig initializers before any of them is
 * called.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor
import com.zendemex.comms.sps.api.SubscriberPreferencesInteractor
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeDecisionInitializer
import javax.inject.Inject

internal class CrmSystemsInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var recipeRatingNudgeDecisionInitializer: RecipeRatingNudgeDecisionInitializer

    @Inject
    lateinit var subscriberPreferencesInteractor: SubscriberPreferencesInteractor

    @Inject
    lateinit var pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor

    @Inject
    lateinit var notificationChannelsInteractor: NotificationChannelsInteractor

    /**
     * Declaring these makes AndroidX Startup finish them before initializeCrmSystems runs.
     */
    override val dependencies: List<Class<out Initializer<*>>> = listOf(
        FirebaseInitializer::class.java,
        InitAppConfigInitializer::class.java,
        StatsigHiltInitializer::class.java
    )

    override fun initialize(context: Context) = initializeCrmSystems(context)

    /**
     * The context is not used; the four calls run in the order written, and an exception from one
     * stops the ones after it.
     */
    fun initializeCrmSystems(context: Context) {
        recipeRatingNudgeDecisionInitializer.initialize()

        subscriberPreferencesInteractor.init()

        pushNotificationsFeatureInteractor.init()

        notificationChannelsInteractor.init()
    }

    /**
     * The lateinit fields throw if initialize reads them before this injection has run.
     */
    override fun inject(initializersEntryPoint: InitializersEntryPoint) =
        initializersEntryPoint.inject(this)
}
