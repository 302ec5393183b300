/*
 * Models an optional link as a parcelable sealed type: a URL string, an Android raw resource id,
 * or None. Callers can read the string, run a consumer only for Value, or build a Uri. A Resource
 * becomes an android.resource URI whose authority is the package name and whose path is the
 * resource type and entry name.
 */
package com.zendemex.support.presentation.model

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

sealed class UrlPresentation : Parcelable {
    @Parcelize
    data object None : UrlPresentation()

    @Parcelize
    data class Value(val url: String) : UrlPresentation()

    @Parcelize
    data class Resource(@RawRes val resource: Int) : UrlPresentation()

    /**
     * Resource and None are both skipped, so the consumer runs only for Value.
     */
    fun applyIfPresent(consumer: (String) -> Unit) {
        if (this is Value) {
            consumer(url)
        }
    }

    fun getOrEmpty(): String =
        when (this) {
            is Value -> url
            else -> ""
        }

    fun toUri(context: Context): Uri = when (this) {
        is Value -> Uri.parse(url)

        is Resource -> {
            with(context.resources) {
                Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(getResourcePackageName(resource))
                    .appendPath(getResourceTypeName(resource))
                    .appendPath(getResourceEntryName(resource))
                    .build()
            }
        }
        // None maps to Uri.EMPTY rather than null.
        None -> Uri.EMPTY
    }
}
