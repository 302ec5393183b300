/*
 * Decodes Base64 text with Android's default flags and reads the bytes as UTF-8.
 */
package com.zendemex.androidapp.extension

import android.util.Base64

fun String.decodeFromBase64(): String {
    return Base64.decode(this, Base64.DEFAULT).toString(Charsets.UTF_8)
}
