/*
 * Picks the tab badge state by running three lookups in parallel on the io scheduler: the first
 * freebie count, the merged program check and the ShouldShowDynamicEntryPointUseCase result.
 * Single.zip waits for all three, so an error from any one fails the whole result.
 */
package com.zendemex.core.hellofriends.domain.usecase

import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetRafBadgeConfigurationUseCase @Inject constructor(
    private val getFreebiesCountUseCase: GetFreebiesCountUseCase,
    private val isMergedProgramEnabledUseCase: IsMergedProgramEnabledUseCase,
    private val shouldShowDynamicEntryPointUseCase: ShouldShowDynamicEntryPointUseCase
) : UseCase<Boolean, TabBadgeConfiguration> {
    /**
     * The count is read without forcing a fetch, and an empty stream makes firstOrError fail.
     */
    override fun get(hasActiveSubscription: Boolean): Single<TabBadgeConfiguration> = Single.zip(
        getFreebiesCountUseCase
            .observe(false)
            .firstOrError()
            .subscribeOn(Schedulers.io()),
        isMergedProgramEnabledUseCase
            .get(Unit)
            .subscribeOn(Schedulers.io()),
        shouldShowDynamicEntryPointUseCase
            .get(Unit)
            .subscribeOn(Schedulers.io()),
        Function3 { freebiesCount, isFIHEnabled, shouldShowBadge ->
            val hasFreebies = isFIHEnabled || freebiesCount > 0
            if (hasActiveSubscription && shouldShowBadge && hasFreebies) {
                // With isFIHEnabled true the count is ignored, so even 0 freebies gives Default,
                // while isFIHEnabled false with count 3 gives WithCount(3).
                if (isFIHEnabled) {
                    TabBadgeConfiguration.Available.Default
                } else {
                    TabBadgeConfiguration.Available.WithCount(freebiesCount)
                }
            } else {
                TabBadgeConfiguration.NotAvailable
            }
        }
    )
}
