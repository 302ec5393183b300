/*
 * Draws a full-width recipe image with a placeholder and a progress indicator, and lays
 * caller-supplied content over its bottom-left corner. The height comes from a dimension resource
 * picked by the model's type. The image alpha is put into both the test tag and a custom semantics
 * property, so UI tests can read it.
 */
package com.zendemex.food.recipecard.ui.view.recipeimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import com.zendemex.androidapp.image.jetpack.ImageWithProgressBar
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.food.recipecard.R
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel

/**
 * Semantics key carrying the alpha applied to the image; the extension below lets a semantics
 * block set it.
 */
private val ImageAlpha = SemanticsPropertyKey<Float>("ImageAlpha")
var SemanticsPropertyReceiver.imageAlpha by ImageAlpha

@Composable
fun RecipeImage(
    model: RecipeImageUiModel,
    imageBottomLeftContent: @Composable () -> Unit,
) {

    // The test tag ends with the alpha, so an alpha of 0.5f gives "RECIPE_IMAGE_COMPONENT0.5".
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = model.type.size))
            .testTag("RECIPE_IMAGE_COMPONENT${model.imageAlpha}"),
        contentAlignment = Alignment.TopStart
    ) {
        ImageWithProgressBar(
            placeholderId = R.drawable.placeholder_product,
            progressBar = { ZestProgressIndicator() },
            imageUrl = model.imageUrl.getOrEmpty(),
            modifier = Modifier.semantics { imageAlpha = model.imageAlpha },
            imageAlpha = model.imageAlpha
        )

        // Box draws later children on top, so this overlay sits above the image.
        ImageBottomLeftContent(imageBottomLeftContent)
    }
}

@Composable
private fun BoxScope.ImageBottomLeftContent(function: @Composable () -> Unit) {
    // This alignment overrides the parent's TopStart alignment for this child only.
    Box(modifier = Modifier.align(Alignment.BottomStart)) {
        function.invoke()
    }
}
