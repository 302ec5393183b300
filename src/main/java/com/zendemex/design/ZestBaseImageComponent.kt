package com.zendemex.design

import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import com.google.android.material.imageview.ShapeableImageView
import com.zendemex.design.state.LoadingState

/**
 * View extension for [ZestImageComponent] interface which adds extra functionality to the view.
 *
 * @param imageView [ShapeableImageView] to extend
 * @param loadingState optional loadState implementation.
 */
open class ZestBaseImageComponent(
    private val imageView: ShapeableImageView,
    loadingState: LoadingState? = null,
) : ZestImageComponent {

    override fun showImage(drawable: Drawable) {
        imageView.setImageDrawable(drawable)
    }

    override fun showImageLoadFailed() {
    }

    /**
     * Calls width immediately if the view already has a width; otherwise calls it once, on the
     * first pre-draw where width and height are non-zero and no layout is pending.
     */
    override fun getImageWidth(width: (Int) -> Unit) {
        if (imageView.width != 0) {
            width(imageView.width)
        } else {
            // Wait until the view has been laid out before reporting its width
            imageView.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        if (imageView.width != 0 &&
                            imageView.height != 0 &&
                            !imageView.isLayoutRequested
                        ) {
                            // The listener is removed before the callback runs, so each request
                            // reports at most once.
                            imageView.viewTreeObserver.removeOnPreDrawListener(this)
                            width(imageView.width)
                        }
                        // Returning true lets the frame draw even while still waiting.
                        return true
                    }
                })
        }
    }
}
