/*
 * Display data for the reward-activated screen: title, image, styled description and confirm
 * button text.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model

import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

data class RewardActivatedUiModel(
    val title: String,
    val image: Int,
    val description: AnnotatedStringWrapper,
    val confirmButtonText: String
) {
    companion object {
        /**
         * Holds blank strings, image 0 and an empty description, and is the UI model that
         * RewardActivatedState.EMPTY uses.
         */
        val EMPTY = RewardActivatedUiModel(
            title = "",
            image = 0,
            description = AnnotatedStringWrapper.EMPTY,
            confirmButtonText = ""
        )
    }
}
