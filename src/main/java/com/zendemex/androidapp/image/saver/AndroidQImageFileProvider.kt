/*
 * Publishes an image file to the shared Downloads collection through MediaStore, and reports the
 * app-specific DCIM and Downloads directories, which getExternalFilesDir returns as null when that
 * storage is unavailable. updateGalleryForNutritionCard passes the Downloads content URI and
 * relative path to updateGallery, which inserts a pending row, copies the file's bytes into it and
 * then clears the pending flag.
 */
package com.zendemex.androidapp.image.saver

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import kotlin.io.readBytes
import kotlin.io.use

/**
 * Provides access to Android 10 image files.
 */
class AndroidQImageFileProvider(
    private val context: Context
) : ImageFileProvider {

    override fun getPicturesFilePath(): File? =
        context.getExternalFilesDir(Environment.DIRECTORY_DCIM)

    override fun getDownloadsFilePath(): File? =
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

    @Throws(IOException::class)
    override fun updateGalleryForNutritionCard(file: File) {
        updateGallery(file, MediaStore.Downloads.getContentUri("external"), Environment.DIRECTORY_DOWNLOADS)
    }

    @Throws(IOException::class)
    private fun updateGallery(file: File, externalContentUri: Uri, relativePath: String) {
        val resValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // Marking the row pending hides it from other apps until the bytes are written and the
            // flag is cleared below.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val contentResolver = context.contentResolver
        // insert returns null when MediaStore cannot create the row; the RuntimeException is
        // unchecked, not an IOException.
        val resImageUri = contentResolver.insert(externalContentUri, resValues)
            ?: throw RuntimeException("MediaStore failed for some reason")
        contentResolver.openOutputStream(resImageUri)?.use {
            it.write(file.inputStream().use { input -> input.readBytes() })
        }
        // The same values are cleared and reused, so the update changes only the pending flag.
        resValues.apply {
            clear()
            put(MediaStore.MediaColumns.IS_PENDING, 0)
        }
        contentResolver.update(resImageUri, resValues, null, null)
    }
}
