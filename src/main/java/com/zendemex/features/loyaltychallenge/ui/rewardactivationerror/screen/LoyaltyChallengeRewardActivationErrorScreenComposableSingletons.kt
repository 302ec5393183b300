/*
 * Holds a prebuilt composable lambda that renders the reward activation error screen in its
 * rewards-inactive mode, with a button that does nothing.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
internal val rewardsInactiveErrorScreen: (Composer, Int) -> Unit = composableLambdaInstance(
    -1709405765,
    false,
    @Composable {
        // The empty click handler means tapping the action button has no effect in this instance.
        LoyaltyChallengeRewardActivationErrorScreen(
            modifier = Modifier,
            onErrorActionButtonClicked = {},
            mode = LoyaltyChallengeActivateRewardBottomSheetMode.RewardsInactive,
        )
    },
) as (Composer, Int) -> Unit
