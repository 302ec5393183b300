/*
 * Builds an AnalyticsEvent from a screen name, event name and action, then adds ecommerce fields,
 * custom parameters and currency parameters to it. Each add method replaces the stored value and
 * returns the builder for chaining. build can be called at any point and reads whatever has been
 * set: with nothing added, it passes an empty ecommerce map and empty custom and currency maps.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase.tracker

import com.google.gson.Gson
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.model.EcommerceEvent

class ShopAdjustEventBuilder(
    private val screenName: String,
    private val eventName: String,
    private val action: String,
    private val gson: Gson = Gson()
) {

    private var ecommerceEvent: EcommerceEvent? = null
    private var customParams: Map<String, Any> = mapOf()
    private var currencyParams: Map<String, Any> = mapOf()

    fun addEcommerceEvent(ecommerceEvent: EcommerceEvent): ShopAdjustEventBuilder {
        this.ecommerceEvent = ecommerceEvent
        return this
    }

    fun addCustomParams(customParams: Map<String, Any>): ShopAdjustEventBuilder {
        this.customParams = customParams
        return this
    }

    fun addCurrencyParams(currencyParams: Map<String, Any>): ShopAdjustEventBuilder {
        this.currencyParams = currencyParams
        return this
    }

    fun build(): AnalyticsEvent {
        val event = AnalyticsEvent(screenName, eventName, action)
        // Ecommerce fields are passed to addParameters before customParams, so a custom key that
        // repeats an ecommerce key comes second; how AnalyticsEvent resolves a repeated key
        // decides which value wins.
        event.addParameters(mapToEventParameters())
        event.addParameters(customParams)
        for (currencyParam in currencyParams) {
            event.addCurrencyParameter(currencyParam.key, currencyParam.value)
        }
        return event
    }

    /**
     * Reads each field inside apply on the stored ecommerce event and copies only the non-null
     * ones under fixed key names; if no ecommerce event was set, the map stays empty.
     */
    private fun mapToEventParameters(): Map<String, Any> {
        val parameters = mutableMapOf<String, Any>()
        ecommerceEvent?.apply {
            eventName?.let { parameters["eventName"] = it }
            action?.let { parameters["action"] = it }
            category?.let { parameters["category"] = it }
            label?.let { parameters["label"] = it }
            checkoutStep?.let { parameters["checkoutStep"] = it }
            checkoutOption?.let { parameters["checkoutOption"] = it }
            coupon?.let { parameters["coupon"] = it }
            items?.let {
                // Items are turned into a JSON string with the builder's Gson instance instead of
                // being stored as objects.
                parameters["items"] = gson.toJson(it).toString()
            }
            transactionID?.let { parameters["transactionID"] = it }
            value?.let { parameters["value"] = it }
            tax?.let { parameters["tax"] = it }
            shipping?.let { parameters["shipping"] = it }
            currency?.let { parameters["currency"] = it }
            affiliation?.let { parameters["affiliation"] = it }
        }
        return parameters
    }

    companion object
}
