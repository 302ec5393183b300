/*
 * Bridges a WebView's file inputs and camera permission requests to Android's activity-result
 * system. Two launchers are registered under keys made unique per instance by a nanosecond prefix:
 * one asks for camera permission and one starts a picker or camera intent. Both route their
 * results into a shared delegate, which also gets the intent factory and a permission check.
 * Because the launchers are registered without a lifecycle owner, they must be unregistered by
 * hand, which the destroy observer does.
 */
package com.zendemex.web.client.implementation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zendemex.storage.FileHelper

/**
 * [WebChromeClient] that bridges WebView file inputs, camera capture and runtime camera
 * permissions to [android.webkit.ValueCallback] delivery.
 *
 * The [ActivityResultLauncher]s are unregistered when [lifecycleOwner] is destroyed.
 */
internal class WebViewFileChooserWebClient(
    context: Context,
    registry: ActivityResultRegistry,
    lifecycleOwner: LifecycleOwner,
    fileHelper: FileHelper,
    applicationId: String,
) : WebChromeClient() {

    private val appContext = context.applicationContext
    /**
     * The nanosecond suffix keeps two instances sharing one registry from registering the same
     * keys.
     */
    private val keyPrefix = "web_file_chooser_${System.nanoTime()}"

    /**
     * The callback reads delegate only when a result arrives, after construction, so declaring
     * delegate further down is safe.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> = registry.register(
        key = "${keyPrefix}_permission",
        contract = ActivityResultContracts.RequestPermission(),
    ) { granted -> delegate.onCameraPermissionResult(granted) }

    private val mediaResultLauncher: ActivityResultLauncher<Intent> = registry.register(
        key = "${keyPrefix}_media",
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result -> delegate.deliverFileChooserResult(result) }

    init {
        // Keyed registry.register calls are not tied to a lifecycle, so without this observer the
        // launchers would stay registered after the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    cameraPermissionLauncher.unregister()
                    mediaResultLauncher.unregister()
                }
            },
        )
    }

    /**
     * The permission check reads the live camera grant on each call, so a grant made after
     * construction is seen.
     */
    private val delegate = WebViewFileChooserDelegate(
        intentFactory = WebViewMediaIntentWrapper(appContext, fileHelper, applicationId),
        cameraPermissionLauncher = cameraPermissionLauncher,
        mediaResultLauncher = mediaResultLauncher,
        permissionChecker = { hasCameraPermission() },
    )

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        delegate.onShowFileChooser(filePathCallback, fileChooserParams.acceptTypes)
        // Returning true tells the WebView that filePathCallback will be invoked later; the
        // delegate takes ownership of that callback.
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        delegate.onPermissionRequest(request)
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
    }
}
