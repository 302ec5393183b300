/*
 * Decides in a single emission whether cash credits onboarding info should be shown. A dismissed
 * banner short-circuits to false; otherwise both the banner feature flag and a positive customer
 * balance are required.
 */
package com.zendemex.core.cashcredit.usecase

import com.zendemex.account.settings.cash.credits.banner.flag.HasUserDismissedCashCreditBannerFlag
import com.zendemex.core.cashcredit.api.flag.BannerFeatureFlag
import com.zendemex.core.cashcredit.api.usecase.GetCustomerBalanceUseCase
import com.zendemex.core.cashcredit.api.usecase.ShouldShowCashCreditsOnboardingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

class DefaultShouldShowCashCreditsOnboardingInfo @Inject constructor(
    private val hasUserDismissedCashCreditBannerFlag: HasUserDismissedCashCreditBannerFlag,
    private val getCustomerBalanceUseCase: GetCustomerBalanceUseCase,
    private val bannerFeatureFlag: BannerFeatureFlag
) : ShouldShowCashCreditsOnboardingInfo {
    override fun isActive(): Flow<Boolean> = flow {
        // Only the first dismissal value is read, and if observe completes empty the error reaches
        // the collector.
        val isDismissed = hasUserDismissedCashCreditBannerFlag.observe().firstOrError().await()
        if (isDismissed) {
            return@flow emit(false)
        }

        val available = bannerFeatureFlag.isEnabled()
        // The balance is awaited even when the flag is off, and a failed fetch arrives here as 0f.
        val balance = getCustomerBalanceUseCase().await()
        // For example, balance 12.5f with the flag on emits true, while balance 0f or the flag off
        // emits false.
        emit(balance > 0f && available)
    }
}
