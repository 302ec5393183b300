/*
 * Parcelable dialog content, so it can travel in fragment arguments; image is a drawable resource
 * id.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardActivationErrorUiModel(
    val title: String,
    val image: Int,
    val description: String,
    val ctaText: String,
) : Parcelable
