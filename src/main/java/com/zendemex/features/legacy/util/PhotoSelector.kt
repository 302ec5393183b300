/*
 * Lets a fragment get a photo either from the camera or from the gallery, and reports the
 * resulting file path through displayImage. Three activity-result launchers are registered while
 * the object is being constructed, so it must be created while the fragment can still register
 * them, before it is started. In the camera flow, a full grant of the permission list leads to
 * takeImage. In the gallery flow, the chosen image is copied to a new file first. Both flows pass
 * their path through the shared imagePath.
 */
package com.zendemex.features.legacy.util

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zendemex.androidapp.image.saver.ImageSaver
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.storage.FileHelper
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

internal class PhotoSelector(
    private val fragment: Fragment,
    private val imageSaver: ImageSaver,
    private val buildConfigProvider: BuildConfigProvider,
    private val fileHelper: FileHelper,
    displayImage: (path: String) -> Unit
) {

    private val permissions = mutableListOf(Manifest.permission.CAMERA)

    private val requestPermission = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.isEmpty() || permissions.all { it.value }) {
            takeImage()
        }
    }

    /**
     * Adds storage permissions by SDK level. Below Q, write storage is added. Below 33, read
     * external storage is added, and from 33 up, read media images. Example: on API 30 the list is
     * CAMERA plus READ_EXTERNAL_STORAGE.
     */
    init {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (Build.VERSION.SDK_INT < 33) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
    }

    /**
     * Written by takeImage before capture and by getFilePathFromUri after copying. Both result
     * callbacks read it.
     */
    private var imagePath: String? = null

    private val selectImageFromGallery =
        fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                getFilePathFromUri(it)
                imagePath?.let(displayImage)
            }
        }

    private val takePicture =
        fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                // Only a true result, meaning the capture finished, shows the path that takeImage
                // stored.
                imagePath?.let(displayImage)
            }
        }

    fun requestCameraPermissions() = requestPermission.launch(permissions.toTypedArray())

    private fun takeImage() {
        File(imageSaver.createRecipePhotoFile().path).also {
            imagePath = it.path
            // The camera is given a URI built from the file and the application id, not the raw
            // path.
            takePicture.launch(fileHelper.getUriForFile(it, buildConfigProvider.applicationId))
        }
    }

    // Copies the picked image into a new JPEG file and remembers its path
    private fun getFilePathFromUri(uri: Uri) {
        val inputStream = fragment.context?.contentResolver?.openInputStream(uri)
        // If there is no context, the stream can't be opened, or decoding returns null, the method
        // returns without changing imagePath.
        val image = inputStream?.use { BitmapFactory.decodeStream(it) } ?: return
        File(imageSaver.createRecipePhotoFile().path).run {
            FileOutputStream(this).also {
                val bufferedOutputStream = BufferedOutputStream(it)
                // 100 is the highest JPEG quality setting.
                image.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    bufferedOutputStream
                )
                bufferedOutputStream.flush()
                it.close()
                imagePath = path
            }
        }
    }

    fun selectImageFromGallery() = selectImageFromGallery.launch("image/*")
}
