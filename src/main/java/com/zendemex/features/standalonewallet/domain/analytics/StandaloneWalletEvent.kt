/*
 * Builds one analytics event from wallet tracking fields that subclasses override.
 * createAnalyticsEvent starts a builder with the customer-benefits tribe, the screen and event
 * names, and a string joining element and user action with a pipe. It then adds subscription,
 * action, element and loyalty data. Two flags decide whether benefit and discount-replacement
 * parameters are added, and each non-null optional field adds one parameter before build is
 * called.
 */
package com.zendemex.features.standalonewallet.domain.analytics

import com.zendemex.features.standalonewallet.domain.model.BenefitTrackingInfo
import com.zendemex.features.standalonewallet.domain.model.PageState
import com.zendemex.features.standalonewallet.domain.model.ReplaceDiscountInfo
import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId
import com.zendemex.tracking.utils.addUserAction

/**
 * Properties are open so subclasses can override them with their own constructor values; nine of
 * the fourteen have defaults, leaving screen, event, element, action and trackingInfo required.
 */
internal open class StandaloneWalletEvent(
    open val screenName: String,
    open val eventName: String,
    open val element: String,
    open val userAction: String,
    open val trackBenefitData: Boolean = false,
    open val eventLabel: String = "",
    open val trackingInfo: StandaloneWalletTrackingInfo,
    open val pageState: PageState? = null,
    open val offerCount: Int? = null,
    open val cardAlias: String? = null,
    open val cardPosition: Int? = null,
    open val faqKey: String? = null,
    open val trackReplaceDiscountData: Boolean = false,
    open val errorKey: String? = null
) : TrackingEvent {
    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The joined string puts element before action, e.g. walletStandaloneOfferDetails with
        // clickSelectItems gives walletStandaloneOfferDetails|clickSelectItems; the label comes
        // from getEventLabel.
        val analyticsEvent = AnalyticsEventBuilder(
            Tribe.CUSTOMER_BENEFITS,
            screenName,
            eventName,
            "wallet",
            "$element|$userAction",
            getEventLabel(eventLabel, trackBenefitData, trackingInfo)
        )
            .addSubscriptionId(trackingInfo.subscriptionId)
            .addUserAction(userAction)
            .addElement(element)
            .addLoyalty(trackingInfo.loyalty)

        // Benefit parameters and hfWeek go only into events that set trackBenefitData, the same
        // flag that turns the label into a benefit summary.
        if (trackBenefitData) {
            analyticsEvent.addBenefitParams(trackingInfo.benefitTrackingInfo, trackingInfo.hfWeek)
        }

        // Replace-discount info may be null, so this step adds nothing when it is missing, even
        // with the flag set.
        if (trackReplaceDiscountData) {
            analyticsEvent.addReplaceDiscountParams(trackingInfo.replaceDiscountInfo)
        }

        analyticsEvent.addOptionalParams(
            pageState = pageState,
            offerCount = offerCount,
            cardAlias = cardAlias,
            cardPosition = cardPosition,
            faqKey = faqKey,
            errorKey = errorKey
        )

        return analyticsEvent.build()
    }

    private fun AnalyticsEventBuilder.addOptionalParams(
        pageState: PageState?,
        offerCount: Int?,
        cardAlias: String?,
        cardPosition: Int?,
        faqKey: String?,
        errorKey: String?
    ): AnalyticsEventBuilder {
        // Each null field is skipped, so an event adds only the parameters it sets; pageState is
        // sent as its toString text.
        pageState?.let { addParameter("page_state", it.toString()) }
        offerCount?.let { addParameter("offer_count", it) }
        cardPosition?.let { addParameter("card_position", it) }
        cardAlias?.let { addParameter("card_alias", it) }
        faqKey?.let { addParameter("faq_key", it) }
        errorKey?.let { addParameter("error_key", it) }
        return this
    }

    /**
     * Adds hfWeek first, then ten benefit fields under fixed keys, including offerApplicable and
     * benefitSource, which the label leaves out.
     */
    private fun AnalyticsEventBuilder.addBenefitParams(
        benefitTrackingInfo: BenefitTrackingInfo,
        hfWeek: String
    ): AnalyticsEventBuilder = addHfWeek(hfWeek)
        .addParameters(
            "value_offer" to benefitTrackingInfo.valueOffer,
            "value_type_offer" to benefitTrackingInfo.valueTypeOffer,
            "free_shipping_offer" to benefitTrackingInfo.freeShippingOffer,
            "item_offer" to benefitTrackingInfo.itemOffer,
            "expiry_offer" to benefitTrackingInfo.expiryOffer,
            "offer_position" to benefitTrackingInfo.offerPosition,
            "mwd_configuration" to benefitTrackingInfo.mwdConfiguration,
            "mwd_fulfilled" to benefitTrackingInfo.mwdFulfilled,
            "offer_applicable" to benefitTrackingInfo.offerApplicable,
            "benefit_source" to benefitTrackingInfo.benefitSource,
        )

    private fun AnalyticsEventBuilder.addReplaceDiscountParams(
        replaceDiscountInfo: ReplaceDiscountInfo?
    ): AnalyticsEventBuilder {
        if (replaceDiscountInfo != null) {
            return addParameters(
                "old_discount_value" to replaceDiscountInfo.oldDiscountValue,
                "old_discount_value_type" to replaceDiscountInfo.oldDiscountValueType,
                "new_discount_value" to replaceDiscountInfo.newDiscountValue,
                "new_discount_value_type" to replaceDiscountInfo.newDiscountValueType,
                "item_offer" to replaceDiscountInfo.itemOffer
            )
        }
        return this
    }

    /**
     * With the flag set, the passed eventLabel is ignored and the label is eight benefit fields
     * joined by pipes in a fixed order, e.g. valueOffer 10 and valueTypeOffer percent start
     * 10|percent|...; otherwise the caller's label, empty by default, is used.
     */
    private fun getEventLabel(eventLabel: String, trackingEventData: Boolean, trackingInfo: StandaloneWalletTrackingInfo): String {
        return if (trackingEventData) {
            with(trackingInfo.benefitTrackingInfo) {
                "$valueOffer|$valueTypeOffer|$freeShippingOffer|$itemOffer|$expiryOffer|$offerPosition|$mwdConfiguration|$mwdFulfilled"
            }
        } else {
            eventLabel
        }
    }

    companion object
}
