/*
 * Handles a change menu click by reading the current subscription and navigating to either the
 * storefront or browse by categories for the week, depending on a feature flag.
 */
package com.zendemex.single.week.view.middleware

import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class NavigateToChangeMenuMiddleware(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val featureFlagProvider: FeatureFlagProvider
) : SimpleMiddleware<SingleWeekCommand.HandleChangeMenuClick, SingleWeekEvent.Internal> {

    /**
     * The flag is read once, on first use, and reused for the life of this middleware, so toggling
     * it later does not change where clicks lead.
     */
    private val isStorefrontEnabled by lazy { featureFlagProvider.isEnabled(FEATURE_STOREFRONT) }

    override fun execute(command: SingleWeekCommand.HandleChangeMenuClick): Observable<SingleWeekEvent.Internal> =
        getCurrentSubscriptionUseCase.get(Unit)
            .toObservable()
            .map { currentSubscription ->
                SingleWeekEvent.Internal.NavigateTo(
                    if (isStorefrontEnabled) {
                        SingleWeekState.NavigateTo.Storefront(command.weekId, currentSubscription.id)
                    } else {
                        // Both destinations receive the same week id and subscription id.
                        SingleWeekState.NavigateTo.BrowseByCategories(command.weekId, currentSubscription.id)
                    }
                )
            }

    private companion object {
        private const val FEATURE_STOREFRONT = "storefront"
    }
}
