/*
 * Contract for reporting benefit drawer events: callers fill one EventParams with drawer, week,
 * subscription and loyalty data plus exactly one BenefitEventType, and the event is reported
 * through the returned Completable.
 */
package com.zendemex.benefitdrawerapi.domain

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitdrawerapi.domain.model.ScreenType
import io.reactivex.rxjava3.core.Completable

interface BenefitsInLoyaltyEventTracker {

    fun trackEvent(params: EventParams): Completable

    sealed class BenefitEventType {
        data object Display : BenefitEventType()
        /**
         * Click positions are plain Ints, and SelectClick also records whether the click came from
         * the main or details screen.
         */
        data class SelectClick(
            val position: Int,
            val source: ScreenType
        ) : BenefitEventType()

        data class DetailsClick(val position: Int) : BenefitEventType()
    }

    data class EventParams(
        val drawerTitle: String,
        val screenType: ScreenType,
        val weekId: String,
        val subscriptionId: String,
        val ctasInfo: Map<Int, String>,
        val eventType: BenefitEventType,
        val loyaltyInfo: LoyaltyInfo,
        val benefits: List<BenefitRequestInfo>
    )

    /**
     * currentMilestoneId and type may be null, and version falls back to "beta" when the caller
     * omits it.
     */
    data class LoyaltyInfo(
        val enrollmentId: String,
        val ordersUntilNextMilestone: Int,
        val nextMilestoneId: Int,
        val currentMilestoneId: Int?,
        val type: String?,
        val version: String = "beta"
    )
}
