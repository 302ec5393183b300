/*
 * Creates image files in the directories an ImageFileProvider reports: an empty timestamped file
 * for a camera photo, and a named file holding nutritional card bytes that the provider then
 * publishes. A null directory from the provider makes File treat the name as a relative path.
 */
package com.zendemex.androidapp.image.saver

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.io.use
import timber.log.Timber

class ImageSaverImpl(
    private val imageFileProvider: ImageFileProvider
) : ImageSaver {

    @Throws(IOException::class)
    override fun createRecipePhotoFile(): File {
        // Timestamps have one-second resolution; two photos taken in the same second share a
        // prefix, and createTempFile's generated digits keep their names distinct.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "ZendeMex_Recipe_${timeStamp}_"
        val storageDirectory = File(imageFileProvider.getPicturesFilePath(), "Camera")
        if (!storageDirectory.exists()) {
            storageDirectory.mkdirs()
        }
        // Creates the empty file as prefix, generated digits, ".jpg"; the file is not removed
        // automatically.
        return File.createTempFile(imageFileName, ".jpg", storageDirectory)
    }

    @Throws(IOException::class)
    override fun saveNutritionalCardImage(recipeName: String, byteArray: ByteArray): File {
        // Spaces become dashes and characters not allowed in file names become underscores:
        // "Chicken Tikka" becomes "ZendeMex_NutritionalCard_Chicken-Tikka.jpg". Saving the same
        // recipe again overwrites that file.
        val fileName = "ZendeMex_NutritionalCard_${recipeName.replace(" ", "-").replace(Regex("[\\\\/:*?\"<>|]"), "_")}.jpg"
        try {
            return File(imageFileProvider.getDownloadsFilePath(), fileName).also {
                FileOutputStream(it).use { stream ->
                    stream.write(byteArray)
                }
                // The stream is closed before this call because the provider reads the file back
                // from disk.
                imageFileProvider.updateGalleryForNutritionCard(it)
            }
        } catch (e: Exception) {
            // Logs with the recipe name, then rethrows so callers still get the original
            // exception.
            Timber.e(e, "Error occurred while saving the nutritional card file for $recipeName")
            throw e
        }
    }
}
