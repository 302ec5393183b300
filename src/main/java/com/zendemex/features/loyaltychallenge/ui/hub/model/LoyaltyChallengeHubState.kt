/*
 * Carries a nullable back-press flag that defaults to false.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

data class LoyaltyChallengeHubState(
    val onBackPressed: Boolean? = false,
)
