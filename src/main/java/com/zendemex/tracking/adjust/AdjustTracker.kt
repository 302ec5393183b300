/*
 * Forwards analytics events to Adjust through AdjustWrapper after merging them with the provider's
 * mandatory parameters. sendEvent builds three maps (callback, partner and revenue) and hands them
 * to the wrapper. It then records a copy of the event carrying those maps with the interceptor
 * under the name "Adjust". initTracker registers activity lifecycle callbacks on the application,
 * and setEnabled passes straight through to the wrapper.
 */
package com.zendemex.tracking.adjust

import android.app.Application
import android.content.Context
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsTracker

class AdjustTracker(
    context: Context,
    private val adjustParamsProvider: AdjustParamsProvider,
    private val wrapper: AdjustWrapper) : AnalyticsTracker(context) {

    public override fun getName(): String {
        return NAME
    }

    override fun initTracker() {
        // Requires the application context to be an Application; any other type makes this cast
        // throw.
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    override fun sendEvent(analyticsEvent: AnalyticsEvent) {
        val callbackParams = HashMap<String, String>()
        val partnerParams = HashMap<String, String>()
        val revenueParams = HashMap<String, String>()

        callbackParams.putAll(adjustParamsProvider.mandatoryCallbackParams)
        partnerParams.putAll(adjustParamsProvider.mandatoryPartnerParams)


        callbackParams.put("screenName", analyticsEvent.screenName)

        analyticsEvent.currencyParameters.let {
            // A value is used only if it is non-null, not the string "null" and not empty; for
            // example, a price of 9.99 becomes revenue "9.99".
            var price: Any? = it["price"]
            if (price != null && price != "null" && price != "")
                revenueParams["revenue"] = price.toString()
            price = it["currency"]
            if (price != null && price != "null" && price != "")
                revenueParams["currency"] = price.toString()

            price = it["transactionId"]
            if (price != null && price != "null" && price != "")
                callbackParams["transactionId"] = price.toString()

            price = it["voucher"]
            if (price != null && price != "null" && price != "")
                callbackParams["voucher"] = price.toString()
        }


        // Applied last, so an event parameter overwrites any mandatory or screenName entry with
        // the same key in both maps.
        analyticsEvent.parameters.entries.forEach {
            callbackParams[it.key] = it.value.toString()
            partnerParams[it.key] = it.value.toString()
        }

        val event = AnalyticsEvent(
            analyticsEvent.screenName,
            analyticsEvent.eventName,
            analyticsEvent.action
        )

        // Empty maps are left off the recorded copy, but the wrapper below always receives all
        // three maps.
        if (callbackParams.isNotEmpty()) event.addParameter("ADJUST CALLBACK PARAMS", callbackParams)
        if (partnerParams.isNotEmpty()) event.addParameter("ADJUST PARTNER PARAMS", partnerParams)
        if (revenueParams.isNotEmpty()) event.addParameter("ADJUST REVENUE PARAMS", revenueParams)

        wrapper.trackEvent(event.action, callbackParams, partnerParams, revenueParams)
        addEventToInterceptor(event, getName())
    }

    fun setEnabled(enabled: Boolean) {
        wrapper.setEnabled(enabled)
    }

    companion object {
        private val NAME = "Adjust"
    }
}
