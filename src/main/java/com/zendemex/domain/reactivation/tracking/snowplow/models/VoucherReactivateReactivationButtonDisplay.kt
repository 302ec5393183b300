/*
 * Holds a voucher's apply method and code and exposes them as a Snowplow payload under one fixed
 * Iglu schema shared by every instance. Equality, hashing and toString are written by hand over
 * those two fields only, so two instances with the same method and code are equal and hash alike.
 */
package com.zendemex.domain.reactivation.tracking.snowplow.models

class VoucherReactivateReactivationButtonDisplay(
    private var applyMethod: String,
    private var voucherCode: String,
) {
    val schema: String = "iglu:com.zendemex/voucher/jsonschema/2-0-1"
    val payload: Map<String, Any>
        get() {
            // A new map is built on every read, so a caller that changes the returned map does not
            // change this object or later reads.
            val data: MutableMap<String, Any> = HashMap()
            data["apply_method"] = applyMethod
            data["voucher_code"] = voucherCode
            return data
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoucherReactivateReactivationButtonDisplay) return false
        if (applyMethod != other.applyMethod) return false
        if (voucherCode != other.voucherCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = applyMethod.hashCode()
        result = 31 * result + voucherCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "VoucherReactivateReactivationButtonDisplay(applyMethod=$applyMethod, voucherCode=$voucherCode)"
    }
}
