package com.zendemex.tracking.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any subset can be left out. The Gson names match the property names,
 * so renaming a property leaves the JSON keys unchanged.
 */
class EcommerceEvent(
    @SerializedName("eventName")
    private val eventName: String?,
    @SerializedName("action")
    private val action: String?,
    @SerializedName("label")
    private val label: String?,
    @SerializedName("category")
    private val category: String?,
    @SerializedName("checkoutStep")
    private val checkoutStep: String?,
    @SerializedName("checkoutOption")
    private val checkoutOption: String?,
    @SerializedName("coupon")
    private val coupon: String?,
    @SerializedName("items")
    private val items: Array<Product>?,
    @SerializedName("transactionID")
    private val transactionID: String?,
    @SerializedName("value")
    private val value: String?,
    @SerializedName("tax")
    private val tax: String?,
    @SerializedName("shipping")
    private val shipping: String?,
    @SerializedName("currency")
    private val currency: String?,
    @SerializedName("affiliation")
    private val affiliation: String?
) {

    fun getEventName(): String? {
        return eventName
    }

    fun getAction(): String? {
        return action
    }

    fun getLabel(): String? {
        return label
    }

    fun getCategory(): String? {
        return category
    }

    fun getCheckoutStep(): String? {
        return checkoutStep
    }

    fun getCheckoutOption(): String? {
        return checkoutOption
    }

    fun getCoupon(): String? {
        return coupon
    }

    fun getItems(): Array<Product>? {
        return items
    }

    fun getTransactionID(): String? {
        return transactionID
    }

    /**
     * Money amounts travel as text. "9.90" and "9.9" are therefore different values for equality
     * and hashing.
     */
    fun getValue(): String? {
        return value
    }

    fun getTax(): String? {
        return tax
    }

    fun getShipping(): String? {
        return shipping
    }

    fun getCurrency(): String? {
        return currency
    }

    fun getAffiliation(): String? {
        return affiliation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcommerceEvent) return false

        if (eventName != other.eventName) return false
        if (action != other.action) return false
        if (label != other.label) return false
        if (category != other.category) return false
        if (checkoutStep != other.checkoutStep) return false
        if (checkoutOption != other.checkoutOption) return false
        if (coupon != other.coupon) return false
        if (items != other.items) return false
        if (transactionID != other.transactionID) return false
        if (value != other.value) return false
        if (tax != other.tax) return false
        if (shipping != other.shipping) return false
        if (currency != other.currency) return false
        if (affiliation != other.affiliation) return false

        return true
    }

    /**
     * Fields are folded in declared order, and a null field adds 0. With only eventName set, the
     * result is eventName.hashCode() multiplied by 31 thirteen times, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = eventName?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (checkoutStep?.hashCode() ?: 0)
        result = 31 * result + (checkoutOption?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + (items?.contentHashCode() ?: 0)
        result = 31 * result + (transactionID?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (tax?.hashCode() ?: 0)
        result = 31 * result + (shipping?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (affiliation?.hashCode() ?: 0)
        return result
    }

    /**
     * An array's own toString shows only its type and identity. Items go through contentToString
     * so each Product's fields are printed.
     */
    override fun toString(): String {
        return "EcommerceEvent(" +
            "eventName=$eventName, " +
            "action=$action, " +
            "label=$label, " +
            "category=$category, " +
            "checkoutStep=$checkoutStep, " +
            "checkoutOption=$checkoutOption, " +
            "coupon=$coupon, " +
            "items=${items?.contentToString()}, " +
            "transactionID=$transactionID, " +
            "value=$value, " +
            "tax=$tax, " +
            "shipping=$shipping, " +
            "currency=$currency, " +
            "affiliation=$affiliation" +
            ")"
    }
}
