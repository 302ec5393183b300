/*
 * Holds the set of link strings read from configuration JSON, one nullable String per key. The
 * same class can be decoded by either kotlinx.serialization or Gson, so each property carries the
 * key for each library. A few properties are named differently from their keys:
 * checkoutFormAddress reads checkout_form, paymentVerificationForm reads payment_change,
 * paymentRetry reads payment_cipr, and reactivationWebView reads webview_reactivation.
 */
package com.zendemex.data.configuration.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Links(
    @SerializedName("addToCart")
    val addToCart: String?,
    @SerialName("app_privacy")
    @SerializedName("app_privacy")
    val appPrivacy: String?,
    @SerialName("checkout_form")
    @SerializedName("checkout_form")
    val checkoutFormAddress: String?,
    @SerialName("checkout_success")
    @SerializedName("checkout_success")
    val checkoutSuccess: String?,
    @SerializedName("cookbook")
    val cookbook: String?,
    @SerialName("email_preferences")
    @SerializedName("email_preferences")
    val emailPreferences: String?,
    @SerializedName("faq")
    val faq: String?,
    @SerialName("getting_started")
    @SerializedName("getting_started")
    val gettingStarted: String?,
    @SerialName("gift_cards")
    @SerializedName("gift_cards")
    val giftCards: String?,
    @SerialName("zendemex_premium")
    @SerializedName("zendemex_premium")
    val zendemexPremium: String?,
    @SerializedName("impressum")
    val impressum: String?,
    @SerialName("newsletter_opt_in")
    @SerializedName("newsletter_opt_in")
    val newsletterOptIn: String?,
    @SerialName("order_history")
    @SerializedName("order_history")
    val orderHistory: String?,
    @SerialName("payment_change")
    @SerializedName("payment_change")
    val paymentVerificationForm: String?,
    @SerialName("payment_cipr")
    @SerializedName("payment_cipr")
    val paymentRetry: String?,
    @SerialName("payment_wallet")
    @SerializedName("payment_wallet")
    val paymentWallet: String?,
    @SerialName("plan_settings")
    @SerializedName("plan_settings")
    val planSettings: String?,
    @SerialName("product_selection")
    @SerializedName("product_selection")
    val productSelection: String?,
    @SerialName("program_cancellation")
    @SerializedName("program_cancellation")
    val programCancellation: String?,
    @SerialName("webview_reactivation")
    @SerializedName("webview_reactivation")
    val reactivationWebView: String?,
    @SerialName("subscription_cancellation")
    @SerializedName("subscription_cancellation")
    val subscriptionCancellation: String?,
    @SerializedName("terms")
    val terms: String?,
)
