package com.zendemex.storage

import android.net.Uri
import java.io.File

/**
 * Shares app files with other apps through a content URI.
 */
interface FileHelper {

    /**
     * The content URI of [file], served by the file provider registered under [authority].
     */
    fun getUriForFile(file: File, authority: String): Uri
}
