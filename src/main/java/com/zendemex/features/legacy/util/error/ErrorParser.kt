package com.zendemex.features.legacy.util.error

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zendemex.errors.ServerException
import com.zendemex.features.legacy.util.error.model.YetAnotherError
import com.zendemex.localisation.api.stringprovider.StringProvider
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 *  Class responsible for parsing server errors
 */
@Singleton
class ErrorParser @Inject constructor(
    private val gson: Gson,
    private val stringProvider: StringProvider
) {
    /**
     * Returns the localized string keyed by the body's errorCode, or null when the code is absent.
     * An IOException, NullPointerException or a body that is not valid JSON is logged at debug
     * level and also yields null.
     */
    fun parseGenericError(exception: ServerException): String? {
        return try {
            // Ok so yes, here we get the predefined errorBodyString and parse it using YetAnotherError
            val errorCode = gson.fromJson(exception.errorBody, YetAnotherError::class.java).errorCode
            if (errorCode == null) {
                return null
            }

            getDynamicSydalioString(errorCode)
        } catch (exception: IOException) {
            Timber.tag("ErrorParser").d(exception)
            null
        } catch (exception: NullPointerException) {
            Timber.tag("ErrorParser").d(exception)
            null
        } catch (exception: JsonParseException) {
            Timber.tag("ErrorParser").d(exception)
            null
        }
    }

    /**
     * The server's errorCode is used verbatim as the string key.
     */
    private fun getDynamicSydalioString(key: String): String {
        return stringProvider.getString(key)
    }

    companion object
}
