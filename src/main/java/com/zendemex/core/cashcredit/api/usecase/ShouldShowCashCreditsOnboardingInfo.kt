/*
 * Contract for a flow that says whether onboarding info should show.
 */
package com.zendemex.core.cashcredit.api.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldShowCashCreditsOnboardingInfo {
    fun isActive(): Flow<Boolean>
}
