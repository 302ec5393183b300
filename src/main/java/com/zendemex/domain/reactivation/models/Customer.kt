/*
 * Customer record with value semantics: only uuid is public, while id, email and cancellationDate
 * can be reached only through equals, hashCode and toString.
 */
package com.zendemex.domain.reactivation.models

class Customer(
        private val id : Int,
        val uuid : String,
        private val email : String,
        private val cancellationDate : String
) {
    companion object {
        /**
         * Blank placeholder with id 0; its hashCode is 0 because the Int 0 and each empty string
         * hash to 0.
         */
        val EMPTY = Customer(0, "", "", "")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customer) return false

        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (email != other.email) return false
        if (cancellationDate != other.cancellationDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + cancellationDate.hashCode()
        return result
    }

    override fun toString(): String {
        // The string includes the email, so the email appears wherever a Customer is printed or
        // interpolated.
        return "Customer(id=$id, uuid=$uuid, email=$email, cancellationDate=$cancellationDate)"
    }


}
