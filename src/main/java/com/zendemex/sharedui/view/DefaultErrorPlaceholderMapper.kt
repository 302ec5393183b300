/*
 * Maps error placeholder types to UI models: INTERNET gets the knife icon with connection texts,
 * BACKEND the egg icon with server texts, and OTHER the shared EMPTY model. Every text is looked
 * up through StringProvider anew on each call.
 */
package com.zendemex.sharedui.view

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class DefaultErrorPlaceholderMapper @Inject constructor(private val stringProvider: StringProvider) : ErrorPlaceholderMapper {
    override fun apply(item: ErrorPlaceholderType): ErrorPlaceholderUiModel {
        return when (item) {
            ErrorPlaceholderType.INTERNET -> ErrorPlaceholderUiModel(
                icon = ErrorPlaceholderUiModel.Icon.KNIFE,
                title = stringProvider.getString("errorPlaceholder.internet.title"),
                subtitle = stringProvider.getString("errorPlaceholder.internet.message"),
                ctaText = stringProvider.getString("myDeliveries.noInternet.button.refresh")
            )
            ErrorPlaceholderType.BACKEND -> ErrorPlaceholderUiModel(
                icon = ErrorPlaceholderUiModel.Icon.EGG,
                title = stringProvider.getString("errorPlaceholder.generic.error"),
                subtitle = stringProvider.getString("errorPlaceholder.server.error"),
                ctaText = stringProvider.getString("Retry")
            )
            ErrorPlaceholderType.OTHER -> ErrorPlaceholderUiModel.EMPTY
        }
    }

    companion object
}
