/*
 * Decides whether settings should open the reactivation web view: true only when the subscription
 * is cancelled and the named flag from the injected FeatureFlagProvider is enabled.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.usecase

import com.zendemex.domain.reactivation.usecase.IsSubscriptionCancelledUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single

class ShouldOpenReactivationWebViewOnSettingsUseCase(
    private val isSubscriptionCancelledUseCase: IsSubscriptionCancelledUseCase,
    private val statsigFeatureFlagProvider: FeatureFlagProvider
) {

    fun get(): Single<Boolean> {
        // Because && short-circuits, the flag is read only after a cancelled result arrives;
        // errors from the cancellation check pass through unchanged.
        return isSubscriptionCancelledUseCase.get(Unit)
            .map { isCancelled ->
                isCancelled && statsigFeatureFlagProvider.isEnabled(FEATURE_FLAG_NAME)
            }
    }

    companion object {
        private const val FEATURE_FLAG_NAME = "onboardx-280-reactivation-plans-settings-redirect"
    }
}
