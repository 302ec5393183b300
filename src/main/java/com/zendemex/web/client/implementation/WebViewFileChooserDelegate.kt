/*
 * Connects WebView file-chooser and camera permission requests to activity-result launchers. It
 * holds at most one page callback, one camera output URI and one pending permission action at a
 * time. An image file chooser needs camera permission. If the permission is held, a capture
 * chooser opens at once. Otherwise the permission is requested, and onCameraPermissionResult later
 * opens a capture chooser or a gallery chooser. Other types open a document picker directly. The
 * media launcher's result must come back through deliverFileChooserResult, which answers the page
 * and cleans up any camera URI.
 */
package com.zendemex.web.client.implementation

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import timber.log.Timber
import java.io.IOException

internal class WebViewFileChooserDelegate(
    private val intentFactory: WebViewMediaIntentWrapper,
    private val cameraPermissionLauncher: ActivityResultLauncher<String>,
    private val mediaResultLauncher: ActivityResultLauncher<Intent>,
    private val permissionChecker: CameraPermissionChecker
) {

    /**
     * Answered and cleared by deliverFileChooserResult or cancelFileChooser.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set only when a capture chooser launches, and cleared together with the callback.
     */
    private var cameraOutputUri: Uri? = null
    /**
     * Non-null while a camera permission request is outstanding.
     */
    private var pendingPermissionAction: PendingPermissionAction? = null

    fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>, acceptTypes: Array<String>) {
        // An earlier unanswered callback gets null, and its capture file is deleted, before the
        // new one is stored.
        cancelFileChooser()
        this.filePathCallback = filePathCallback

        if (acceptTypes.any { it.contains(IMAGE_MIME, ignoreCase = true) }) {
            withCameraPermission(PendingPermissionAction.CaptureImage)
            return
        }

        mediaResultLauncher.launch(intentFactory.createDocumentPickerChooser(acceptTypes))
    }

    fun onPermissionRequest(request: PermissionRequest) {
        // Only video capture is handled, so a request for audio alone is denied.
        val wantsVideoCapture = request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        if (!wantsVideoCapture) {
            request.deny()
            return
        }
        withCameraPermission(PendingPermissionAction.GrantWebRequest(request))
    }

    fun onCameraPermissionResult(granted: Boolean) {
        // A result with nothing pending is ignored. Clearing the action before acting keeps a
        // repeated result from running it twice.
        val action = pendingPermissionAction ?: return
        pendingPermissionAction = null
        performPendingAction(action, granted)
    }

    fun deliverFileChooserResult(result: ActivityResult) {
        val capturedUri = cameraOutputUri
        // On RESULT_OK, a returned data URI wins over the camera URI. Any other result code gives
        // the page null.
        val galleryUri = if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data ?: capturedUri
        } else {
            null
        }
        val results = galleryUri?.let { arrayOf(it) }

        if (capturedUri != null) {
            // Discard the capture unless it is the picked result, then revoke the camera URI.
            if (galleryUri != capturedUri) {
                intentFactory.deleteCapture(capturedUri)
            }
            intentFactory.revokeCameraUri(capturedUri)
        }
        // The page gets either null or a one-element array.
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
        cameraOutputUri = null
    }

    private fun withCameraPermission(action: PendingPermissionAction) {
        if (permissionChecker.hasCameraPermission()) {
            performPendingAction(action, granted = true)
        } else {
            // Before the new action replaces the pending one, the old one is settled. A pending
            // web request is denied. A pending capture is cancelled unless the new action is also
            // a capture, which keeps the page callback for the new request.
            when (val previous = pendingPermissionAction) {
                is PendingPermissionAction.GrantWebRequest -> previous.request.deny()
                PendingPermissionAction.CaptureImage -> if (action != PendingPermissionAction.CaptureImage) {
                    cancelFileChooser()
                }
                null -> Unit
            }
            pendingPermissionAction = action
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun performPendingAction(action: PendingPermissionAction, granted: Boolean) {
        when (action) {
            // If camera permission is refused, the user can still pick an image from the gallery.
            PendingPermissionAction.CaptureImage -> if (granted) {
                launchImageChooser()
            } else {
                launchImageGalleryPicker()
            }
            is PendingPermissionAction.GrantWebRequest -> if (granted) {
                // Only video capture is granted, even if the request also asked for other
                // resources.
                action.request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            } else {
                action.request.deny()
            }
        }
    }

    /**
     * The camera URI is stored before the launch so that later result or cancel handling can
     * delete and revoke it.
     */
    private fun launchImageChooser() {
        try {
            val chooser = intentFactory.createImageCaptureChooser()
            cameraOutputUri = chooser.cameraOutputUri
            mediaResultLauncher.launch(chooser.chooserIntent)
        } catch (exception: ActivityNotFoundException) {
            onImageChooserLaunchFailed(exception)
        } catch (exception: IOException) {
            onImageChooserLaunchFailed(exception)
        }
    }

    private fun launchImageGalleryPicker() {
        try {
            mediaResultLauncher.launch(intentFactory.createImageGalleryChooser())
        } catch (exception: ActivityNotFoundException) {
            onImageChooserLaunchFailed(exception)
        }
    }

    /**
     * After logging, the page callback is answered with null so the page is not left waiting.
     */
    private fun onImageChooserLaunchFailed(exception: Exception) {
        Timber.e(exception, "Failed to launch image chooser from WebView")
        cancelFileChooser()
    }

    /**
     * When nothing is pending, this only resets the fields.
     */
    private fun cancelFileChooser() {
        cameraOutputUri?.let {
            intentFactory.deleteCapture(it)
            intentFactory.revokeCameraUri(it)
        }
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        cameraOutputUri = null
    }

    /**
     * What to do once the camera permission result arrives.
     */
    private sealed interface PendingPermissionAction {

        data object CaptureImage : PendingPermissionAction

        data class GrantWebRequest(val request: PermissionRequest) : PendingPermissionAction
    }

    private companion object {

        /**
         * Matched as a substring of each accept type.
         */
        private const val IMAGE_MIME = "image"
    }
}
