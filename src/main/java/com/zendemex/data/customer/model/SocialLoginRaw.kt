/*
 * Holds social-login flags and linked accounts read from JSON, with Gson keys matching field
 * names, and converts them into the domain SocialLogin, mapping each linked account to a
 * SocialProvider.
 */
package com.zendemex.data.customer.model

import com.google.gson.annotations.SerializedName
import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.customer.api.model.SocialLogin
import kotlinx.serialization.Serializable

@Serializable
data class SocialLoginRaw(
    @SerializedName("isNativeCustomer")
    val isNativeCustomer: Boolean = false,
    @SerializedName("hasCustomerPassword")
    val hasCustomerPassword: Boolean = false,
    @SerializedName("associatedAccounts")
    val associatedAccounts: List<AssociatedAccountRaw>? = emptyList(),
) {
    fun toDomain(): SocialLogin {
        return SocialLogin(
            isNativeCustomer = isNativeCustomer,
            hasCustomerPassword = hasCustomerPassword,
            associatedAccounts = associatedAccounts.orEmpty().map {
                // A null account list maps to an empty list, and a null provider id is passed to
                // SocialProvider.from as an empty string.
                SocialProvider.from(it.socialProviderId.orEmpty())
            },
        )
    }
}
