/*
 * Registration payload for CustomerRepository.registerCustomer. Only email and password are
 * required; names default to empty strings and both flags to false, so CustomerPost(email = e,
 * password = p) yields a nameless, non-subscribed request.
 */
package com.zendemex.customer.api.model

class CustomerPost(
    val firstName: String = "",
    val lastName: String = "",
    val email: String,
    val password: String,
    val subscribeToNewsletter: Boolean = false,
    val allowNamelessCustomer: Boolean = false
) {

    /**
     * Compares all six properties, so two posts differing only in the newsletter flag are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerPost) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (subscribeToNewsletter != other.subscribeToNewsletter) return false
        if (allowNamelessCustomer != other.allowNamelessCustomer) return false

        return true
    }

    /**
     * Starts from firstName's hash and folds each later field as 31 * result + hash, in the same
     * order as equals.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + subscribeToNewsletter.hashCode()
        result = 31 * result + allowNamelessCustomer.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomerPost(firstName=$firstName, lastName=$lastName, email=$email, password=$password, " +
                "subscribeToNewsletter=$subscribeToNewsletter, allowNamelessCustomer=$allowNamelessCustomer)"
    }


}
