/*
 * Holds one home-screen banner as decoded by kotlinx.serialization, where absent optional keys
 * fall back to null, empty argument lists or zero elevation. The companion supplies a blank
 * instance and a builder that derives a new banner from an existing one through copy.
 */
package com.zendemex.data.configuration.model.feature

import com.zendemex.serialization.AnySerializer
import kotlinx.serialization.Serializable

/**
 * The argument lists hold Any? elements, so each element is handled by AnySerializer; the campaign
 * fields, headline, message and linkURL have no default, so decoding fails when any of them is
 * missing.
 */
@Serializable
data class HomeBannerRaw(
    val type: String = BannerType.UNKNOWN.type,
    val imageURL: String? = null,
    val imageRes: Int? = null,
    val backgroundImageURL: String? = null,
    val backgroundColor: String? = null,
    val campaignCategory: String,
    val campaignID: String,
    val campaignName: String,
    val fontColor: String? = null,
    val headline: String,
    val subHeadline: String? = null,
    val message: String,
    val linkURL: String,
    val isDismissable: Boolean? = null,
    val topBannerType: String? = null,
    val subscriptionId: String? = null,
    val deliveryDateId: String? = null,
    val headlineArgs: List<@Serializable(with = AnySerializer::class) Any?>? = listOf(),
    val messageArgs: List<@Serializable(with = AnySerializer::class) Any?>? = listOf(),
    val elevation: Int = 0,
) {

    companion object {
        /**
         * imageRes and both argument lists keep their defaults (null and empty), while
         * isDismissable is set to true.
         */
        val EMPTY = HomeBannerRaw(
            type = "",
            imageURL = "",
            backgroundImageURL = "",
            backgroundColor = "",
            campaignCategory = "",
            campaignID = "",
            campaignName = "",
            fontColor = "",
            headline = "",
            subHeadline = "",
            message = "",
            linkURL = "",
            isDismissable = true
        )

        fun getLearnHelloShareBanner(
            banner: HomeBannerRaw,
            title: String,
            message: String,
            discountCredit: String
        ): HomeBannerRaw {
            // Every field not named here, such as imageURL and linkURL, is carried over from
            // banner; type comes from EMPTY, and discountCredit becomes the only argument for both
            // headline and message.
            return banner.copy(
                type = EMPTY.type,
                headline = title,
                message = message,
                headlineArgs = listOf(discountCredit),
                messageArgs = listOf(discountCredit)
            )
        }
    }
}
