/*
 * Turns a share-link configuration into the ShareDetails the UI shows, pairing the configuration's
 * referral link with a share message built by the injected social share link mapper. The public
 * apply chooses one of two private overloads by configuration type, so a long-link configuration
 * yields a LongReferralLink and a short-link configuration yields a ShortReferralLink.
 */
package com.zendemex.features.hellofriends.ui.mvi.mapper

import com.zendemex.core.hellofriends.domain.model.HelloShareLinkConfiguration
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.hellofriends.sharingoptions.domain.mapper.HelloFriendsSocialShareLinkMapper

class HelloFriendsShareDetailsMapper(
    private val helloFriendsSocialShareLinkMapper: HelloFriendsSocialShareLinkMapper
) {

    /**
     * The when has no else branch and covers only these two configuration types, so a new
     * configuration subtype would fail to compile here until a branch is added. Inside each branch
     * the smart cast makes the call resolve to the matching private overload, not back to this
     * function.
     */
    fun apply(
        linkConfiguration: HelloShareLinkConfiguration,
        isFIHEnabled: Boolean,
        referralTranslation: CDPDiscountSchemeTranslation
    ): ShareDetails = when (linkConfiguration) {
        is HelloShareLinkConfiguration.LongLinkConfiguration -> apply(
            linkConfiguration,
            isFIHEnabled,
            referralTranslation
        )
        is HelloShareLinkConfiguration.ShortLinkConfiguration -> apply(
            linkConfiguration,
            isFIHEnabled,
            referralTranslation
        )
    }

    /**
     * The referral link goes into the result unchanged. The message is built from the same
     * configuration, flag and translation.
     */
    private fun apply(
        linkConfiguration: HelloShareLinkConfiguration.LongLinkConfiguration,
        isFIHEnabled: Boolean,
        referralTranslation: CDPDiscountSchemeTranslation
    ) = ShareDetails.LongReferralLink(
        linkConfiguration.referralLink,
        helloFriendsSocialShareLinkMapper.apply(linkConfiguration, isFIHEnabled, referralTranslation)
    )

    /**
     * Mirrors the long-link overload but wraps the result as a ShortReferralLink, which keeps the
     * two link kinds apart downstream.
     */
    private fun apply(
        linkConfiguration: HelloShareLinkConfiguration.ShortLinkConfiguration,
        isFIHEnabled: Boolean,
        referralTranslation: CDPDiscountSchemeTranslation
    ) = ShareDetails.ShortReferralLink(
        linkConfiguration.referralLink,
        helloFriendsSocialShareLinkMapper.apply(linkConfiguration, isFIHEnabled, referralTranslation)
    )
}
