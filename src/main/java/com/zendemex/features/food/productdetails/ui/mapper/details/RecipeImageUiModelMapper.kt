/*
 * Produces a DetailsImageUiModel holding an optimised image URL and an alpha derived from the
 * sold-out, selected and locked states. The raw URL is passed through ImageUrlBuilder, with the
 * screen width applied when it can be read. A null build result becomes an empty string.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import android.content.Context
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.features.food.productdetails.ui.model.details.DetailsImageUiModel
import com.zendemex.food.recipecard.ui.mapper.ImageAlphaMapper
import timber.log.Timber
import javax.inject.Inject

class RecipeImageUiModelMapper @Inject constructor(
    private val context: Context,
    private val imageAlphaMapper: ImageAlphaMapper,
    private val imageUrlBuilder: ImageUrlBuilder,
) {
    fun apply(
        imageUrl: String,
        isSoldOut: Boolean,
        isSelected: Boolean,
        isLocked: Boolean
    ) = DetailsImageUiModel(
        imageUrl = imageUrl.toRecipeImageUrl().orEmpty(),
        imageAlpha = imageAlphaMapper.map(isSoldOut, isSelected, isLocked)
    )

    /**
     * Sets the width and optimisation on the builder before build, so both apply to this URL. It
     * returns whatever build returns, including null.
     */
    private fun String.toRecipeImageUrl(): String? = imageUrlBuilder
        .setWidthFromScreenSize()
        .optimise(true)
        .build(this)

    // The width is only applied when the screen size can be read; the builder itself is always returned.
    private fun ImageUrlBuilder.setWidthFromScreenSize(): ImageUrlBuilder {
        // Any exception while reading the display metrics is logged, and the URL is then built
        // with no width.
        runCatching { context.resources.displayMetrics.widthPixels }
            .onFailure { Timber.e(it) }
            .getOrNull()
            ?.let { screenWidth -> width(screenWidth) }
        return this
    }
}
