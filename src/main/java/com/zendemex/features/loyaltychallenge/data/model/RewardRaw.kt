/*
 * Describes one reward as decoded from JSON with kotlinx.serialization, and holds the string
 * values that its state, action and voucher type can be compared against.
 */
package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RewardRaw(
    val id: Int,
    val state: String,
    val action: String,
    @SerialName("action_deadline")
    val actionDeadline: String,
    @SerialName("translation_keys")
    val translationKeys: Map<String, String>?,
    val type: String,
    @SerialName("voucher_type")
    val voucherType: String?,
) {
    /**
     * Known values of state; the field itself is a plain String, so a value outside this set still
     * decodes.
     */
    internal object State {
        const val LOCKED = "locked"
        const val UNLOCKED = "unlocked"
        const val ACTIVATED = "activated"
        const val REDEEMED = "redeemed"
        const val SENT = "sent"
        const val EXPIRED = "expired"
        const val CANCELLED = "cancelled"
    }

    internal object Action {
        const val ACTIVATE = "activate"
        const val REDEEM = "redeem"
        const val NONE = "none"
    }

    /**
     * Known values of voucherType, which may also be null.
     */
    internal object VoucherType {
        const val ADDON = "addon"
        const val SUBSCRIPTION = "subscription"
        const val SURCHARGE = "surcharge"
    }
}
