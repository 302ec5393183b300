/*
 * Bundles the eleven inputs of a menu request into one value object that compares, hashes and
 * prints by all of them. equals and hashCode walk the properties in the same declaration order, so
 * a new property must be added to both, or the two can disagree.
 */
package com.zendemex.domain.menu.model

class GetMenuRepositoryParams(
    val forceFetch: Boolean,
    val deliveryOption: String,
    val postcode: String,
    val preference: String,
    val productSku: String,
    val servings: Int,
    val subId: String,
    val week: String,
    val isFreeAddOnsEnabled: Boolean,
    val withFilters: Boolean,
    val customerPlanId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetMenuRepositoryParams) return false

        // forceFetch counts too, so a forced and an unforced request with otherwise identical
        // inputs are unequal.
        if (forceFetch != other.forceFetch) return false
        if (deliveryOption != other.deliveryOption) return false
        if (postcode != other.postcode) return false
        if (preference != other.preference) return false
        if (productSku != other.productSku) return false
        if (servings != other.servings) return false
        if (subId != other.subId) return false
        if (week != other.week) return false
        if (isFreeAddOnsEnabled != other.isFreeAddOnsEnabled) return false
        if (withFilters != other.withFilters) return false
        if (customerPlanId != other.customerPlanId) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeded with forceFetch's Boolean hash, then each later property is folded in as result *
        // 31 + hash.
        var result = forceFetch.hashCode()
        result = 31 * result + deliveryOption.hashCode()
        result = 31 * result + postcode.hashCode()
        result = 31 * result + preference.hashCode()
        result = 31 * result + productSku.hashCode()
        result = 31 * result + servings.hashCode()
        result = 31 * result + subId.hashCode()
        result = 31 * result + week.hashCode()
        result = 31 * result + isFreeAddOnsEnabled.hashCode()
        result = 31 * result + withFilters.hashCode()
        result = 31 * result + customerPlanId.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetMenuRepositoryParams(forceFetch=$forceFetch, deliveryOption=$deliveryOption, postcode=$postcode, preference=$preference, productSku=$productSku, servings=$servings, subId=$subId, week=$week, isFreeAddOnsEnabled=$isFreeAddOnsEnabled, withFilters=$withFilters, customerPlanId=$customerPlanId)"
    }
}
