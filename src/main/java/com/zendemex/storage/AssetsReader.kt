/*
 * Reads a bundled asset file into one string, deferring the work until the returned Maybe is
 * subscribed.
 */
package com.zendemex.storage

import android.content.Context
import io.reactivex.rxjava3.core.Maybe
import java.io.IOException
import timber.log.Timber

class AssetsReader(private val context: Context) {
    fun readAssetFile(filePath: String): Maybe<String> {
        return Maybe.fromCallable {
            try {
                context.assets.open(filePath)
                    .bufferedReader()
                    .use { bufferedReader ->
                        bufferedReader.readText()
                    }
            } catch (ex: IOException) {
                Timber.d(ex, "Exception while reading asset file: $filePath")
                // A null from fromCallable completes the Maybe empty, so an IOException yields no
                // value instead of an error.
                null
            }
        }
    }
}
