/*
 * Builds the age verification dialog content for the save case by looking up the title, message
 * and both button labels through the injected StringProvider, one key for each field.
 */
package com.zendemex.features.food.ageconfirmation.ui.mapper

import com.zendemex.features.food.ageconfirmation.ui.models.AgeVerificationUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class AgeVerificationSaveUiModelMapper @Inject constructor(
   private val stringProvider: StringProvider
) : AgeVerificationUiModelMapper {
    /**
     * Looks up all four strings on every call rather than holding them, and returns a new model
     * each time.
     */
    override fun apply(): AgeVerificationUiModel {
        return AgeVerificationUiModel(
            title = stringProvider.getString("addons.age.verification.title"),
            message = stringProvider.getString("addons.age.verification.message"),
            confirmButtonText = stringProvider.getString("addons.age.verification.button.confirm"),
            cancelButtonText = stringProvider.getString("addons.age.verification.button.cancel")
        )
    }
}
