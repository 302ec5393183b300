/*
 * Texts of the card's error dialog, parcelable through Parcelize so they can travel in a Bundle.
 */
package com.zendemex.features.food.nutritionalcard.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NutritionalCardErrorDialogUiModel(
    val title: String,
    val content: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
) : Parcelable
