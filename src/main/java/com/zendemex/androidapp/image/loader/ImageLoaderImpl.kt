/*
 * Loads images into views through CoilWrapper, first turning the given address into a width-sized,
 * network-aware URL with ImageUrlBuilder. Both loadImageByViewSize overloads get the view's width,
 * waiting for layout on a plain ImageView if needed, and build the URL from it and the screen
 * name. They then hand the URL, placeholder, animation flag and listener to the wrapper.
 * Byte-array loads skip URL building entirely.
 */
package com.zendemex.androidapp.image.loader

import android.view.ViewTreeObserver
import android.widget.ImageView
import com.zendemex.design.ZestImageComponent

/**
 * Hosts the business logic required to load an image using a loading library (such as Coil).
 */
class ImageLoaderImpl(
    private val imageUrlBuilder: ImageUrlBuilder,
    private val coilWrapper: CoilWrapper
) : ImageLoader {

    override fun loadImageByViewSize(
        imageView: ImageView,
        imageUri: String,
        screenName: String,
        placeholder: Int,
        withAnimation: Boolean,
        listener: ImageLoader.ImageRequestListener?
    ) {
        // The load runs inside the callback, so an unmeasured view requests nothing until its
        // first pre-draw pass.
        getImageViewWidth(imageView) { imageViewWidth ->
            val url = getOptimalImageUri(screenName, imageViewWidth, imageUri)
            coilWrapper.loadImage(
                imageView = imageView,
                imageUri = url,
                defaultImage = placeholder,
                withAnimation = withAnimation,
                listener = listener
            )
        }
    }

    override fun loadImageByViewSize(
        imageComponent: ZestImageComponent,
        imageUri: String,
        screenName: String,
        placeholder: Int,
        withAnimation: Boolean,
        listener: ImageLoader.ImageRequestListener?
    ) {
        // ZestImageComponent supplies its own width callback, and the URL step is the same as for
        // a plain ImageView.
        imageComponent.getImageWidth { imageViewWidth ->
            val url = getOptimalImageUri(screenName, imageViewWidth, imageUri)
            coilWrapper.loadImage(
                imageView = imageComponent,
                imageUri = url,
                defaultImage = placeholder,
                withAnimation = withAnimation,
                listener = listener
            )
        }
    }

    override fun loadImageAsByteArray(
        imageView: ImageView,
        imageAsByteArray: ByteArray,
        listener: ImageLoader.ImageRequestListener
    ) {
        coilWrapper.loadImageAsByteArray(imageAsByteArray, imageView, listener)
    }

    private fun getImageViewWidth(imageView: ImageView, function: (Int) -> Unit) {
        // A non-zero width means layout has already happened, so the callback runs at once on the
        // calling thread.
        if (imageView.width != 0) {
            function(imageView.width)
        } else {
            // Wait until the view has been measured before reading its width
            imageView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first means the callback fires only once, although
                    // pre-draw repeats on every frame.
                    imageView.viewTreeObserver.removeOnPreDrawListener(this)
                    function(imageView.width)
                    // Returning true lets the current draw pass go ahead.
                    return true
                }
            })
        }
    }

    /**
     * Width and quality are set again on every call, and the screen name becomes a query
     * parameter; build returns null when imageUri is null.
     */
    private fun getOptimalImageUri(screenName: String, imageViewWidth: Int, imageUri: String?): String? {
        return imageUrlBuilder
            .width(imageViewWidth)
            .calculateQuality()
            .appendParams(mapOf("screenName" to screenName))
            .optimise(true)
            .build(imageUri)
    }
}
