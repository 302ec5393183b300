/*
 * Lets WebViewFileChooserDelegate query camera permission through one method.
 */
package com.zendemex.web.client.implementation

internal fun interface CameraPermissionChecker {

    fun hasCameraPermission(): Boolean
}
