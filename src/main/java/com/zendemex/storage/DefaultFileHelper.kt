/*
 * Implements FileHelper through AndroidX FileProvider; the authority must match a declared
 * provider whose paths cover the file.
 */
package com.zendemex.storage

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class DefaultFileHelper(private val context: Context) : FileHelper {

    override fun getUriForFile(file: File, authority: String): Uri =
        FileProvider.getUriForFile(context, authority, file)
}
