/*
 * Creates an empty file for a new recipe photo, and writes nutritional card image bytes to a file
 * that it returns.
 */
package com.zendemex.androidapp.image.saver

import java.io.File
import java.io.IOException

interface ImageSaver {
    @Throws(IOException::class)
    fun createRecipePhotoFile(): File

    @Throws(IOException::class)
    fun saveNutritionalCardImage(recipeName: String, byteArray: ByteArray): File
}
