/*
 * Describes one ecommerce tracking event whose fields Gson maps to JSON keys of the same names,
 * all nullable, with an array of Product items. Equality, hashing and the text form all cover the
 * fourteen fields. The array is handled by content rather than by reference, so Product's own
 * equals decides whether two item lists match.
 */
package com.zendemex.tracking.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts such as value, tax and shipping are Strings, so they compare as text: "1.0" and "1.00"
 * make two events unequal.
 */
class EcommerceEvent(
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("checkoutStep")
    val checkoutStep: String?,
    @SerializedName("checkoutOption")
    val checkoutOption: String?,
    @SerializedName("coupon")
    val coupon: String?,
    @SerializedName("items")
    val items: Array<Product>?,
    @SerializedName("transactionID")
    val transactionID: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("tax")
    val tax: String?,
    @SerializedName("shipping")
    val shipping: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("affiliation")
    val affiliation: String?
) {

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
        // Arrays use identity equals. contentEquals compares element by element and treats two
        // null arrays as equal, so events decoded separately with the same items still match.
        if (!(items contentEquals other.items)) return false
        if (transactionID != other.transactionID) return false
        if (value != other.value) return false
        if (tax != other.tax) return false
        if (shipping != other.shipping) return false
        if (currency != other.currency) return false
        if (affiliation != other.affiliation) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so an event with every field null hashes to 0, because each
        // step is 31 * 0 + 0.
        var result = eventName?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (checkoutStep?.hashCode() ?: 0)
        result = 31 * result + (checkoutOption?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals check above. An identity hash here would give
        // equal events different hashes.
        result = 31 * result + (items?.contentHashCode() ?: 0)
        result = 31 * result + (transactionID?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (tax?.hashCode() ?: 0)
        result = 31 * result + (shipping?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (affiliation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints each Product, where plain array interpolation would show only the
        // array type and identity hash. A null array prints as null.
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
