package com.zendemex.androidapp.image.loader

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * An image to load, with what shows while it loads and when it fails.
 */
data class ImageSource(
    val data: Any?,
    val loadingPlaceHolder: PlaceHolder? = null,
    val errorPlaceHolder: PlaceHolder? = null,
) {
    sealed class PlaceHolder {
        data class Drawable(val drawable: android.graphics.drawable.Drawable) : PlaceHolder()
        data class Resource(@DrawableRes val resourceId: Int) : PlaceHolder()
        data class Color(@ColorRes val colorResource: Int) : PlaceHolder()
    }
}
