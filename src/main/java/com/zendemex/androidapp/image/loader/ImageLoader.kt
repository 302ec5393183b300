/*
 * Defines how images are loaded into a design-system component or a plain ImageView, sized by the
 * view, and how they are loaded from raw bytes. Optional callbacks report success or failure.
 */
package com.zendemex.androidapp.image.loader

import android.widget.ImageView
import com.zendemex.design.ZestImageComponent

public interface ImageLoader {
    public fun loadImageByViewSize(
        imageComponent: ZestImageComponent,
        imageUri: String,
        screenName: String,
        placeholder: Int = 0,
        @Suppress("UNUSED_PARAMETER") withAnimation: Boolean = false,
        listener: ImageRequestListener? = null,
    )

    public fun loadImageByViewSize(
        imageView: ImageView,
        imageUri: String,
        screenName: String,
        placeholder: Int = 0,
        @Suppress("UNUSED_PARAMETER") withAnimation: Boolean = false,
        listener: ImageRequestListener? = null,
    )

    /**
     * Byte-array loading requires a listener, unlike the view-size loads, where the listener may
     * be null.
     */
    public fun loadImageAsByteArray(
        imageView: ImageView,
        imageAsByteArray: ByteArray,
        listener: ImageRequestListener,
    )

    /**
     * Each callback returns a Boolean whose meaning is left to implementations.
     */
    public interface ImageRequestListener {
        public fun onResourceReady(): Boolean
        public fun onLoadFailed(e: Throwable): Boolean
    }
}
