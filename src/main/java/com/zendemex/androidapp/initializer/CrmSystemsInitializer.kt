package com.zendemex.androidapp.initializer

import android.content.Context
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.comms.pushnotifications.api.PushNotificationsFeatureInteractor
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor
import com.zendemex.comms.sps.api.SubscriberPreferencesInteractor
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeDecisionInitializer

class CrmSystemsInitializer : HiltInitializer() {

    lateinit var recipeRatingNudgeDecisionInitializer: RecipeRatingNudgeDecisionInitializer

    lateinit var subscriberPreferencesInteractor: SubscriberPreferencesInteractor

    lateinit var pushNotificationsFeatureInteractor: PushNotificationsFeatureInteractor

    lateinit var notificationChannelsInteractor: NotificationChannelsInteractor

    /**
     * Firebase, app config and Statsig are initialized first.
     */
    private val dependencies = listOf(
        FirebaseInitializer::class.java,
        InitAppConfigInitializer::class.java,
        StatsigHiltInitializer::class.java
    )

    override fun initialize(context: Context) = initializeCrmSystems(context)

    override fun getDependencies() = dependencies

    fun initializeCrmSystems(context: Context) {
        // The four components start one after another on the calling thread, in this order.
        recipeRatingNudgeDecisionInitializer.initialize()

        subscriberPreferencesInteractor.init()

        pushNotificationsFeatureInteractor.init()

        notificationChannelsInteractor.init()
    }

    override fun inject(initializersEntryPoint: InitializersEntryPoint) =
        initializersEntryPoint.inject(this)
}
