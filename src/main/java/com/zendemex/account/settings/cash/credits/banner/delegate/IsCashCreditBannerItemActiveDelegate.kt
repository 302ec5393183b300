/*
 * Reports whether the cash credits banner item is active by combining the onboarding-info flow
 * with the user's authentication state.
 */
package com.zendemex.account.settings.cash.credits.banner.delegate

import javax.inject.Inject
import com.zendemex.account.settings.api.AccountSettingsIsActiveDelegate
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.cashcredit.api.usecase.ShouldShowCashCreditsOnboardingInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsCashCreditBannerItemActiveDelegate @Inject constructor(
    private val userSessionState: UserSessionState,
    private val shouldShowCashCreditsOnboardingInfo: ShouldShowCashCreditsOnboardingInfo
) : AccountSettingsIsActiveDelegate {

    override fun isActive(): Flow<Boolean> = flow {
        // Emits once for each upstream value and reads authentication at that moment, so a login
        // change alone emits nothing until the upstream emits again.
        shouldShowCashCreditsOnboardingInfo.isActive().collect { isOnboardingInfoActive ->
            emit(isOnboardingInfoActive && userSessionState.isAuthenticated())
        }
    }
}
