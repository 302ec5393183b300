package com.zendemex.core.hellofriends.ui.model

/**
 * The referral link a customer shares and the message that goes with it.
 */
sealed class ShareDetails(
    open val url: String,
    open val message: String,
) {
    data class ShortReferralLink(override val url: String, override val message: String) : ShareDetails(url, message)
    data class LongReferralLink(override val url: String, override val message: String) : ShareDetails(url, message)

    companion object {
        val EMPTY: ShareDetails = LongReferralLink(url = "", message = "")
    }
}
