package com.zendemex.web.client.implementation

internal interface CameraPermissionChecker {

    fun hasCameraPermission(): Boolean
}
