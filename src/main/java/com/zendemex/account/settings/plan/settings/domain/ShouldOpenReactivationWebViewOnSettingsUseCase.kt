/*
 * Decides whether opening settings should lead to the reactivation web view. The answer is true
 * only when the subscription is cancelled and the named feature flag is enabled.
 */
package com.zendemex.account.settings.plan.settings.domain

import javax.inject.Inject
import com.zendemex.domain.reactivation.usecase.IsSubscriptionCancelledUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single

internal class ShouldOpenReactivationWebViewOnSettingsUseCase @Inject constructor(
    private val isSubscriptionCancelledUseCase: IsSubscriptionCancelledUseCase,
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) {

    fun get(): Single<Boolean> = isSubscriptionCancelledUseCase.get(Unit)
        .map { isSubscriptionCancelled ->
            isSubscriptionCancelled && statsigFeatureFlagProvider.isEnabled(
                key = ONBOARD_X280_REACTIVATION_PLANS_SETTINGS_REDIRECT
            )
        }

    private companion object {
        private const val ONBOARD_X280_REACTIVATION_PLANS_SETTINGS_REDIRECT = "onboardx-280-reactivation-plans-settings-redirect"
    }
}
