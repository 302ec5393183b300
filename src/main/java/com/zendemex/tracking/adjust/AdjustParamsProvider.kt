/*
 * Assembles the two sets of key-value parameters attached to Adjust events: callback parameters
 * and partner parameters. Each getter calls the three string lambdas and reads the shared
 * TrackingDataCollector again on every access, so the values reflect the state at call time and a
 * new HashMap is built each time. Empty strings are dropped rather than sent as empty entries, and
 * the order count is added only when it is non-null and at least the minimum. Both maps are logged
 * at verbose level before they are returned.
 */
package com.zendemex.tracking.adjust

import com.zendemex.tracking.TrackingDataCollector
import timber.log.Timber

class AdjustParamsProvider(
    private val countryCodeProvider:  () -> String,
    private val customerIdProvider: () -> String,
    private val customerUuidProvider:  () -> String,
    private val trackingDataCollector: TrackingDataCollector) {

    /**
     * Holds customer id, customer UUID, shop country, subscription status, order count and last
     * push reaction, each only when present.
     */
    val mandatoryCallbackParams: Map<String, String>
        get() {
            val customerId = customerIdProvider()
            val customerUuid = customerUuidProvider()
            val countryCode = countryCodeProvider()
            val customParams = HashMap<String, String>()

            if (customerId.isNotEmpty()) {
                customParams[CUSTOMER_ID] = customerId
            }

            if (customerUuid.isNotEmpty()) {
                customParams[CUSTOMER_UUID] = customerUuid
            }

            if (countryCode.isNotEmpty()) {
                customParams[SHOP_COUNTRY] = countryCode
            }

            trackingDataCollector.subscriptionsStatus?.let {
                if (it.isNotEmpty()) {
                    customParams[STATUS] = it
                }
            }

            trackingDataCollector.numberOfOrders?.let {
                // With the minimum at 0, a count of 0 is sent as "0", while a null or negative
                // count is omitted.
                if (it >= MINIMAL_NUMBER_OF_ORDERS) {
                    customParams[NUMBER_OF_ORDERS] =
                        trackingDataCollector.numberOfOrders.toString()
                }
            }

            trackingDataCollector.lastPushNotificationReaction?.let {
                if (it.isNotEmpty()) {
                    customParams[BUTTON_SELECTED] = it
                }
            }

            Timber.v("EV: Adjust mandatory callback parameters %s", customParams)
            return customParams
        }

    /**
     * Unlike the callback set, this omits country, status and push reaction, and adds the
     * collector's userId under external_id.
     */
    val mandatoryPartnerParams: Map<String, String>
        get() {
            val userId: String
            val customerId = customerIdProvider()
            val customerUuid = customerUuidProvider()

            val partnerParams = HashMap<String, String>()

            // The userId is turned into text first, so the emptiness check further down tests its
            // string form.
            userId = trackingDataCollector.userId.toString()

            if (customerId.isNotEmpty()) {
                partnerParams[CUSTOMER_ID] = customerId
            }

            if (customerUuid.isNotEmpty()) {
                partnerParams[CUSTOMER_UUID] = customerUuid
            }

            trackingDataCollector.numberOfOrders?.let {
                if (it >= MINIMAL_NUMBER_OF_ORDERS) {
                    partnerParams[NUMBER_OF_ORDERS] =
                        trackingDataCollector.numberOfOrders.toString()
                }
            }

            if (userId.isNotEmpty()) {
                partnerParams[EXTERNAL_ID] = userId
            }

            Timber.v("EV: Adjust mandatory parameters %s", partnerParams)
            return partnerParams
        }

    companion object {

        private val MINIMAL_NUMBER_OF_ORDERS = 0
        private val CUSTOMER_ID = "customerId"
        private val CUSTOMER_UUID = "customer_uuid"
        private val SHOP_COUNTRY = "shopCountryCode"
        private val EXTERNAL_ID = "external_id"
        private val STATUS = "status"
        private val NUMBER_OF_ORDERS = "numberOfOrders"
        private val BUTTON_SELECTED = "buttonSelected"
    }
 }
