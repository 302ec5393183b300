/*
 * Expands a LoadConfiguration intent into the intents that build the home screen. It loads the
 * segments for the state's subscription id, then the reactivation-banner flag. It then emits each
 * intent from createIntentList, one at a time and in list order. That list opens with
 * ShowSegments, then has one intent per segment in segment order, then StopTracing, and ends with
 * a background color update.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import androidx.annotation.VisibleForTesting
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.extension.toLocale
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.legacy.features.home.domain.models.Segment
import com.zendemex.features.legacy.features.home.domain.usecase.GetHomeConfigurationSegmentsUseCase
import com.zendemex.features.legacy.features.home.domain.usecase.IsReactivationBannerEnabledUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

internal class LoadHomeConfigurationMiddleware(
    private val configurationRepository: ConfigurationRepository,
    private val getHomeConfigurationSegmentsUseCase: GetHomeConfigurationSegmentsUseCase,
    private val reactivationBannerUseCase: IsReactivationBannerEnabledUseCase,
) : BaseMviMiddleware<HomeIntents.Internal.LoadConfiguration, HomeIntents, HomeState>() {

    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)

    override fun getFilterType(): Class<out HomeIntents.Internal.LoadConfiguration> = HomeIntents.Internal.LoadConfiguration::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.LoadConfiguration,
        state: HomeState,
    ): Observable<HomeIntents> = getHomeConfigurationSegmentsUseCase.get(state.subscriptionId).flatMapObservable { updatedSegments ->
        reactivationBannerUseCase.get(Unit).flatMapObservable { isReactivationBannerEnabled ->
            val cancellationDate = intent.subscriptionCancelledAt

            // fromIterable emits the list in order, so ShowSegments reaches the store before any
            // per-segment load intent.
            Observable.fromIterable(
                createIntentList(
                    updatedSegments,
                    isReactivationBannerEnabled,
                    cancellationDate,
                    intent,
                ),
            )
        }
    }

    @VisibleForTesting
    fun createIntentList(
        updatedSegments: List<Segment>,
        isReactivationBannerEnabled: Boolean,
        cancellationDate: String?,
        intent: HomeIntents.Internal.LoadConfiguration,
    ): List<HomeIntents> {
        // Set by the deliveries segment; decides the screen background color.
        var newHomeDeliveriesEnabled = false

        // The list always has the segment count plus three entries. For example, segments
        // [Greeting, Deliveries(newHomeDeliveriesEnabled = true)] give ShowSegments,
        // LoadGreetings, LoadNewDeliveriesWeeks, StopTracing and
        // UpdateBackGroundColor(neutral300).
        return listOf(
            HomeIntents.Internal.ShowSegments(
                segments = updatedSegments,
                showDiscountedCTA = intent.isActive,
                subscriptionCanceledAt = cancellationDate,
                isReactivationBannerEnabled = isReactivationBannerEnabled,
                locale = configurationRepository.country.toLocale(),
            ),
        ).plus(
            updatedSegments.map {
                // Reactivation segments still add an entry, HomeIntents.Ignored, so every segment
                // keeps one slot in the list.
                when (it) {
                    is Segment.Banner -> HomeIntents.Internal.TopBanner.LoadBanners(
                        banner = it,
                        showDiscountedCTA = intent.isActive,
                    )

                    is Segment.Reactivation -> HomeIntents.Ignored

                    is Segment.Deliveries -> {
                        // With several Deliveries segments, the last one decides the flag.
                        newHomeDeliveriesEnabled = it.newHomeDeliveriesEnabled
                        if (it.newHomeDeliveriesEnabled)
                            // The same week indexes and isActive flag go to either the new or the
                            // old deliveries loader, chosen by this segment's own flag.
                            HomeIntents.Internal.LoadNewDeliveriesWeeks(it.weekIndexes, intent.isActive)
                        else HomeIntents.Internal.LoadDeliveriesWeeks(it.weekIndexes, intent.isActive)
                    }

                    is Segment.Greeting -> HomeIntents.Internal.LoadGreetings

                    is Segment.Promotional -> HomeIntents.Internal.LoadHomeRafPromoBanner(
                        it,
                        intent.isActive,
                        isReactivationBannerEnabled,
                    )
                }
            },
        ).plus(HomeIntents.Tracer.StopTracing).plus(
            if (newHomeDeliveriesEnabled) {
                // This if is evaluated only after the eager map above has run, so it sees the flag
                // set by the deliveries segments. Without any Deliveries segment the flag stays
                // false and neutral100 is used.
                HomeIntents.Internal.UpdateBackGroundColor(
                    color = ZestColor.Functional.neutral300,
                    islandColor = null,
                )
            } else {
                HomeIntents.Internal.UpdateBackGroundColor(
                    color = ZestColor.Functional.neutral100,
                    islandColor = null,
                )
            },
        )
    }
}
