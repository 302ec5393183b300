/*
 * Decides where the edit plan action leads: to the reactivation web view for the current inactive
 * subscription, or to plan settings. Any error along the way falls back to PlanSettings.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.usecase

import com.zendemex.domain.subscription.usecase.GetCurrentInactiveSubscriptionUseCase
import com.zendemex.features.legacy.ui.flows.main.settings.EditPlanDestination
import io.reactivex.rxjava3.core.Single

class GetEditPlanDestinationUseCase(
    private val shouldOpenReactivationWebViewOnSettingsUseCase: ShouldOpenReactivationWebViewOnSettingsUseCase,
    private val getCurrentInactiveSubscriptionUseCase: GetCurrentInactiveSubscriptionUseCase
) {
    fun get(): Single<EditPlanDestination> {
        return shouldOpenReactivationWebViewOnSettingsUseCase.get()
            .flatMap { shouldOpenReactivationWebView ->
                if (shouldOpenReactivationWebView) {
                    createWebViewDestination()
                } else {
                    // The upcast lets both branches of the flatMap share the type
                    // Single<EditPlanDestination>.
                    Single.just(EditPlanDestination.PlanSettings as EditPlanDestination)
                }
            }
            .onErrorReturnItem(EditPlanDestination.PlanSettings)
    }

    /**
     * The inactive subscription is looked up only when the web view flag is true, and its id is
     * carried into the destination.
     */
    private fun createWebViewDestination() = getCurrentInactiveSubscriptionUseCase.get(Unit).flatMap { inactiveSubscription ->
        Single.just(EditPlanDestination.ReactivationWebView(inactiveSubscription.id) as EditPlanDestination)
    }
}
