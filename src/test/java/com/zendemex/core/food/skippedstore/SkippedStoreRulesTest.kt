/*
 * Covers DefaultSkippedStoreFeatureFlagState and DefaultSkipToolbarInfoProvider. The flag state
 * gets a country lambda, three flag providers and a Statsig experiment whose decision is fixed for
 * each call. For "US" the tests expect the flags to decide and the decision to be ignored; for
 * "DE" only the decision counts. The toolbar provider maps each week's SkippedStoreInfoState
 * stream to a toolbar model. Its string and date lambdas echo their inputs, so the output shows
 * exactly what was passed to them.
 */
package com.zendemex.core.food.skippedstore

import com.zendemex.core.food.skippedstore.api.domain.SkippedStoreInfoStateProvider
import com.zendemex.core.food.skippedstore.api.domain.model.SkippedStoreInfoState
import com.zendemex.core.food.skippedstore.api.ui.skiptoolbarinfo.model.SkipToolbarUiModel
import com.zendemex.core.food.skippedstore.data.StatsigExperimentStateProvider
import com.zendemex.core.food.skippedstore.domain.DefaultSkippedStoreFeatureFlagState
import com.zendemex.core.food.skippedstore.ui.skiptoolbarinfo.DefaultSkipToolbarInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryInfo
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.model.Decision
import com.zendemex.experimentation.api.model.ExperimentationUser
import com.zendemex.experimentation.api.model.Options
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.api.provider.ExperimentationProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The skipped store: for whom it is on, and the toolbar line of a skipped week.
 */
class SkippedStoreRulesTest {

    private fun flags(vararg on: String) = object : FeatureFlagProvider {
        override fun isEnabled(key: String) = key in on
    }

    /**
     * decide ignores the key and the user and always returns the given decision. The user provider
     * passes extra attributes through under a fixed customer id.
     */
    private fun experiment(decision: Decision) = StatsigExperimentStateProvider(
        experimentationProvider = object : ExperimentationProvider {
            override fun decide(key: String, user: ExperimentationUser, options: Options) = decision
        },
        userProvider = object : CustomerExperimentationUserProvider {
            override fun user(extraAttributes: Map<String, Any>) =
                CustomerExperimentationUser("customer-1", emptyMap(), emptyMap(), extraAttributes)
        }
    )

    /**
     * All flags default to off and the decision to NotInExperiment, so each assertion turns on
     * only what it names.
     */
    private fun isEnabled(
        country: String,
        statsig: FeatureFlagProvider = flags(),
        rcs: FeatureFlagProvider = flags(),
        optimizely: FeatureFlagProvider = flags(),
        decision: Decision = Decision.NotInExperiment
    ) = DefaultSkippedStoreFeatureFlagState({ country }, statsig, rcs, optimizely, experiment(decision)).isEnabled()

    @Test
    fun `in the Optimizely country the rollout or both experiment flags decide, elsewhere the Statsig variation`() {
        // In the US, the rollout flag alone enables the skipped store.
        assertEquals(true, isEnabled("US", statsig = flags("skipped_experience_rollout_flag")))
        // In the US, the switch together with the US experiment flag also enables it.
        assertEquals(true, isEnabled("US", rcs = flags("skippedStore"), optimizely = flags("skipped_experience_apps_us")))
        // A Variant1 decision with only the switch on stays off, because the US ignores the
        // Statsig decision.
        assertEquals(false, isEnabled("US", rcs = flags("skippedStore"), decision = Decision.Variation("Variant1", emptyMap())))

        // In DE, Variant1 enables the store, Control does not, and the rollout flag on its own has
        // no effect.
        assertEquals(true, isEnabled("DE", decision = Decision.Variation("Variant1", emptyMap())))
        assertEquals(false, isEnabled("DE", decision = Decision.Variation("Control", emptyMap())))
        assertEquals(false, isEnabled("DE", statsig = flags("skipped_experience_rollout_flag")))
    }

    @Test
    fun `a skipped week's toolbar tells the cut-off date it can be unskipped by, other weeks show none`() {
        // The fourth Dates value is the one expected in the toolbar text; the other dates do not
        // appear in it.
        val skipped = DeliveryInfo(
            weekId = "2026-W52",
            subscriptionId = "sub-1",
            dates = DeliveryInfo.Dates("2026-12-25", "2026-12-25", "", "2026-12-20"),
            deliveryFlags = DeliveryInfo.DeliveryFlags.EMPTY,
            productHandle = "box",
            deliveryOption = DeliveryInfo.DeliveryOption.EMPTY,
            timeState = DeliveryInfo.DeliveryTimeState.FUTURE,
            isPostCutOff = false
        )
        // getValue throws for a week not in the map, so only these two weeks may be asked for.
        val states = mapOf("2026-W52" to SkippedStoreInfoState.Enabled(skipped), "2026-W51" to SkippedStoreInfoState.Disabled)
        // The string lambda renders "key(args)" and the date lambda prefixes "short ", so the
        // expected text shows both the key and the formatted date that was passed.
        val provider = DefaultSkipToolbarInfoProvider(
            skippedStoreInfoStateProvider = object : SkippedStoreInfoStateProvider {
                override fun get(weekId: String): Observable<SkippedStoreInfoState> = Observable.just(states.getValue(weekId))
            },
            stringProviderWithArgs = { key, args -> "$key(${args.joinToString()})" },
            formatDateShort = { date -> "short $date" }
        )

        // An Enabled week gives Default with the unskipBy key and the fourth date in its short
        // form.
        assertEquals(
            SkipToolbarUiModel.Default("skippedStore.toolbar.unskipBy(short 2026-12-20)"),
            provider.get("2026-W52").blockingFirst()
        )
        // A Disabled week gives the Disabled model with no text.
        assertEquals(SkipToolbarUiModel.Disabled, provider.get("2026-W51").blockingFirst())
    }
}
