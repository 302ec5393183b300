/*
 * Implements an RxJava BiFunction that combines a fetched short referral link with the FIH flag
 * into an Internal event for a GetShortReferralLink command. If the fetched link equals the url
 * already in the command's share details, the result is Ignored. Otherwise it builds a short-link
 * configuration that reuses the command's discount and promo code, and wraps a ShortReferralLink
 * whose message comes from the middleware's socialShareLinkMapper.
 */
package com.zendemex.features.hellofriends.ui.mvi.middleware

import com.zendemex.core.hellofriends.domain.model.HelloShareLinkConfiguration
import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsCommand
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Home
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Internal

import io.reactivex.rxjava3.functions.BiFunction

internal class HelloFriendsShortReferralLinkFunction(
    private val command: HelloFriendsCommand.GetShortReferralLink,
    private val middleware: HelloFriendsGetShortReferralLinkMiddleware
) : BiFunction<String, Boolean, Internal> {

    override fun apply(shortReferralLink: String, isFIHEnabled: Boolean): Internal =
        if (shortReferralLink == command.shareDetails.url) {
            Internal.Ignored
        } else {
            // Only the referral link is replaced. Discount and promo code come from the command's
            // existing link configuration.
            val configuration = HelloShareLinkConfiguration.ShortLinkConfiguration(
                command.linkConfiguration.discount,
                command.linkConfiguration.promoCode,
                shortReferralLink
            )
            // The same configuration object is used to build the message and is also carried in
            // the event, so the event's details and configuration describe the same link.
            Home.ShortReferralLinkFetched(
                ShareDetails.ShortReferralLink(
                    shortReferralLink,
                    middleware.socialShareLinkMapper.apply(
                        configuration,
                        isFIHEnabled,
                        command.referralTranslation
                    )
                ),
                configuration
            )
        }
}
