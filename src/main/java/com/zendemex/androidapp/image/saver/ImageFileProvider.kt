/*
 * Abstracts where image files are stored and how a saved file is published to the gallery.
 */
package com.zendemex.androidapp.image.saver

import java.io.File
import java.io.IOException

interface ImageFileProvider {

    fun getPicturesFilePath(): File?

    fun getDownloadsFilePath(): File?

    @Throws(IOException::class)
    fun updateGalleryForNutritionCard(file: File)
}
