/*
 * Builds the storefront's error-state UI model from localised strings and a fixed error drawable,
 * with a retry button label.
 */
package com.zendemex.features.food.storefront.presentation.mapper

import com.zendemex.features.food.storefront.R
import com.zendemex.features.food.storefront.presentation.ui.root.model.StorefrontErrorUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper

internal class StorefrontErrorUiModelMapper(
    private val stringProvider: StringProvider
) : Mapper<Unit, StorefrontErrorUiModel> {

    /**
     * The Unit input is ignored, so every call looks up the same keys and the result varies only
     * with what the string provider returns.
     */
    override fun apply(input: Unit): StorefrontErrorUiModel {
        return StorefrontErrorUiModel(
            title = stringProvider.getString("food.storefront.error.title"),
            message = stringProvider.getString("food.storefront.error.message"),
            buttonImage = R.drawable.image_error,
            retryButtonText = stringProvider.getString("Retry")
        )
    }
}
