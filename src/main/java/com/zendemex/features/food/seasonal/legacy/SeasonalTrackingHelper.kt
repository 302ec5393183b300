/*
 * Builds analytics events for the seasonal box screens and sends each one through HFAnalytics with
 * FirebaseTracker as the tracker class. Every event uses CATEGORY_SEASONAL_BOX as its second
 * constructor argument. Tell Me More uses the landing-page category, and the other events use the
 * product-description category. Each event is then passed to addGtmParams with an action constant
 * and a label. Screen-name tracking is delegated entirely to the injected ScreenNameTracker, so
 * callers use one object for both kinds of tracking.
 */
package com.zendemex.features.food.seasonal.legacy

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import javax.inject.Inject

/**
 * These strings are the category and action values put into the events, so changing them changes
 * what is reported.
 */
private const val CATEGORY_SEASONAL_LANDING_PAGE = "seasonal landing page"
private const val CATEGORY_SEASONAL_PRODUCT_DESCRIPTION = "product description page"
private const val CATEGORY_SEASONAL_BOX = "Seasonal Box"
private const val ACTION_TELL_ME_MORE = "Tell Me More"
private const val ACTION_SEE_FAQ = "See FAQ"
private const val ACTION_GET_IT_NOW = "Get it now"
private const val ACTION_ORDER_MY_FEAST = "Purchase Details Confirmation"

class SeasonalTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    fun sendTellMeMoreEvent(productFamilyHandle: String) {
        AnalyticsEvent(
            CATEGORY_SEASONAL_LANDING_PAGE,
            CATEGORY_SEASONAL_BOX
        ).apply {
            this.addGtmParams(
                ACTION_TELL_ME_MORE,
                productFamilyHandle
            )
        }.run {
            // The second argument names FirebaseTracker as the target tracker class for this
            // event.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * This uses the same category pair as the Get it now event; only the action constant differs.
     */
    fun sendFAQEvent(selectedProductFamilyHandle: String) {
        AnalyticsEvent(
            CATEGORY_SEASONAL_PRODUCT_DESCRIPTION,
            CATEGORY_SEASONAL_BOX
        ).apply {
            this.addGtmParams(
                ACTION_SEE_FAQ,
                selectedProductFamilyHandle
            )
        }.run {
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendGetItNowEvent(productFamilyHandle: String) {
        AnalyticsEvent(
            CATEGORY_SEASONAL_PRODUCT_DESCRIPTION,
            CATEGORY_SEASONAL_BOX
        ).apply {
            this.addGtmParams(
                ACTION_GET_IT_NOW,
                productFamilyHandle
            )
        }.run {
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendOrderMyFeastEvent(productFamilyHandle: String, productSku: String, finalPrice: String) {
        AnalyticsEvent(
            CATEGORY_SEASONAL_PRODUCT_DESCRIPTION,
            CATEGORY_SEASONAL_BOX
        ).apply {
            // The three values are joined with '|' into one label; for example, handle "box", SKU
            // "S1" and price "49.99" give "box|S1|49.99".
            this.addGtmParams(
                ACTION_ORDER_MY_FEAST,
                "$productFamilyHandle|$productSku|$finalPrice"
            )
        }.run {
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }
}
