/*
 * Models a serializable CRM profile and works out at construction whether it is a guest, along
 * with two contact keys built from its id fields.
 */
package com.zendemex.comms.crm.api.profile

import kotlinx.serialization.Serializable

@Serializable data class CrmProfile(
    private val publicId: String,
    val id: String = "",
    val uuid: String = "",
    val email: String = "",
    val firstName: String = "",
    private val lastName: String = "",
    val locale: String = "",
    val countryCode: String,
    private val staging: Boolean = false
) {
    /**
     * Fixed at construction; a blank or whitespace-only uuid counts as a guest.
     */
    val isGuest: Boolean = uuid.isBlank()

    // Guests are keyed by their public id, customers by their uuid
    private val contactKey: String = if (isGuest) "guest:$publicId" else "customer:$uuid"

    val legacyContactKey: String = generateLegacyContactKey()

    private fun generateLegacyContactKey(): String {
        // Example: blank id, publicId "p1", countryCode "de" and staging true give "p1_DE_TEST".
        val localId = if (id.isBlank()) publicId else id
        val country = countryCode.uppercase()
        return listOfNotNull(localId, country, if (staging) "TEST" else null).joinToString("_")
    }
}
