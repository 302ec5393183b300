/*
 * Builds the age verification dialog content for the selection flow. It fills the same four fields
 * as the save mapper, but every key sits under the selection.flow prefix, and each is resolved
 * through StringProvider.
 */
package com.zendemex.features.food.ageconfirmation.ui.mapper

import com.zendemex.features.food.ageconfirmation.ui.models.AgeVerificationUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class AgeVerificationSelectionUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) : AgeVerificationUiModelMapper {
    /**
     * Each call makes four fresh lookups and returns a new AgeVerificationUiModel.
     */
    override fun apply(): AgeVerificationUiModel {
        return AgeVerificationUiModel(
            title = stringProvider.getString("addons.age.verification.selection.flow.title"),
            message = stringProvider.getString("addons.age.verification.selection.flow.message"),
            confirmButtonText = stringProvider.getString("addons.age.verification.selection.flow.button.confirm"),
            cancelButtonText = stringProvider.getString("addons.age.verification.selection.flow.button.cancel")
        )
    }
}
