/*
 * Sends the coupon-code analytics events of the account settings screen: entering a code, entering
 * one while choosing a subscription, and submitting it. Each method builds an AnalyticsEvent and
 * adds its parameters inside a withGa4 block for a tribe. Within that block it sends the receiver
 * through HFAnalytics, naming the Firebase and Adjust trackers. Screen-name tracking is delegated
 * to the injected ScreenNameTracker, so getScreenName and the interface's other members come from
 * that instance.
 */
package com.zendemex.domain.customerwallet.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.adjust.AdjustTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class DiscountsTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics,
) : ScreenNameTracker by screenTracker {

    /**
     * Tagged with the CONVERSIONS tribe; the coupon code fills both the voucher and the label
     * parameters.
     */
    fun sendEnterCodeEvent(couponCode: String) {
        AnalyticsEvent(SCREEN_NAME_ACCOUNT_SETTINGS, ANALYTICS_EVENT_ENTER_COUPON_CODE)
            .withGa4(Tribe.CONVERSIONS) {
                addParameters(
                    hashMapOf(
                        KEY_VOUCHER to couponCode,
                        KEY_EVENT_LABEL to couponCode,
                        KEY_EVENT_ACTION to EVENT_ENTER_CODE,
                        KEY_EVENT_CATEGORY to SCREEN_ACCOUNT_SETTINGS,
                        KEY_EVENT to ANALYTICS_EVENT_ENTER_COUPON_CODE,
                    ),
                )
                // The send call comes after addParameters on the same receiver, so the parameters
                // are already set when it runs.
                hfAnalytics.send(this, FirebaseTracker::class, AdjustTracker::class)
            }
    }

    /**
     * Unlike the other two methods, this one reads the screen name from the delegated tracker at
     * call time instead of using the fixed "Account Settings" value.
     */
    fun sendEnterCodeSelectSubscriptionEvent(couponCode: String, subscriptionId: String) {
        AnalyticsEvent(getScreenName(), ANALYTICS_EVENT_ENTER_COUPON_CODE_SELECT_SUBSCRIPTION)
            .withGa4(Tribe.CONVERSIONS) {
                addParameter(KEY_EVENT, ANALYTICS_EVENT_ENTER_COUPON_CODE_SELECT_SUBSCRIPTION)
                addParameter(KEY_EVENT_ACTION, EVENT_ENTER_CODE_SELECT_SUBSCRIPTION)
                addParameter(KEY_EVENT_CATEGORY, SCREEN_ACCOUNT_SETTINGS)
                // The label joins both values with a pipe, so code ABC and subscription 42 give
                // "ABC|42".
                addParameter(KEY_EVENT_LABEL, "${couponCode}|$subscriptionId")
                addParameter(KEY_VOUCHER, couponCode)
                addParameter(KEY_SUBSCRIPTION_ID, subscriptionId)
                hfAnalytics.send(this, FirebaseTracker::class, AdjustTracker::class)
            }
    }

    /**
     * Uses the WAC tribe instead of CONVERSIONS and sets both event and event_name to the submit
     * event name.
     */
    fun sendSubmitCodeEvent(couponCode: String, subscriptionId: String) {
        AnalyticsEvent(SCREEN_NAME_ACCOUNT_SETTINGS, ANALYTICS_EVENT_SUBMIT_COUPON_CODE)
            .withGa4(Tribe.WAC) {
                addParameters(
                    hashMapOf(
                        KEY_EVENT to ANALYTICS_EVENT_SUBMIT_COUPON_CODE,
                        KEY_EVENT_NAME to ANALYTICS_EVENT_SUBMIT_COUPON_CODE,
                        KEY_VOUCHER to couponCode,
                        KEY_SUBSCRIPTION_ID to subscriptionId,
                        KEY_EVENT_CATEGORY to SCREEN_ACCOUNT_SETTINGS,
                        KEY_EVENT_ACTION to EVENT_SUBMIT_CODE,
                        KEY_EVENT_LABEL to couponCode,
                    ),
                )
                hfAnalytics.send(this, FirebaseTracker::class, AdjustTracker::class)
            }
    }

    /**
     * SCREEN_NAME_ACCOUNT_SETTINGS names the event's screen and SCREEN_ACCOUNT_SETTINGS goes into
     * event_category. The ANALYTICS_EVENT values are event names and the EVENT values are actions.
     */
    private companion object {
        const val SCREEN_NAME_ACCOUNT_SETTINGS = "Account Settings"
        const val SCREEN_ACCOUNT_SETTINGS = "accountSettings"

        const val ANALYTICS_EVENT_ENTER_COUPON_CODE = "Settings_EnterVoucher"
        const val ANALYTICS_EVENT_ENTER_COUPON_CODE_SELECT_SUBSCRIPTION = "Settings_EnterVoucherSelectSubscription"
        const val ANALYTICS_EVENT_SUBMIT_COUPON_CODE = "Settings_SubmitVoucher"

        const val EVENT_ENTER_CODE = "enterCode"
        const val EVENT_ENTER_CODE_SELECT_SUBSCRIPTION = "enterCodeSelectSubscription"
        const val EVENT_SUBMIT_CODE = "submitCode"

        const val KEY_EVENT = "event"
        const val KEY_EVENT_NAME = "event_name"
        const val KEY_EVENT_ACTION = "event_action"
        const val KEY_EVENT_CATEGORY = "event_category"
        const val KEY_EVENT_LABEL = "event_label"
        const val KEY_VOUCHER = "voucher"
        const val KEY_SUBSCRIPTION_ID = "subscription_id"
    }
}
