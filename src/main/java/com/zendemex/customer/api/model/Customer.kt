/*
 * Customer profile as returned by CustomerRepository, compared by value across all thirteen
 * constructor properties, including the private subscription SKU string and blocked flag that
 * callers cannot read directly. Because equals and hashCode are hand-written rather than
 * generated, any property added to the constructor must also be added to equals, hashCode and
 * toString, or two customers differing only in that property will compare equal.
 */
package com.zendemex.customer.api.model

class Customer(
    val id: String,
    val uuid: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val locale: String,
    val socialLogin: SocialLogin,
    val createdAt: String,
    val boxesReceived: Int,
    private val activeSubscriptionSkus: String,
    val activeSubscriptionId: String,
    private val isBlocked: Boolean,
    val freeAddOnSubscriptions: List<String>
) {
    companion object {
        /**
         * One shared blank instance, with empty strings, zero boxes, no add-ons and
         * SocialLogin.EMPTY; CustomerRepository.readCustomer returns it where no customer is held,
         * so it can be detected with equals.
         */
        val EMPTY: Customer = Customer(
            id = "",
            uuid = "",
            email = "",
            firstName = "",
            lastName = "",
            locale = "",
            socialLogin = SocialLogin.EMPTY,
            createdAt = "",
            boxesReceived = 0,
            activeSubscriptionSkus = "",
            activeSubscriptionId = "",
            isBlocked = false,
            freeAddOnSubscriptions = emptyList()
        )
    }

    /**
     * Compares field by field in declaration order and stops at the first difference;
     * freeAddOnSubscriptions uses List equality, so ["a","b"] and ["b","a"] are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customer) return false

        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (locale != other.locale) return false
        if (socialLogin != other.socialLogin) return false
        if (createdAt != other.createdAt) return false
        if (boxesReceived != other.boxesReceived) return false
        if (activeSubscriptionSkus != other.activeSubscriptionSkus) return false
        if (activeSubscriptionId != other.activeSubscriptionId) return false
        if (isBlocked != other.isBlocked) return false
        if (freeAddOnSubscriptions != other.freeAddOnSubscriptions) return false

        return true
    }

    /**
     * Folds each field's hash with multiplier 31 in the same field order equals uses, keeping
     * equal customers on equal hashes: result = 31 * result + nextField.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + socialLogin.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + boxesReceived.hashCode()
        result = 31 * result + activeSubscriptionSkus.hashCode()
        result = 31 * result + activeSubscriptionId.hashCode()
        result = 31 * result + isBlocked.hashCode()
        result = 31 * result + freeAddOnSubscriptions.hashCode()
        return result
    }

    /**
     * Lists every property, including the private ones.
     */
    override fun toString(): String {
        return "Customer(id=$id, uuid=$uuid, email=$email, firstName=$firstName, lastName=$lastName, " +
                "locale=$locale, socialLogin=$socialLogin, createdAt=$createdAt, boxesReceived=$boxesReceived, " +
                "activeSubscriptionSkus=$activeSubscriptionSkus, activeSubscriptionId=$activeSubscriptionId, " +
                "isBlocked=$isBlocked, freeAddOnSubscriptions=$freeAddOnSubscriptions)"
    }
}
