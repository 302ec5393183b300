package com.zendemex.system.services.implementation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.zendemex.system.services.ExternalStoragePermission

/**
 * From Android 10 on an app saves to shared storage without the write permission; before that it
 * needs it granted.
 */
class DefaultExternalStoragePermission(
    private val context: Context,
    private val buildVersionProvider: BuildVersionProvider,
) : ExternalStoragePermission {

    override fun shouldRequestWriteStoragePermission(): Boolean =
        buildVersionProvider.buildVersion < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED
}
