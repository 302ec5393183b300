/*
 * Turns shop purchase flow actions into analytics events and sends each event through HFAnalytics
 * to one tracker class, either the Adjust tracker or the Firebase tracker. Callers pass an action
 * string and a ShopPurchaseTrackingSource. The action picks which event is built, and the source
 * is turned into a readable screen name that labels the event. Ecommerce data may arrive as a
 * GAEvent; the injected mapper converts it first, and then the same dispatch runs. The only state
 * kept across calls is a flag that lets the checkout payment Adjust event go out once per helper
 * instance.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase

import com.google.gson.Gson
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.mapper.ShopPurchaseEcommerceEventMapper
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.model.GAEvent
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.tracker.ShopAdjustEcommerceEvent
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.tracker.ShopAdjustRegularEvent
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.adjust.AdjustEventTokens
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.model.EcommerceEvent

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class ShopPurchaseTrackingHelper @Inject constructor(
    private val gson: Gson,
    private val screenNameTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics,
    private val adjustEventTokens: AdjustEventTokens,
    private val ecommerceEventMapper: ShopPurchaseEcommerceEventMapper
) {

    /**
     * Starts false and is never reset, so after sendCheckoutPagePaymentEvent has sent its event,
     * later calls on this instance send nothing. The atomic compare-and-set keeps this to one send
     * even when calls race.
     */
    private val wasPaymentEventSent = AtomicBoolean(false)

    // region generate adjust event
    @Suppress("MagicNumber")
    fun trackAdjustRegularEvent(
        eventAction: String,
        source: ShopPurchaseTrackingSource,
        webParams: Map<String, Any>,
        voucher: String?
    ) {
        (
            when (eventAction) {
                "submit" -> { shopAdjustRegisterEvent(source.toScreenName(), webParams, voucher) }
                "subscriptionGoalsSubmit" -> {
                    // Each recognised action builds one ShopAdjustRegularEvent whose name is also
                    // the key for its Adjust token. A key missing from tokens becomes the text
                    // "null", because toString is called on the nullable lookup. Any other action
                    // yields null, and so does "submit" from a source whose screen name is not
                    // "Register".
                    ShopAdjustRegularEvent(
                        "adjust_checkoutfunnelquiz",
                        source.toScreenName(),
                        adjustEventTokens.tokens["adjust_checkoutfunnelquiz"].toString(),
                        webParams,
                        voucher
                    )
                }
                "payment coupon add success" -> {
                    // Only this branch falls back to a "voucher" entry in webParams when no
                    // voucher argument is given.
                    ShopAdjustRegularEvent(
                        "adjust_voucherapplied",
                        source.toScreenName(),
                        adjustEventTokens.tokens["adjust_voucherapplied"].toString(),
                        webParams,
                        getVoucher(voucher, webParams)
                    )
                }
                else -> null
            }
            )?.let {
            // When the when expression yields null, nothing is sent; a built event goes to the
            // Adjust tracker only.
            hfAnalytics.send(it.createAnalyticsEvent(), AdjustTracker::class)
        }
    }

    /**
     * Converts the GAEvent with the mapper, then runs the same action dispatch as the
     * EcommerceEvent overload.
     */
    fun trackAdjustEcommerceEvent(
        eventAction: String,
        source: ShopPurchaseTrackingSource,
        gaEvent: GAEvent
    ) = trackAdjustEcommerceEvent(eventAction, source, ecommerceEventMapper.toEcommerceEvent(gaEvent))

    /**
     * Follows the same scheme as trackAdjustRegularEvent: the action string picks the Adjust event
     * name and token, the ecommerce event is attached unchanged, and unrecognised actions send
     * nothing.
     */
    fun trackAdjustEcommerceEvent(
        eventAction: String,
        source: ShopPurchaseTrackingSource,
        ecommerceEvent: EcommerceEvent
    ) {
        (when (eventAction) {
            "ProductPreferenceChange" -> {
                ShopAdjustEcommerceEvent(
                    "adjust_selectpreference",
                    source.toScreenName(),
                    adjustEventTokens.tokens["adjust_selectpreference"].toString(),
                    ecommerceEvent
                )
            }
            "detailProductChange" -> {
                ShopAdjustEcommerceEvent(
                    "adjust_selectsize",
                    source.toScreenName(),
                    adjustEventTokens.tokens["adjust_selectsize"].toString(),
                    ecommerceEvent
                )
            }
            "checkoutSuccess" -> {
                // The purchase event is the only one here that gets an extra parameter map.
                ShopAdjustEcommerceEvent(
                    "adjust_purchase",
                    source.toScreenName(),
                    adjustEventTokens.tokens["adjust_purchase"].toString(),
                    ecommerceEvent,
                    buildMap<String, String> {
                        // Null fields are left out of the map rather than stored as null. For
                        // example, a null transactionID with value "19.99" and currency "EUR"
                        // gives {price=19.99, currency=EUR}.
                        ecommerceEvent.transactionID?.let { put("transactionId", it) }
                        ecommerceEvent.value?.let { put("price", it) }
                        ecommerceEvent.currency?.let { put("currency", it) }
                        ecommerceEvent.coupon?.let { put("voucher", it) }
                    }
                )
            }
            "go to cart" -> {
                ShopAdjustEcommerceEvent(
                    "adjust_addtocart",
                    source.toScreenName(),
                    adjustEventTokens.tokens["adjust_addtocart"].toString(),
                    ecommerceEvent
                )
            }
            "checkout submit paymentForm" -> {
                ShopAdjustEcommerceEvent(
                    "adjust_checkoutpayment",
                    source.toScreenName(),
                    adjustEventTokens.tokens["adjust_checkoutpayment"].toString(),
                    ecommerceEvent
                )
            }
            "checkout submit addressForm" -> {
                ShopAdjustEcommerceEvent(
                    "adjust_checkoutaddress",
                    source.toScreenName(),
                    adjustEventTokens.tokens["adjust_checkoutaddress"].toString(),
                    ecommerceEvent
                )
            }
            else -> null
        })?.let {
            hfAnalytics.send(it.createAnalyticsEvent(), AdjustTracker::class)
        }
    }
    // endregion

    // region generate analytics events
    fun trackOpenScreenEvent(source: ShopPurchaseTrackingSource) {
        // Screen opening is reported through ScreenNameTracker rather than HFAnalytics.
        screenNameTracker.sendOpenScreenEvent(screenName = source.toScreenName())
    }

    fun trackScreenViewEvent(source: ShopPurchaseTrackingSource) {
        val screenName = source.toScreenName()
        // The screen name is the event's screen and is repeated as both event_label and
        // page_viewed; this event goes to Firebase only.
        AnalyticsEvent(
            screenName,
            "Signup_ViewFunnelStep"
        ).apply {
            addParameters(
                hashMapOf(
                    "event" to "Signup_ViewFunnelStep",
                    "event_category" to "page",
                    "event_action" to "view",
                    "event_label" to screenName,
                    "page_viewed" to screenName
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun trackEcommerceEvent(ecommerceEvent: EcommerceEvent, source: ShopPurchaseTrackingSource) {
        // The three checkout steps send only their Adjust event and no Firebase ecommerce event.
        // "addToCart" sends both the Adjust cart event and the Firebase ecommerce event, and every
        // other action sends only the Firebase one.
        when (ecommerceEvent.action) {
            "placeOrder" -> {
                sendCheckoutPageSummaryEvent(source)
            }
            "paymentInfo" -> {
                sendCheckoutPagePaymentEvent(source)
            }
            "shippingAddress" -> {
                sendCheckoutPageAddressEvent(source)
            }
            "addToCart" -> {
                sendCartEvent(source)
                trackEvent(ecommerceEvent, source)
            }
            else -> trackEvent(ecommerceEvent, source)
        }
    }

    /**
     * Maps the GAEvent to an EcommerceEvent first, so routing by action is the same for both
     * overloads.
     */
    fun trackEcommerceEvent(gaEvent: GAEvent, source: ShopPurchaseTrackingSource) =
        trackEcommerceEvent(ecommerceEventMapper.toEcommerceEvent(gaEvent), source)

    private fun trackEvent(ecommerceEvent: EcommerceEvent, source: ShopPurchaseTrackingSource) {
        // The event name is left empty, and the attached ecommerce payload carries the data for
        // Firebase.
        AnalyticsEvent(source.toScreenName(), "").apply {
            this.ecommerceEvent = ecommerceEvent
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendLeaveShopPurchasePageEvent(
        currentUrl: String,
        source: ShopPurchaseTrackingSource
    ) {

        // The URL being left goes into event_action, and event_category repeats the event's own
        // name, read back from eventName.
        AnalyticsEvent(source.toScreenName(), "leaveCheckout").apply {
            addParameter("event_action", currentUrl)
            addParameter("event_category", this.eventName)
            addParameter("event", "gaEventTrigger")
            addParameter("gaEventNonInteraction", "false")
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    private fun sendCartEvent(source: ShopPurchaseTrackingSource) {
        // The third constructor argument differs for each Adjust event in this helper and is
        // passed through unchanged.
        AnalyticsEvent(source.toScreenName(), "cart", "eyxpwy").apply {
            addParameter("event", this.eventName)
            hfAnalytics.send(this, AdjustTracker::class)
        }
    }

    /**
     * sku and transactionId may be null, and they go into the parameter map as null values instead
     * of being dropped, unlike the purchase map built in trackAdjustEcommerceEvent.
     */
    fun sendSuccessPageEvent(sku: String?, transactionId: String?, source: ShopPurchaseTrackingSource) {
        val map = makeSuccessPageMap(sku, transactionId)
        AnalyticsEvent(source.toScreenName(), "successPage", "o1dgvi").apply {
            addParameters(map)
            addParameter("event", this.eventName)
            hfAnalytics.send(this, AdjustTracker::class)
        }
    }

    private fun makeSuccessPageMap(sku: String?, transactionId: String?): Map<String, String?> {
        return mapOf(
            "SKU" to sku,
            "transactionId" to transactionId
        )
    }

    private fun sendCheckoutPageAddressEvent(source: ShopPurchaseTrackingSource) {
        AnalyticsEvent(source.toScreenName(), "checkoutPageAddress", "7tfd0v").apply {
            hfAnalytics.send(this, AdjustTracker::class)
        }
    }

    private fun sendCheckoutPagePaymentEvent(source: ShopPurchaseTrackingSource) {
        AnalyticsEvent(source.toScreenName(), "checkoutPagePayment", "fkdsq8").apply {
            // The event object is built on every call, but only the first call on this instance
            // sends it.
            if (wasPaymentEventSent.compareAndSet(false, true)) {
                hfAnalytics.send(this, AdjustTracker::class)
            }
        }
    }

    private fun sendCheckoutPageSummaryEvent(source: ShopPurchaseTrackingSource) {
        AnalyticsEvent(source.toScreenName(), "checkoutPageSummary", "2nz7ix").apply {
            hfAnalytics.send(this, AdjustTracker::class)
        }
    }

    /**
     * Splits the source's name on underscores, lower-cases each part and capitalises its first
     * letter using Locale.current, then joins the parts with spaces. A name such as
     * CHECKOUT_PAYMENT becomes "Checkout Payment", and REGISTER becomes "Register".
     */
    private fun ShopPurchaseTrackingSource.toScreenName(): String {
        val locale = Locale.current
        return name.split('_').joinToString(" ") {
            it.toLowerCase(locale).capitalize(locale)
        }
    }

    /**
     * An explicit voucher wins. Otherwise the "voucher" web parameter is converted to a string,
     * and if both are absent the result is null.
     */
    private fun getVoucher(voucher: String?, webParams: Map<String, Any>): String? {
        return voucher ?: webParams["voucher"]?.toString()
    }

    private fun shopAdjustRegisterEvent(screenName: String, webParams: Map<String, Any>, voucher: String?): ShopAdjustRegularEvent? {
        // This is an exact, case-sensitive match on the converted screen name, so only a source
        // whose name converts to "Register" produces the lead signup event.
        return if (screenName == "Register") {
            ShopAdjustRegularEvent(
                "adjust_leadsignup",
                screenName,
                adjustEventTokens.tokens["adjust_leadsignup"].toString(),
                webParams,
                voucher
            )
        } else {
            null
        }
    }
}
