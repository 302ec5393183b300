/*
 * Turns JSON messages sent from a web view into typed WebViewAction values.
 * parseMobileWebViewAction reads "actionType" and "value" and hands off to small builders that
 * produce Update, Redirection, Share or Store actions. Unrecognised types and any exception during
 * parsing yield Unknown, which carries the raw JSON. parseGaTrackingEvent is a separate path: Gson
 * decodes the whole message into a map, three GA keys are renamed to Firebase-style names, and the
 * result is wrapped in Track. The string-backed enums map wire values to constants and use
 * NOT_REGISTERED for any name they do not match.
 */
package com.zendemex.web.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import timber.log.Timber

sealed class WebViewAction {
    enum class Entity(val actionValue: String) {
        NOT_REGISTERED(""),
        SUBSCRIPTION("subscription"),
        DELIVERY("delivery"),
        MENU("menu"),
        LOYALTY_ENROLLMENT("loyaltyProgramEnrollment"),
        CLOSE("close");

        companion object {
            fun fromName(entityName: String): Entity {
                // Linear search over the declared constants with an exact, case-sensitive
                // comparison; any unmatched name falls back to NOT_REGISTERED instead of throwing.
                return entries.find { it.actionValue == entityName } ?: NOT_REGISTERED
            }
        }
    }

    enum class Direction(val actionValue: String) {
        REACTIVATION_CLOSE("reactivationClose"),
        REACTIVATION_SUCCESS_SETTINGS("reactivationSuccessSettings"),
        REACTIVATION_SUCCESS_MY_MENU("reactivationSuccessMyMenu"),
        UPDATE_VOUCHER("reactivationSuccessMyMenu"),
        NOT_REGISTERED(""),
        CANCEL_SUBSCRIPTION("onCancelSubscriptionClick"),
        REACTIVATE_SUBSCRIPTION("onReactivateSubscriptionClick"),
        MY_MENU_WITH_UNLOCK_MISSING_WEEK("myMenuWithUnlockMissingWeek"),
        MAIL_SUBSCRIPTION_CONFIRMATION("onMailSubscriptionBackClick"),
        CANCELED_SUBSCRIPTION_CUSTOMER_LOGIN_CLICK("onCanceledSubscriptionCustomerLoginClick"),
        CHANGE_PAYMENT_METHOD_CLOSE("changePaymentMethodClose"),
        CHANGE_PAYMENT_METHOD_SUCCESS("changePaymentMethodSuccess"),
        PAUSE_MY_DELIVERIES("onPauseMyDeliveriesClick"),
        INITIATE_NATIVE_CHANGE_PAYMENT_METHODS("initiateNativeChangePaymentMethods"),
        CERT_SUCCESS_COMPENSATION("onConfirmSuccessCompensation"),
        NAVIGATE_TO_CROSS_SELL_LANDING("navigateToCrossSellLanding"),
        CLOSE_WEBVIEW("closeWebView"),
        ON_DEMAND_SUCCESS_HOME("onDemandSuccessHome");

        companion object {
            fun fromName(directionName: String): Direction {
                // The first constant in declaration order whose actionValue equals the name is
                // returned, and unmatched names give NOT_REGISTERED.
                return entries.find { it.actionValue == directionName } ?: NOT_REGISTERED
            }
        }
    }

    enum class WebTrackingSource {
        GA
    }

    /**
     * When built by parseGaEvent, params already carries the renamed keys from mapKeysForFirebase.
     */
    data class Track(val trackingSource: WebTrackingSource, val params: Map<String, Any>) :
        WebViewAction() {

        /**
         * Prints one "key : value" line per entry inside braces, so params {event_category=a} ends
         * in "Params map: {\nevent_category : a}".
         */
        override fun toString(): String {
            return "Action is Track; Tracking source is $trackingSource; Params map: {\n${
                params.entries.joinToString("\n") { "${it.key} : ${it.value}" }
            }}"
        }
    }

    data class Share(private val link: String) : WebViewAction()

    data class Update(val entity: Entity) : WebViewAction()

    data class Redirection(val direction: Direction) : WebViewAction()

    /**
     * Holds the raw input so a caller can inspect or log a message that could not be mapped.
     */
    data class Unknown(val originalJson: String = "") : WebViewAction()

    data class Store(val info: Info) : WebViewAction()

    /**
     * createStoreAction picks exactly one subtype by a fixed priority over the keys present in the
     * store payload.
     */
    sealed class Info {
        data object NotRegistered : Info()
        data class SubscriptionId(val subscriptionId: String) : Info()
        data class WeekId(val weekId: String) : Info()
        data class Voucher(val voucher: String) : Info()
        data class AddonsForLifePatchFailed(
            val freeAddonsForLifeFailed: Boolean
        ) : Info()
        data class ChargeAtReactivation(
            val subscriptionId: String,
            val businessUnit: String,
            val locale: String,
            val hfWeek: String,
            val voucherCode: String,
            val productSku: String,
            val deliveryOption: String,
            val deliveryShiftDisabled: Boolean
        ) : Info()
    }

    object ActionValues

    companion object {

        fun parseMobileWebViewAction(json: String) = parseAction(json)
        fun parseGaTrackingEvent(json: String) = parseGaEvent(json)

        private fun parseAction(json: String): WebViewAction {
            try {
                // A top-level value that is not a JSON object throws here, and so does a missing
                // "actionType" on the next line; both end in the catch below.
                val actionObject = JsonParser.parseString(json).asJsonObject
                val actionType = actionObject["actionType"].asString
                val actionValue = actionObject["value"]

                return when (actionType) {
                    "update" -> {
                        val action = createUpdateAction(actionValue.asString)
                        // An Update is returned straight away only when the entity name is
                        // recognised.
                        if (action.entity != Entity.NOT_REGISTERED) return action

                        // An unknown entity may still name a redirection
                        val redirectionAction = createRedirectionAction(actionValue.asString)
                        if (redirectionAction.direction != Direction.NOT_REGISTERED) {
                            return redirectionAction
                        }

                        // If neither enum matches, the result is Update(NOT_REGISTERED) rather
                        // than Unknown. Example: "update" with value "closeWebView" misses every
                        // Entity, matches Direction.CLOSE_WEBVIEW, and returns Redirection.
                        action
                    }

                    "redirection" -> createRedirectionAction(actionValue.asString)
                    "openNativeShareModule" -> createShareAction(actionValue!!)
                    "store" -> createStoreAction(actionValue!!)
                    else -> Unknown(json)
                }
            } catch (e: Exception) {
                // Missing fields, wrong JSON types and malformed text all land here, so callers
                // get Unknown(json) instead of an exception.
                Timber.e(e)

                return Unknown(json)
            }
        }

        /**
         * The value must be a JSON object. Absent keys read as null, and those nulls drive the
         * priority below.
         */
        private fun createStoreAction(infoValue: JsonElement): WebViewAction {
            val subscriptionIdEl = infoValue.asJsonObject["subscriptionId"]
            val weekId = infoValue.asJsonObject["weekId"]
            val reactivationVoucher = infoValue.asJsonObject["reactivationVoucher"]
            val freeAddonsForLifeFailed = infoValue.asJsonObject["freeAddonsForLifeFailed"]
            val isChargeAtReactivationEnabled = infoValue.asJsonObject["isChargeAtReactivationEnabled"]
            val info =
                when {
                    // The charge-at-reactivation flag is checked first and only wins when it is
                    // true. It requires subscriptionId, whose absence throws up to parseAction.
                    isChargeAtReactivationEnabled?.asBoolean == true -> buildChargeAtReactivationInfo(
                        infoValue,
                        subscriptionIdEl.asString
                    )

                    // After that, the first present key wins. Example:
                    // {"subscriptionId":"7","weekId":"w"} gives SubscriptionId("7") and weekId is
                    // ignored.
                    subscriptionIdEl != null -> Info.SubscriptionId(subscriptionIdEl.asString)
                    weekId != null -> Info.WeekId(weekId.asString)
                    reactivationVoucher != null -> Info.Voucher(reactivationVoucher.asString)
                    freeAddonsForLifeFailed != null -> Info.AddonsForLifePatchFailed(
                       freeAddonsForLifeFailed.asBoolean
                    )

                    else -> Info.NotRegistered
                }
            return Store(info)
        }

        /**
         * All seven payload fields are required; a missing one makes asString or asBoolean on null
         * throw, which parseAction turns into Unknown. The flag is read from
         * "reactivationDeliveryShiftDisabled", which differs from the property name.
         */
        private fun buildChargeAtReactivationInfo(
            infoValue: JsonElement,
            subscriptionId: String
        ) = Info.ChargeAtReactivation(
            subscriptionId = subscriptionId,
            businessUnit = infoValue.asJsonObject["businessUnit"].asString,
            locale = infoValue.asJsonObject["locale"].asString,
            hfWeek = infoValue.asJsonObject["hfWeek"].asString,
            voucherCode = infoValue.asJsonObject["voucherCode"].asString,
            productSku = infoValue.asJsonObject["productSku"].asString,
            deliveryOption = infoValue.asJsonObject["deliveryOption"].asString,
            deliveryShiftDisabled = infoValue.asJsonObject["reactivationDeliveryShiftDisabled"].asBoolean
        )

        /**
         * The value must be an object with a "link" string, otherwise the call throws into
         * parseAction's catch.
         */
        private fun createShareAction(value: JsonElement) = Share(value.asJsonObject["link"].asString!!)

        private fun createUpdateAction(entityName: String) = Update(Entity.fromName(entityName))

        private fun createRedirectionAction(directionName: String) =
            Redirection(Direction.fromName(directionName))

        private fun parseGaEvent(json: String): WebViewAction {
            // A plain substring test that matches the text anywhere in the message, not only as a
            // key, before Gson is invoked.
            return if (json.contains("gaEventTrigger")) {
                try {
                    // Decoding into Map<String, Any> leaves Gson to choose value types, so JSON
                    // numbers arrive as Double and nested objects as maps.
                    val map = Gson().fromJson<Map<String, Any>>(
                        json,
                        object : TypeToken<Map<String, Any>>() {}.type
                    )

                    Track(WebTrackingSource.GA, mapKeysForFirebase(map!!))
                } catch (e: Exception) {
                    Timber.e(e)

                    Unknown(json)
                }
            } else {
                Unknown(json)
            }
        }

        /**
         * Returns a copy of the given map with specific keys renamed for Firebase.
         */
        fun mapKeysForFirebase(map: Map<String, Any>): Map<String, Any> {
            // A LinkedHashMap keeps the input's iteration order in the result.
            val newMap = LinkedHashMap<String, Any>()
            for ((key, value) in map) {
                // Only these three keys are renamed; every other key passes through unchanged.
                val newKey = when (key) {
                    "gaEventCategory" -> "event_category"
                    "gaEventAction" -> "event_action"
                    "gaEventLabel" -> "event_label"
                    else -> key
                }
                // Renamed keys can collide. If the input holds both "gaEventLabel" and
                // "event_label", whichever comes later in iteration order overwrites the other.
                newMap[newKey] = value
            }
            return newMap
        }
    }
}
