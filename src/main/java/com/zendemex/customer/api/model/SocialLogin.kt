/*
 * Holds a customer's social sign-in state: whether they are a native customer, whether they have a
 * password, and which social providers are linked. Equality, hashing and the text form all use the
 * same three values, as a data class would, and EMPTY stands for none of them being set.
 */
package com.zendemex.customer.api.model

import com.zendemex.auth.api.domain.model.SocialProvider

class SocialLogin(
    val isNativeCustomer: Boolean,
    val hasCustomerPassword: Boolean,
    val associatedAccounts: List<SocialProvider>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialLogin) return false

        if (isNativeCustomer != other.isNativeCustomer) return false
        if (hasCustomerPassword != other.hasCustomerPassword) return false
        // List equality compares elements in order, so the same providers listed in a different
        // order make two instances unequal.
        if (associatedAccounts != other.associatedAccounts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isNativeCustomer.hashCode()
        result = 31 * result + hasCustomerPassword.hashCode()
        result = 31 * result + associatedAccounts.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocialLogin(isNativeCustomer=$isNativeCustomer, hasCustomerPassword=$hasCustomerPassword, associatedAccounts=$associatedAccounts)"
    }

    companion object {
        val EMPTY = SocialLogin(false, false, emptyList())
    }
}
