package com.zendemex.system.services

/**
 * The permission to write files to shared storage.
 */
interface ExternalStoragePermission {

    /**
     * Whether the app must ask for the write permission before saving a file there.
     */
    fun shouldRequestWriteStoragePermission(): Boolean
}
