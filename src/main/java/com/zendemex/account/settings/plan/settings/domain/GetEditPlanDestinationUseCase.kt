/*
 * Chooses where editing a plan leads. If the reactivation check says yes, it looks up the current
 * inactive subscription and builds a web view target with that subscription's id. Otherwise the
 * target is plan settings.
 */
package com.zendemex.account.settings.plan.settings.domain

import javax.inject.Inject
import com.zendemex.core.reactivationapi.usecase.GetCurrentInactiveSubscriptionUseCase
import io.reactivex.rxjava3.core.Single

internal class GetEditPlanDestinationUseCase @Inject constructor(
    private val shouldOpenReactivationWebViewOnSettingsUseCase: ShouldOpenReactivationWebViewOnSettingsUseCase,
    private val getCurrentInactiveSubscriptionUseCase: GetCurrentInactiveSubscriptionUseCase
) {
    fun get(): Single<EditPlanDestination> {
        return shouldOpenReactivationWebViewOnSettingsUseCase.get()
            .flatMap { shouldOpenWebView ->
                if (shouldOpenWebView) {
                    createWebViewDestination()
                } else {
                    Single.just(EditPlanDestination.PlanSettings)
                }
            }
            .onErrorReturnItem(EditPlanDestination.PlanSettings)
    }

    private fun createWebViewDestination(): Single<EditPlanDestination> {
        return getCurrentInactiveSubscriptionUseCase.get().flatMap { subscription ->
            Single.just(EditPlanDestination.ReactivationWebView(subscriptionId = subscription.id))
        }
    }
}
