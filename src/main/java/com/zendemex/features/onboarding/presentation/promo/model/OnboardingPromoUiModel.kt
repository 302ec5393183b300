/*
 * Carries the promo texts, image and deep link to the bottom sheet through its Parcelable fragment
 * arguments.
 */
package com.zendemex.features.onboarding.presentation.promo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingPromoUiModel(
    val title: String,
    val message: String,
    val image: String,
    val positiveButton: String,
    val negativeButton: String,
    val deepLink: String
) : Parcelable
