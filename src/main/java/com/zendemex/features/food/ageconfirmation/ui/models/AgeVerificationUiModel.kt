/*
 * Holds the four dialog texts: title, message and two button labels.
 */
package com.zendemex.features.food.ageconfirmation.ui.models

data class AgeVerificationUiModel(
    val title: String,
    val message: String,
    val confirmButtonText: String,
    val cancelButtonText: String,
)
