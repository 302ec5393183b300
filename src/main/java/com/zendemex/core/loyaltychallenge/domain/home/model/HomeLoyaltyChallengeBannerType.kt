/*
 * Lists the banner kinds the home screen loyalty challenge can show.
 */
package com.zendemex.core.loyaltychallenge.domain.home.model

enum class HomeLoyaltyChallengeBannerType {
    OPT_IN,
    ONBOARDING,
    ONGOING,
    NONE,
}
