/*
 * Builds the analytics events sent from the benefit drawer. Each nested data class fixes an event
 * name, an event action and a user action for one interaction, and the open base class merges them
 * with the shared BenefitEventTrackingInfo into an AnalyticsEvent. createAnalyticsEvent starts a
 * builder under the customer-benefits tribe and the "wallet" category. It then adds the title and
 * user action, the extras map, and the loyalty map when loyalty info exists. Every subclass builds
 * its eventAction as "<prefix>|<user action>", so the two fields always carry the same action
 * string.
 */
package com.zendemex.features.benefitdrawer.drawer.domain.tracking

import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.features.benefitdrawer.drawer.domain.model.BenefitEventTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

/**
 * Subclasses re-declare screenName and trackingInfo as data-class properties and pass the same
 * values up, so equality and copy() work on those two fields while the other three stay fixed per
 * subclass.
 */
open class BenefitDrawerTrackingEvent(
    open val screenName: String,
    open val eventName: String,
    open val eventAction: String,
    open val userAction: String,
    open val trackingInfo: BenefitEventTrackingInfo
) : TrackingEvent {

    /**
     * The title and user action are added one by one, and the extras and loyalty maps are added in
     * bulk. The loyalty map contributes nothing when trackingInfo.loyaltyInfo is null.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.CUSTOMER_BENEFITS,
        screenName,
        eventName,
        EVENT_CATEGORY_NAME,
        eventAction,
        ""
    )
        .addParameter(ANALYTICS_FIELD_TITLE, trackingInfo.title)
        .addParameter(ANALYTICS_FIELD_USER_ACTION, userAction)
        .addParameters(getExtras())
        .addParameters(getLoyaltyParameters())
        .build()

    /**
     * The element key is the same for every event. A missing valueOffer is sent as an empty
     * string, while the other fields pass through unchanged, possibly as null, which is why the
     * map's values are Any?.
     */
    private fun getExtras(): Map<String, Any?> = mapOf(
        ANALYTICS_FIELD_ELEMENT to EXTRAS_ELEMENT,
        ANALYTICS_FIELD_VALUE_OFFER to (trackingInfo.valueOffer ?: EMPTY_STRING),
        ANALYTICS_FIELD_VALUE_TYPE_OFFER to trackingInfo.valueTypeOffer,
        ANALYTICS_FIELD_SUBSCRIPTION_ID to trackingInfo.subscriptionId,
        ANALYTICS_FIELD_MWD_FULFILLED to trackingInfo.mwdFulfilled,
        ANALYTICS_FIELD_ITEM_OFFER to trackingInfo.itemOffer,
        ANALYTICS_FIELD_HF_WEEK to trackingInfo.hfWeek,
        ANALYTICS_FIELD_HF_MENU_WEEK to trackingInfo.hfMenuWeek,
        ANALYTICS_FIELD_OFFER_POSITION to trackingInfo.offerPosition,
        ANALYTICS_FIELD_FREE_SHIPPING_OFFER to trackingInfo.freeShippingOffer,
        ANALYTICS_FIELD_LOYALTY to trackingInfo.loyalty,
        ANALYTICS_FIELD_MWD_CONFIGURATION to trackingInfo.mwdConfiguration,
        ANALYTICS_FIELD_EXPIRY_OFFER to trackingInfo.expiryOffer,
        ANALYTICS_FIELD_CTA_TEXT to trackingInfo.ctaText,
        ANALYTICS_FIELD_IS_CLASH to trackingInfo.isClash
    )

    /**
     * A null loyaltyInfo yields an empty map through orEmpty, so no loyalty keys are sent. A
     * missing currentMilestoneId or type becomes the literal text "Null" rather than an empty
     * string.
     */
    private fun getLoyaltyParameters(): Map<String, Any> = trackingInfo.loyaltyInfo?.let {
        mapOf(
            ANALYTICS_FIELD_ENROLMENT_ID to it.enrollmentId,
            ANALYTICS_FIELD_ORDERS_NEXT_MILESTONE to it.ordersUntilNextMilestone,
            ANALYTICS_FIELD_NEXT_MILESTONE to it.nextMilestoneId,
            ANALYTICS_FIELD_ACTIVE_MILESTONE to (it.currentMilestoneId ?: ANALYTICS_FIELD_NULL_VALUE),
            ANALYTICS_FIELD_LOYALTY_VERSION to it.version,
            ANALYTICS_FIELD_LOYALTY_TYPE to (it.type ?: ANALYTICS_FIELD_NULL_VALUE)
        )
    }.orEmpty()

    /**
     * The user action depends on the benefit. For example, FREE_SHIPPING without a clash gives
     * eventAction "WalletOffer|clickSelectMeals", and any benefit with isClash true gives
     * "WalletOffer|clickClashReview". The helper is called twice with the same inputs, so both
     * fields agree.
     */
    data class SelectMainClickEvent(
        override val screenName: String,
        override val trackingInfo: BenefitEventTrackingInfo
    ) : BenefitDrawerTrackingEvent(
        screenName = screenName,
        eventName = EVENT_NAME_OFFER_CLICK,
        eventAction = "${EVENT_ACTION_OFFER_CLICK}|${getUserActionByBenefitType(
            trackingInfo.benefitType,
            trackingInfo.isClash
        )}",
        userAction = getUserActionByBenefitType(trackingInfo.benefitType, trackingInfo.isClash),
        trackingInfo = trackingInfo
    )

    /**
     * Sent under Wallet_OfferClick with eventAction "WalletOffer|clickGoToYourWallet", whatever
     * the benefit type.
     */
    data class CheckAllMyBenefitsEvent(
        override val screenName: String,
        override val trackingInfo: BenefitEventTrackingInfo
    ) : BenefitDrawerTrackingEvent(
        screenName = screenName,
        eventName = EVENT_NAME_OFFER_CLICK,
        eventAction = "$EVENT_ACTION_OFFER_CLICK|$EVENT_CHECK_ALL_MY_BENEFITS_CLICK",
        userAction = EVENT_CHECK_ALL_MY_BENEFITS_CLICK,
        trackingInfo = trackingInfo
    )

    /**
     * The only event under Wallet_DrawerOfferDisplay; it yields "WalletDrawerOffer|display".
     */
    data class DisplayEvent(
        override val screenName: String,
        override val trackingInfo: BenefitEventTrackingInfo
    ) : BenefitDrawerTrackingEvent(
        screenName = screenName,
        eventName = EVENT_NAME_DRAWER_OFFER_DISPLAY,
        eventAction = "$EVENT_ACTION_DRAWER_OFFER_DISPLAY|$EVENT_DISPLAY",
        userAction = EVENT_DISPLAY,
        trackingInfo = trackingInfo
    )

    /**
     * Shares the Wallet_OfferClick name with the main select click, but its action is fixed to
     * clickMoreDetails.
     */
    data class DetailsClickEvent(
        override val screenName: String,
        override val trackingInfo: BenefitEventTrackingInfo
    ) : BenefitDrawerTrackingEvent(
        screenName = screenName,
        eventName = EVENT_NAME_OFFER_CLICK,
        eventAction = "${EVENT_ACTION_OFFER_CLICK}|$EVENT_MORE_DETAILS_CLICK",
        userAction = EVENT_MORE_DETAILS_CLICK,
        trackingInfo = trackingInfo
    )

    /**
     * Uses the same benefit-type mapping as SelectMainClickEvent but sits under the details event
     * name and prefix. For example, PREMIUM_MEAL gives
     * "WalletOfferDetails|clickSelectPremiumMeals".
     */
    data class SelectDetailsClickEvent(
        override val screenName: String,
        override val trackingInfo: BenefitEventTrackingInfo
    ) : BenefitDrawerTrackingEvent(
        screenName = screenName,
        eventName = EVENT_NAME_OFFER_DETAILS_CLICK,
        eventAction = "${EVENT_ACTION_OFFER_DETAILS_CLICK}|${getUserActionByBenefitType(
            trackingInfo.benefitType,
            trackingInfo.isClash
        )}",
        userAction = getUserActionByBenefitType(trackingInfo.benefitType, trackingInfo.isClash),
        trackingInfo = trackingInfo
    )

    /**
     * Fixed action "WalletOffer|clickUnskipSelectMeals", independent of the benefit type.
     */
    data class UnskipClickEvent(
        override val screenName: String,
        override val trackingInfo: BenefitEventTrackingInfo
    ) : BenefitDrawerTrackingEvent(
        screenName = screenName,
        eventName = EVENT_NAME_OFFER_CLICK,
        eventAction = "$EVENT_ACTION_OFFER_CLICK|$EVENT_UNSKIP_SELECT_MEALS_CLICK",
        userAction = EVENT_UNSKIP_SELECT_MEALS_CLICK,
        trackingInfo = trackingInfo
    )

    /**
     * Shares the details event name with SelectDetailsClickEvent and yields
     * "WalletOfferDetails|clickBack".
     */
    data class BackClickEvent(
        override val screenName: String,
        override val trackingInfo: BenefitEventTrackingInfo
    ) : BenefitDrawerTrackingEvent(
        screenName = screenName,
        eventName = EVENT_NAME_OFFER_DETAILS_CLICK,
        eventAction = "${EVENT_ACTION_OFFER_DETAILS_CLICK}|$EVENT_BACK",
        userAction = EVENT_BACK,
        trackingInfo = trackingInfo
    )

    /**
     * Private to the outer class, yet the nested subclasses can reach it, which lets them call the
     * helper while building their constructor arguments.
     */
    private companion object {
        // isClash takes precedence over the benefit type. Because this when is an expression with
        // no else branch, it must cover every BenefitType, so a new constant will not compile
        // until it is placed in one of these groups.
        fun getUserActionByBenefitType(
            benefitType: BenefitType,
            isClash: Boolean
        ): String = if (isClash) EVENT_CLASH_REVIEW_CLICK else when (benefitType) {
            // These benefits all lead the user to meal selection.
            BenefitType.BOX_DISCOUNT,
            BenefitType.FREE_SHIPPING,
            BenefitType.CARAWAY,
            BenefitType.TEFAL,
            BenefitType.AVIOS,
            BenefitType.TLC_GIFTS,
            BenefitType.PAN_GIFTS,
            BenefitType.CUTTING_BOARD_GIFTS,
            BenefitType.MISEN_KNIFE,
            BenefitType.ZWILLING_KNIVES,
            BenefitType.WITHINGS_SCALE,
            BenefitType.GRAZA_OLIVE_OIL,
            BenefitType.ENDY_PILLOW_BLANKET,
            BenefitType.PARAMOUNT -> EVENT_SELECT_MEALS_CLICK

            // These benefits lead to picking extra items.
            BenefitType.EXTRAS_DISCOUNT,
            BenefitType.FREE_SMOOTHIE,
            BenefitType.ADDON_DESSERT,
            BenefitType.ADDON_BREAKFAST,
            BenefitType.ADDON_CPJ,
            BenefitType.ADDON_SHAKES -> EVENT_SELECT_ITEMS_CLICK

            // These free add-on benefits lead to picking a single free item.
            BenefitType.PERMANENT_FREE_ADDON,
            BenefitType.FREE_ADDON,
            BenefitType.FREE_HIGH_VALUE_ADDON -> EVENT_SELECT_FREE_ITEM_CLICK

            // PREMIUM_MEAL is the only type that maps to the premium-meals action.
            BenefitType.PREMIUM_MEAL -> EVENT_SELECT_PREMIUM_MEALS_CLICK
        }

        // Used only as the fallback for a missing valueOffer.
        private const val EMPTY_STRING = ""
        // Sent under the element key on every event, whichever subclass built it.
        private const val EXTRAS_ELEMENT = "WalletDrawerOffer"
        private const val EVENT_CATEGORY_NAME = "wallet"

        // This event name is shared by SelectMainClickEvent, CheckAllMyBenefitsEvent,
        // DetailsClickEvent and UnskipClickEvent. Each of them uses the WalletOffer action prefix.
        private const val EVENT_NAME_OFFER_CLICK = "Wallet_OfferClick"
        private const val EVENT_ACTION_OFFER_CLICK = "WalletOffer"
        private const val EVENT_MORE_DETAILS_CLICK = "clickMoreDetails"
        private const val EVENT_CHECK_ALL_MY_BENEFITS_CLICK = "clickGoToYourWallet"
        private const val EVENT_UNSKIP_SELECT_MEALS_CLICK = "clickUnskipSelectMeals"
        private const val EVENT_CLASH_REVIEW_CLICK = "clickClashReview"
        private const val EVENT_SELECT_MEALS_CLICK = "clickSelectMeals"
        private const val EVENT_SELECT_PREMIUM_MEALS_CLICK = "clickSelectPremiumMeals"
        private const val EVENT_SELECT_ITEMS_CLICK = "clickSelectItems"
        private const val EVENT_SELECT_FREE_ITEM_CLICK = "clickSelectFreeItem"

        // Used only by SelectDetailsClickEvent and BackClickEvent.
        private const val EVENT_NAME_OFFER_DETAILS_CLICK = "Wallet_OfferDetailsClick"
        private const val EVENT_ACTION_OFFER_DETAILS_CLICK = "WalletOfferDetails"
        private const val EVENT_BACK = "clickBack"

        // Used only by DisplayEvent.
        private const val EVENT_NAME_DRAWER_OFFER_DISPLAY = "Wallet_DrawerOfferDisplay"
        private const val EVENT_ACTION_DRAWER_OFFER_DISPLAY = "WalletDrawerOffer"
        private const val EVENT_DISPLAY = "display"

        // These keys name the fields added in createAnalyticsEvent and getExtras. Renaming one
        // changes the parameter name reported for every event.
        private const val ANALYTICS_FIELD_ELEMENT = "element"
        private const val ANALYTICS_FIELD_TITLE = "title"
        private const val ANALYTICS_FIELD_VALUE_OFFER = "value_offer"
        private const val ANALYTICS_FIELD_VALUE_TYPE_OFFER = "value_type_offer"
        private const val ANALYTICS_FIELD_SUBSCRIPTION_ID = "subscription_id"
        private const val ANALYTICS_FIELD_MWD_FULFILLED = "mwd_fulfilled"
        private const val ANALYTICS_FIELD_ITEM_OFFER = "item_offer"
        private const val ANALYTICS_FIELD_HF_WEEK = "hf_week"
        private const val ANALYTICS_FIELD_HF_MENU_WEEK = "hf_menu_week"
        private const val ANALYTICS_FIELD_USER_ACTION = "user_action"
        private const val ANALYTICS_FIELD_OFFER_POSITION = "offer_position"
        private const val ANALYTICS_FIELD_FREE_SHIPPING_OFFER = "free_shipping_offer"
        private const val ANALYTICS_FIELD_LOYALTY = "loyalty"
        private const val ANALYTICS_FIELD_MWD_CONFIGURATION = "mwd_configuration"
        private const val ANALYTICS_FIELD_EXPIRY_OFFER = "expiry_offer"
        private const val ANALYTICS_FIELD_CTA_TEXT = "cta_text"
        private const val ANALYTICS_FIELD_IS_CLASH = "is_clash"

        // These keys are emitted only when loyaltyInfo is present.
        private const val ANALYTICS_FIELD_ENROLMENT_ID = "enrolment_id"
        private const val ANALYTICS_FIELD_ORDERS_NEXT_MILESTONE = "orders_next_milestone"
        private const val ANALYTICS_FIELD_NEXT_MILESTONE = "next_milestone"
        private const val ANALYTICS_FIELD_ACTIVE_MILESTONE = "active_milestone"
        // This is a literal placeholder value, not a key; it is substituted for a missing active
        // milestone or loyalty type.
        private const val ANALYTICS_FIELD_NULL_VALUE = "Null"
        private const val ANALYTICS_FIELD_LOYALTY_VERSION = "version"
        private const val ANALYTICS_FIELD_LOYALTY_TYPE = "type"
    }
}
