/*
 * Loads remote, null or byte-array images into views through one Coil ImageLoader that this class
 * builds and can also install as Coil's global loader. Each load method builds a request bound to
 * that loader and shows defaultImage as the placeholder. Each one passes Coil's success and error
 * callbacks on to the optional ImageRequestListener. The ZestImageComponent overload drives the
 * component through a lambda target instead of letting Coil set the drawable on a view.
 */
package com.zendemex.androidapp.image.loader

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import coil.util.DebugLogger
import com.zendemex.androidapp.di.modules.IsDebug
import com.zendemex.androidapp.image.loader.ImageLoader.ImageRequestListener
import com.zendemex.design.ZestImageComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one Coil [ImageLoader]: every image is capped in size before it is fetched and
 * decoded, so a huge source never fills the memory.
 */
@Singleton
class CoilWrapper @Inject constructor(
    @ApplicationContext private val context: Context,
    @IsDebug isDebug: Boolean,
) {

    /**
     * Built once per instance, and the class is a Singleton, so every load made here shares this
     * loader's caches.
     */
    private val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .components {
            add(BoundedSizeInterceptor())
            add(BoundedBitmapDecoderFactory())
        }
        .apply { if (isDebug) logger(DebugLogger()) }
        .build()

    /**
     * Compose images and any other Coil user then share this loader and its caches.
     */
    fun registerAsGlobalImageLoader() {
        Coil.setImageLoader(imageLoader)
    }

    /**
     * A null imageUri fails the request in Coil, so the view shows defaultImage and the listener
     * gets onLoadFailed.
     */
    fun loadImage(
        imageView: ImageView,
        imageUri: String?,
        @DrawableRes defaultImage: Int,
        withAnimation: Boolean,
        listener: ImageRequestListener?,
    ) {
        imageView.load(imageUri, imageLoader) {
            placeholder(defaultImage)
            error(defaultImage)
            crossfade(withAnimation)
            listener(
                onSuccess = { _, _ -> listener?.onResourceReady() },
                onError = { _, result -> listener?.onLoadFailed(result.throwable) },
            )
        }
    }

    /**
     * A design-system image gets the placeholder while loading, the image once loaded, and its
     * failure state when the load fails.
     */
    fun loadImage(
        imageView: ZestImageComponent,
        imageUri: String?,
        @DrawableRes defaultImage: Int,
        withAnimation: Boolean,
        listener: ImageRequestListener?,
    ) {
        // The lambda target means Coil never sets a drawable itself, and the component changes
        // only through showImage and showImageLoadFailed. No error drawable is set here, so a
        // failed load shows the component's failure state, not defaultImage.
        val request = ImageRequest.Builder(context)
            .data(imageUri)
            .placeholder(defaultImage)
            .crossfade(withAnimation)
            .target(
                onStart = { placeholder -> placeholder?.let(imageView::showImage) },
                onError = { _ -> imageView.showImageLoadFailed() },
                onSuccess = { drawable -> imageView.showImage(drawable) },
            )
            .listener(
                onSuccess = { _, _ -> listener?.onResourceReady() },
                onError = { _, result -> listener?.onLoadFailed(result.throwable) },
            )
            .build()
        // Enqueued directly on this loader because the target is the component rather than an
        // ImageView extension call.
        imageLoader.enqueue(request)
    }

    fun loadImageAsByteArray(
        imageAsByteArray: ByteArray,
        imageView: ImageView,
        listener: ImageRequestListener?,
    ) {
        // No placeholder or error drawable is set, so the view keeps its current content while
        // decoding, and a failure reaches only the listener.
        imageView.load(imageAsByteArray, imageLoader) {
            listener(
                onSuccess = { _, _ -> listener?.onResourceReady() },
                onError = { _, result -> listener?.onLoadFailed(result.throwable) },
            )
        }
    }
}
