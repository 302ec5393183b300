/*
 * Builds the landing page's two middlewares over a configuration repository whose calls are all
 * answered by one lambda. The lambda returns the given configuration or, when that is null, throws
 * on every call. Both middlewares share one GetGuestUserPromoUseCase chain and one toggle source.
 * Each Answers lambda feeds a single intent with the EMPTY landing state into its middleware and
 * blocks for the first intent it emits. The tests then compare those emitted intents for a guest
 * promo, for none, for the onboarding promo's toggle alone, and for a failed configuration read.
 */
package com.zendemex.features.onboarding

import com.zendemex.backend.BackendStandIn
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.feature.OnboardingPromoToggle
import com.zendemex.domain.onboarding.experimentation.OnboardingPromoExperiment
import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoUseCase
import com.zendemex.features.onboarding.domain.usecase.GetOnboardingPromoFieldsUseCase
import com.zendemex.features.onboarding.domain.usecase.GetOnboardingPromoUseCase
import com.zendemex.features.onboarding.domain.usecase.IsOnboardingPromoEnabledUseCase
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState
import com.zendemex.features.onboarding.presentation.landing.middleware.DiscountAcceptedMiddleware
import com.zendemex.features.onboarding.presentation.landing.middleware.OnboardingPromoMiddelware
import com.zendemex.features.onboarding.presentation.promo.mapper.OnboardingPromoModelMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.testing.answering
import com.zendemex.testing.configuration
import com.zendemex.testing.universalToggle
import io.reactivex.rxjava3.core.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The landing page's "select your plan" and the promo's accept button over the stand-in's configuration: a guest
 * promo there shows the promo and accepting it opens its coupon link; without one (or with the onboarding promo's
 * toggle alone, its experiment naming no link) and after a failed lookup the web plans page opens.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingPromoRulesTest {

    private val backend = BackendStandIn.start()

    @After
    fun tearDown() = backend.close()

    @Test
    fun `a guest promo in the configuration is shown on select plan, and accepting it opens its coupon link`() {
        // The promo is offered before the configuration is read, so the read configuration already
        // includes it.
        backend.offerGuestPromo(COUPON)
        val promo = answers(backend.configuration("US", "en-US"))

        // The cast throws if select plan answers anything other than ShowOnboardingPromo.
        val shown = promo.selectPlan() as OnboardingLandingPageIntents.ShowOnboardingPromo
        assertEquals(COUPON, shown.onboardingPromo.deepLink)
        assertEquals(OnboardingLandingPageIntents.DiscountAccepted(COUPON), promo.accept())
    }

    @Test
    fun `without a guest promo, with the onboarding promo's toggle alone or when the lookup fails, the web plans page opens`() {
        val none = answers(backend.configuration("US", "en-US"))
        // Both answers are compared as one pair, so a failure shows both values.
        assertEquals(OnboardingLandingPageIntents.OpenWebPlansPage to OnboardingLandingPageIntents.OpenWebPlansPage, none.selectPlan() to none.accept())

        val toggleOnly = answers(backend.configuration("US", "en-US").let {
            // copy keeps the read configuration as it is and only switches the onboarding promo
            // toggle on.
            it.copy(features = it.features.copy(onboardingPromoToggle = OnboardingPromoToggle(isRemotelyEnabled = true)))
        })
        assertEquals(OnboardingLandingPageIntents.OpenWebPlansPage, toggleOnly.selectPlan())

        // With no configuration, every repository call throws; both middlewares still emit
        // OpenWebPlansPage, since blockingFirst would rethrow an error instead.
        val failing = answers(null)
        assertEquals(OnboardingLandingPageIntents.OpenWebPlansPage to OnboardingLandingPageIntents.OpenWebPlansPage, failing.selectPlan() to failing.accept())
    }

    /**
     * Holding functions rather than results means each call runs the middleware again with a fresh
     * intent stream.
     */
    private class Answers(val selectPlan: () -> OnboardingLandingPageIntents, val accept: () -> OnboardingLandingPageIntents)

    /** The landing page's two middlewares over [configuration] (none: the configuration cannot be read). */
    private fun answers(configuration: Configurations?): Answers {
        /**
         * The lambda ignores which method was called and with what arguments, so every repository
         * call gets the same configuration or the same exception.
         */
        val configurations = answering<ConfigurationRepository> { _, _ -> configuration ?: throw IllegalStateException("no configuration") }
        val toggles = universalToggle()
        val promo = GetGuestUserPromoUseCase(
            configurations,
            toggles,
            GetOnboardingPromoUseCase(
                GetOnboardingPromoFieldsUseCase(OnboardingPromoExperiment()),
                IsOnboardingPromoEnabledUseCase(configurations, toggles),
            ),
        )
        val selectPlan = OnboardingPromoMiddelware(
            promo,
            OnboardingPromoModelMapper(StringProvider.Default, answering { _, args -> UrlPresentation.Value(args[0].toString()) }),
        )
        val accept = DiscountAcceptedMiddleware(promo)
        /**
         * Both middlewares see this single EMPTY state.
         */
        val state = Observable.just(OnboardingLandingPageState.EMPTY)
        return Answers(
            { selectPlan(Observable.just(OnboardingLandingPageIntents.SelectPlanClicked), state).blockingFirst() },
            { accept(Observable.just(OnboardingLandingPageIntents.AcceptDiscountClicked), state).blockingFirst() },
        )
    }

    private companion object {
        const val COUPON = "https://www.zendemex.example/coupon?c=WELCOME50"
    }
}
