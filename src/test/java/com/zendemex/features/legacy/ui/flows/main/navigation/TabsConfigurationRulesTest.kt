/*
 * Checks which TabsConfiguration GetTabsConfigurationUseCase first emits for combinations of home
 * toggle, subscriptions, programs check, raf flag and sign-in state. The tabs helper builds every
 * collaborator from fakes. The answering helper picks an answer from the called method's name and
 * arguments, the subscription repository emits the given list, and the raf flag is on only when
 * raf is set. The programs check succeeds with its value, or fails when the value is null.
 * describe reduces a result to its class name and two flags, so one assertEquals compares all
 * three.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import android.app.Application
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.feature.HomeToggle
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.legacy.ui.flows.main.navigation.model.TabsConfiguration
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.usecase.IsFactorProgramsSubscription
import com.zendemex.testing.answering
import com.zendemex.testing.universalToggle
import com.zendemex.testing.usConfiguration
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Which tab line-up the shell gets: programs before the home, the home (where the configuration turns it on and the
 * customer has a subscription) before the menu, the shop for a customer without subscriptions or signed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabsConfigurationRulesTest {

    /**
     * Only the remote home toggle is set here; Features() with defaults is used where the home
     * must stay off.
     */
    private val homeOn = Features(home = HomeToggle(isRemotelyEnabled = true))

    @Test
    fun `programs come before the home, the home before the menu, and the raf tab follows its flag`() {
        // A one-element list, so the customer counts as having a subscription in these cases.
        val subscribed = listOf(Subscription.EMPTY)

        // With programs true, ProgramsHome wins even though the home toggle is on.
        assertEquals(TabsConfiguration.ProgramsHome, tabs(homeOn, subscribed, programs = true))
        val home = tabs(homeOn, subscribed, raf = true)
        // The raf flag shows only in showRafTab, which is expected true here.
        assertEquals(listOf("Home", "true", "true"), home.describe())
        // Default Features leaves the home off, so a subscriber falls through to Menu.
        assertEquals(listOf("Menu", "true", "false"), tabs(Features(), subscribed).describe())
    }

    @Test
    fun `without subscriptions or signed out the shop's line-up comes, and a failing programs check counts as none`() {
        // No subscriptions gives NoSubscription with both flags false, even with the home on and
        // raf set.
        assertEquals(listOf("NoSubscription", "false", "false"), tabs(homeOn, emptyList(), raf = true).describe())
        // Signed out, a non-empty subscription list still yields NoSubscription.
        assertEquals(listOf("NoSubscription", "false", "false"), tabs(homeOn, listOf(Subscription.EMPTY), signedIn = false).describe())
        // programs null makes the check emit IllegalStateException, and the expected Home shows
        // that this failure is read as not being a programs subscription.
        assertEquals(listOf("Home", "true", "false"), tabs(homeOn, listOf(Subscription.EMPTY), programs = null).describe())
    }

    /**
     * simpleName gives the nested class name, such as Home, and the booleans become strings so
     * that all three fit into one list.
     */
    private fun TabsConfiguration.describe() = listOf(this::class.simpleName, "$hasActiveSubscriptions", "$showRafTab")

    private fun tabs(
        features: Features,
        subscriptions: List<Subscription>,
        programs: Boolean? = false,
        raf: Boolean = false,
        signedIn: Boolean = true,
    ): TabsConfiguration {
        val configuration = usConfiguration(features)
        val toggles = universalToggle()
        // Only getSubscriptions is answered; any other method of the repository gets null.
        val customerSubscriptions = answering<CustomerSubscriptionRepository> { name, _ ->
            if (name == "getSubscriptions") Observable.just(subscriptions) else null
        }
        // args[0] is the flag key, and every key other than raf_page_enabled reads as off.
        val flags = answering<FeatureFlagProvider> { _, args -> args[0] == "raf_page_enabled" && raf }
        return GetTabsConfigurationUseCase(
            object : UserSessionState {
                override fun isAuthenticated() = signedIn
            },
            customerSubscriptions,
            IsHomeEnabledUseCase(configuration, toggles, customerSubscriptions),
            IsRafPageEnabledUseCase(flags),
            GetNotificationTabInfoUseCase(
                configuration,
                toggles,
                answering<BuildConfigProvider> { name, _ -> if (name == "getBrandInfo") BrandInfo("zendemex", BrandInfo.Type.MEAL_KIT) else null },
            ),
            object : IsFactorProgramsSubscription {
                override fun invoke(): Single<Boolean> = programs?.let { Single.just(it) } ?: Single.error(IllegalStateException("no plans"))
            },
        ).observe(Unit).blockingFirst()
    }
}
