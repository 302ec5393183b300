/*
 * Draws one add-on meal picture as a fixed 72 dp square with rounded corners, cropped to fill its
 * bounds. The image URL is wrapped in an ImageSource that shows a plate drawable while loading and
 * a grey colour fill if loading fails.
 */
package com.zendemex.features.food.addonssubscription.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.zendemex.androidapp.image.jetpack.composeImagePainter
import com.zendemex.androidapp.image.loader.ImageSource
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.features.food.addons_subscription.R

@Composable
fun MealImage(imageUrl: String, modifier: Modifier = Modifier) {
    // The painter's requested dimension and the drawn size both come from this one value, so
    // changing it keeps the two equal.
    val itemSize = 72.dp
    val imagePlaceholder = ImageSource.PlaceHolder.Color(R.color.grey_300)
    val placeholderResource = ImageSource.PlaceHolder.Resource(R.drawable.ic_plate_placeholder)
    val painter = composeImagePainter(
        imageSource = ImageSource(
            data = imageUrl,
            loadingPlaceHolder = placeholderResource,
            errorPlaceHolder = imagePlaceholder,
        ),
        dimension = itemSize,
        screenName = "AddonItem",
    )
    // The test tag lets UI tests find this image; the caller's modifier comes before the fixed
    // size, clip and tag in the chain.
    Image(
        painter = painter,
        contentDescription = "",
        modifier = modifier
            .size(itemSize)
            .clip(RoundedCornerShape(ZestCornerRadius.medium))
            .testTag("ADDON_ITEM_IMAGE"),
        contentScale = ContentScale.Crop,
    )
}
