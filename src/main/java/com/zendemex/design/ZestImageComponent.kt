package com.zendemex.design

import android.graphics.drawable.Drawable

/**
 * An image view of the design system that an image loader fills: it reports its width once laid
 * out, and shows the loaded image or the failure state.
 */
interface ZestImageComponent {
    fun showImage(drawable: Drawable)

    fun showImageLoadFailed()

    fun getImageWidth(width: (Int) -> Unit)
}
