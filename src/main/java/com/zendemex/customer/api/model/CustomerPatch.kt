/*
 * Closed set of partial updates passed to CustomerRepository.patchCustomer, so a when over a
 * CustomerPatch can cover every case without an else branch. Each variant is a plain class with
 * hand-written value equality over its own fields only, so two instances of different variants are
 * never equal even when their field values match.
 */
package com.zendemex.customer.api.model

sealed class CustomerPatch {

    /**
     * Changes only the customer's locale string; equality and hash come from that one field.
     */
    class UpdateLocale(val locale: String) : CustomerPatch() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateLocale) return false
            if (this.locale != other.locale) return false
            return true
        }

        override fun hashCode(): Int {
            return locale.hashCode()
        }

        override fun toString(): String {
            return "UpdateLocale(locale=$locale)"
        }
    }

    /**
     * firstName and lastName are vars with private setters and nothing in this class reassigns
     * them, so outside code sees fixed values.
     */
    class UpdateUserData(firstName: String, lastName: String) : CustomerPatch() {

        var firstName: String = firstName
            private set
        var lastName: String = lastName
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateUserData) return false
            if (this.firstName != other.firstName) return false
            if (this.lastName != other.lastName) return false
            return true
        }

        override fun hashCode(): Int {
            // Hash combines firstName with multiplier 31 and lastName, matching the two fields
            // equals checks.
            return firstName.hashCode() * 31 + lastName.hashCode()
        }

        override fun toString(): String {
            return "UpdateUserData(firstName=$firstName, lastName=$lastName)"
        }
    }

    /**
     * Carries the new email together with the current password, and both take part in equality and
     * hashing.
     */
    class UpdateEmailData(
        val email: String,
        val currentPassword: String
    ) : CustomerPatch() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateEmailData) return false
            if (this.email != other.email) return false
            if (this.currentPassword != other.currentPassword) return false
            return true
        }

        override fun hashCode(): Int {
            return this.email.hashCode() * 31 + currentPassword.hashCode()
        }

        override fun toString(): String {
            return "UpdateEmailData(email=$email, currentPassword=$currentPassword)"
        }
    }

}
