/*
 * Turns an analytics event carrying ecommerce data into one or more Firebase events, naming each
 * by the ecommerce action and attaching a parameter bundle. Every path runs
 * addMandatoryParamsAndEcommerceData, which merges default and action, label and category
 * parameters, builds an items list from the first item, and adds the screen name. The purchase
 * paths then add order totals. Each builder writes the bundle's text into the source event under
 * Enhanced Ecommerce before calling deepCopy with the Firebase name.
 */
package com.zendemex.tracking.firebase.events

import android.os.Bundle
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.EventParametersProvider
import com.zendemex.tracking.ecommerceEventName
import com.zendemex.tracking.model.EcommerceEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseEcommerceEventsMapper @Inject constructor(private val eventParametersProvider: EventParametersProvider) {

    /**
     * checkoutSuccess and sale yield two events, purchase and then ecommerce_purchase, both built
     * from the same input event, so its parameters are merged twice. A null action, including a
     * missing ecommerce event, falls to the else branch.
     */
    operator fun invoke(event: AnalyticsEvent): List<FirebaseAnalyticsEvent> = when (event.ecommerceEvent?.action) {
        "checkoutSuccess", "sale" -> listOf(
            checkoutSuccess(event),
            legacyCheckoutSuccess(event)
        )

        "checkoutProgress" -> listOf(checkoutProcess(event))

        "ProductPreferenceDefault", "ProductPreferenceChange" -> listOf(
            productPreference(
                event
            )
        )

        "beginCheckout" -> listOf(beginCheckout(event))

        "addToCart" -> listOf(addToCart(event))

        else -> listOf(sendEcommerceEvent(event))
    }

    /**
     * Both the default and the change preference actions are reported as view_item.
     */
    private fun productPreference(event: AnalyticsEvent): FirebaseAnalyticsEvent {
        val (bundle, newEvent) = addMandatoryParamsAndEcommerceData(event)
        newEvent.apply { addParameter("Enhanced Ecommerce", bundle.toString()) }
        return FirebaseAnalyticsEvent(newEvent.deepCopy(eventName = "view_item"), bundle)
    }

    private fun addToCart(event: AnalyticsEvent): FirebaseAnalyticsEvent {
        val (bundle, newEvent) = addMandatoryParamsAndEcommerceData(event)
        newEvent.apply { addParameter("Enhanced Ecommerce", bundle.toString()) }
        return FirebaseAnalyticsEvent(newEvent.deepCopy(eventName = "add_to_cart"), bundle)
    }

    private fun beginCheckout(event: AnalyticsEvent): FirebaseAnalyticsEvent {
        val (bundle, newEvent) = addMandatoryParamsAndEcommerceData(event)
        newEvent.apply { addParameter("Enhanced Ecommerce", bundle.toString()) }
        return FirebaseAnalyticsEvent(newEvent.deepCopy(eventName = "begin_checkout"), bundle)
    }

    /**
     * The coupon is also put at the top level, as an empty string when absent. It is added before
     * the text snapshot, so it shows in Enhanced Ecommerce.
     */
    private fun checkoutProcess(event: AnalyticsEvent): FirebaseAnalyticsEvent {
        val (bundle, newEvent, ecommerceEvent) = addMandatoryParamsAndEcommerceData(event)
        bundle.putString("coupon", ecommerceEvent.coupon ?: "")
        newEvent.apply { addParameter("Enhanced Ecommerce", bundle.toString()) }
        return FirebaseAnalyticsEvent(newEvent.deepCopy(eventName = "add_payment_info"), bundle)
    }

    /**
     * Throws IllegalArgumentException when the event has no ecommerce data. The returned event is
     * the input object itself after addParameters, not a new one.
     */
    private fun addMandatoryParamsAndEcommerceData(event: AnalyticsEvent): Triple<Bundle, AnalyticsEvent, EcommerceEvent> {
        val ecommerceEvent = requireNotNull(event.ecommerceEvent) { "Ecommerce event missing" }
        val parameters = createParameters(ecommerceEvent)
        val itemBundle = Bundle()
        // With a null or empty item list the bundle stays empty, yet items still receives a
        // one-element list holding it. Only the first item is ever sent.
        ecommerceEvent.items?.firstOrNull()?.let { item ->
            itemBundle.putString("item_id", item.sku)
            itemBundle.putString("item_name", item.name)
            itemBundle.putDouble("price", item.price.toDouble())
            itemBundle.putString("currency", item.currency)
            itemBundle.putLong("quantity", item.quantity.toLong())
            // Brand, variant, affiliation and coupon are added only when non-null and not blank,
            // whereas item_category is written even when null.
            item.brand.takeIf { it?.isNotBlank() ?: false }?.let { itemBundle.putString("item_brand", item.brand) }
            item.variant.takeIf { it?.isNotBlank() ?: false }?.let { itemBundle.putString("item_variant", item.variant) }
            ecommerceEvent.affiliation.takeIf { it?.isNotBlank() ?: false }?.let { itemBundle.putString("affiliation", ecommerceEvent.affiliation) }
            ecommerceEvent.coupon.takeIf { !it.isNullOrBlank() }?.let { itemBundle.putString("coupon", ecommerceEvent.coupon) }
            itemBundle.putString("item_category", item.productFamily)
        }
        val formattedItems: ArrayList<Bundle> = arrayListOf(itemBundle)
        // The screen name is keyed by the event's own screenIdentifierKey and goes only into the
        // bundle, not into the parameters merged into the event.
        val bundle = parameters.toBundle()
        bundle.putParcelableArrayList("items", formattedItems)
        bundle.putString(event.screenIdentifierKey, event.screenName)
        event.addParameters(parameters)
        return Triple(bundle, event, ecommerceEvent)
    }

    private fun checkoutSuccess(event: AnalyticsEvent): FirebaseAnalyticsEvent {
        val (bundle, newEvent) = addPurchaseParams(event)
        return FirebaseAnalyticsEvent(newEvent.deepCopy(eventName = "purchase"), bundle)
    }

    private fun legacyCheckoutSuccess(event: AnalyticsEvent): FirebaseAnalyticsEvent {
        val (bundle, newEvent) = addPurchaseParams(event)
        return FirebaseAnalyticsEvent(newEvent.deepCopy(eventName = "ecommerce_purchase"), bundle)
    }

    /**
     * Missing numbers become 0.0 and missing strings become empty, so every purchase key is
     * present; for example, a null tax gives tax 0.0.
     */
    private fun addPurchaseParams(event: AnalyticsEvent): Pair<Bundle, AnalyticsEvent> {
        val (bundle, newEvent, ecommerceEvent) = addMandatoryParamsAndEcommerceData(event)
        bundle.putString("transaction_id", ecommerceEvent.transactionID)
        bundle.putDouble("value", ecommerceEvent.value?.toDouble() ?: 0.0)
        bundle.putDouble("tax", ecommerceEvent.tax?.toDouble() ?: 0.0)
        bundle.putDouble("shipping", ecommerceEvent.shipping?.toDouble() ?: 0.0)
        bundle.putString("currency", ecommerceEvent.currency ?: "")
        bundle.putString("coupon", ecommerceEvent.coupon ?: "")
        bundle.putString("affiliation", ecommerceEvent.affiliation ?: "")
        // The snapshot is taken after the purchase fields are added, so they appear in the stored
        // text.
        newEvent.apply { addParameter("Enhanced Ecommerce", bundle.toString()) }
        return bundle to newEvent
    }

    private fun createParameters(ecommerceEvent: EcommerceEvent): Map<String, Any> {
        // Starts from the provider defaults; a non-null action, label or category overwrites any
        // default with the same key.
        val parameters = eventParametersProvider.getFirebaseDefaultParameters().toMutableMap()
        ecommerceEvent.action?.let { parameters["event_action"] = it }
        ecommerceEvent.label?.let { parameters["event_label"] = it }
        ecommerceEvent.category?.let { parameters["event_category"] = it }
        return parameters
    }

    private fun sendEcommerceEvent(event: AnalyticsEvent): FirebaseAnalyticsEvent {
        val (bundle, newEvent) = addMandatoryParamsAndEcommerceData(event)
        // The name comes from the ecommerceEventName extension, read after the mandatory
        // parameters were merged into the event.
        val ecommerceEventName = newEvent.ecommerceEventName
        newEvent.apply { addParameter("Enhanced Ecommerce", bundle.toString()) }
        return FirebaseAnalyticsEvent(newEvent.deepCopy(eventName = ecommerceEventName), bundle)
    }

    companion object
}
