/*
 * Sends runtime permission requests through the activity and passes the result back to the
 * listener given with the request. The listener stays held until it reports the result as handled.
 */
package com.zendemex.react.bridges.permission

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.facebook.react.modules.core.PermissionListener

@Suppress("unused")
class PermissionAwareActivityDelegate(private val activity: AppCompatActivity) {

    private var permissionListener: PermissionListener? = null

    fun requestPermissions(permissions: Array<String>, requestCode: Int, listener: PermissionListener?) {
        // Overwrites any earlier listener, so only the latest request's listener receives results.
        permissionListener = listener
        ActivityCompat.requestPermissions(this.activity, permissions, requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // A false or null reply keeps the listener, so a later result still reaches it.
        if (permissionListener?.onRequestPermissionsResult(requestCode, permissions, grantResults) == true) {
            permissionListener = null
        }
    }
}
