/*
 * Contract for rewriting an image URL's host and returning the resulting URL.
 */
package com.zendemex.androidapp.image.loader

interface ImageHostProvider {
    fun setBaseHostUrl(imageURl: String): String
}
