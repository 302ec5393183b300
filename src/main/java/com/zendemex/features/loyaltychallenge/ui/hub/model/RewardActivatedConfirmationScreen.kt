/*
 * Either shows the activation confirmation for a given reward id, or does nothing.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

sealed class RewardActivatedConfirmationScreen {

    data class Show(val rewardId: Long) : RewardActivatedConfirmationScreen()

    data object DoNothing : RewardActivatedConfirmationScreen()
}
