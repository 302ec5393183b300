/*
 * Builds the intents the file chooser starts and manages the camera's output file. For capture, a
 * temp JPEG is created and turned into a Uri by the file helper, and every activity that can
 * handle the camera intent is granted read and write access to it. The camera intent is then added
 * to a gallery chooser. The caller keeps the returned Uri so it can revoke those grants or delete
 * the capture later. Document picking maps the page's accept types to a single MIME type.
 */
package com.zendemex.web.client.implementation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.zendemex.storage.FileHelper
import java.io.File
import java.io.IOException

internal class WebViewMediaIntentWrapper(
    private val context: Context,
    private val fileHelper: FileHelper,
    private val applicationId: String,
) {

    /**
     * Pairs the chooser with the camera Uri, because the camera writes to that Uri rather than
     * returning data in the result.
     */
    data class ImageCaptureChooser(
        val chooserIntent: Intent,
        val cameraOutputUri: Uri,
    )

    @Throws(IOException::class)
    fun createImageCaptureChooser(): ImageCaptureChooser {
        val cameraOutputUri = createCameraOutputUri()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        /**
         * Grants are made per resolved package, because the camera app may be picked from the
         * chooser rather than receive the intent directly.
         */
        grantUriToCameraTargets(cameraIntent, cameraOutputUri)

        val chooserIntent = Intent.createChooser(imageGalleryIntent(), null).putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            arrayOf(cameraIntent),
        )
        return ImageCaptureChooser(
            chooserIntent = chooserIntent,
            cameraOutputUri = cameraOutputUri,
        )
    }

    fun createImageGalleryChooser(): Intent = Intent.createChooser(imageGalleryIntent(), null)

    fun createDocumentPickerChooser(acceptTypes: Array<String>): Intent {
        val documentIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = acceptTypes.asSequence().map(::toMimeType).firstOrNull { it.isNotEmpty() } ?: "*/*"
        }
        return Intent.createChooser(documentIntent, null)
    }

    fun revokeCameraUri(uri: Uri) {
        // Failures are swallowed, so revoking a Uri that was never granted is harmless.
        runCatching { context.revokeUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        ) }
    }

    fun deleteCapture(uri: Uri) {
        runCatching { context.contentResolver.delete(uri, null, null) }
    }

    private fun imageGalleryIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "image/*"
    }

    /**
     * An extension such as ".JPG" is lowercased and looked up as "jpg"; an unknown extension gives
     * an empty string, which the caller skips.
     */
    private fun toMimeType(acceptType: String): String =
        if (acceptType.startsWith(".")) {
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(acceptType.substring(1).lowercase())
                .orEmpty()
        } else {
            acceptType
        }

    private fun grantUriToCameraTargets(cameraIntent: Intent, uri: Uri) {
        val resolvedActivities = context.packageManager.queryIntentActivities(
            cameraIntent,
            PackageManager.MATCH_DEFAULT_ONLY,
        )
        for (resolved in resolvedActivities) {
            context.grantUriPermission(
                resolved.activityInfo.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
        }
    }

    @Throws(IOException::class)
    private fun createCameraOutputUri(): Uri {
        // Falls back to internal cache when external app storage is unavailable.
        val outputDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: context.cacheDir
        // createTempFile inserts generated characters between prefix and suffix, so names stay
        // unique even within one millisecond.
        val imageFile = File.createTempFile(
            "webview_capture_${System.currentTimeMillis()}_",
            ".jpg",
            outputDir,
        )
        return fileHelper.getUriForFile(imageFile, applicationId)
    }
}
