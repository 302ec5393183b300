package com.zendemex.features.food.ageconfirmation.ui.mapper

import com.zendemex.features.food.ageconfirmation.ui.models.AgeVerificationUiModel

/**
 * The texts of the age check dialog, as one flow words them.
 */
interface AgeVerificationUiModelMapper {
    fun apply(): AgeVerificationUiModel
}
