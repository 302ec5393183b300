/*
 * Builds the error view's texts from three fixed localisation keys through the string provider. It
 * takes no input, so every call asks the provider for the same three keys.
 */
package com.zendemex.core.reactivationsharedui.mapper

import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ErrorUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    fun apply(): ErrorUiModel = ErrorUiModel(
        title = stringProvider.getString("errorPlaceholder.server.error"),
        subtitle = stringProvider.getString("errorPlaceholder.generic.error"),
        actionButtonText = stringProvider.getString("retry"),
    )
}
