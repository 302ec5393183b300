package com.zendemex.data.customer.mapper

import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.api.model.SocialLogin
import com.zendemex.data.customer.model.CustomerRaw
import javax.inject.Inject

class CustomerMapper @Inject constructor() {
    /**
     * Missing strings become empty rather than null. Locale is always empty here: the raw customer
     * holds none, so readers fall back to the configuration's locale.
     */
    fun toDomain(raw: CustomerRaw): Customer = Customer(
        id = raw.id,
        uuid = raw.uuid ?: "",
        email = raw.email ?: "",
        firstName = raw.firstName ?: "",
        lastName = raw.lastName ?: "",
        locale = "",
        socialLogin = raw.socialLogin?.toDomain() ?: SocialLogin.EMPTY,
        createdAt = raw.createdAt ?: "",
        boxesReceived = raw.boxesReceived,
        activeSubscriptionSkus = raw.activeSubscriptionSkus ?: "",
        activeSubscriptionId = raw.activeSubscriptionId ?: "",
        isBlocked = raw.isBlocked,
        freeAddOnSubscriptions = raw.freeAddOnSubscriptionIds(),
    )

    /**
     * Keeps enabled add-ons in their original order, duplicates included. A null list yields an
     * empty one.
     */
    private fun CustomerRaw.freeAddOnSubscriptionIds(): List<String> {
        return this.freeAddOnSubscriptions.orEmpty()
            .filter { it.isEnabled }
            .map { it.subscriptionId }
    }
}
