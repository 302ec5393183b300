/*
 * One delegate factory does every conversion. Only the response side is wrapped, so a failure
 * while writing a request body is not logged.
 */
package com.zendemex.auth.network

import com.zendemex.debug.logger.DebugLogger
import com.zendemex.debug.logger.LogMessage

import java.lang.reflect.Type

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Retrofit's kotlinx.serialization converter; a body that doesn't match its model is written to the
 * debug log before the error reaches the caller.
 */
class JsonConverterFactory(
    json: Json,
    private val debugLogger: DebugLogger
) : Converter.Factory() {

    /**
     * Built once per factory. The media type becomes the Content-Type of the request bodies it
     * writes.
     */
    private val delegate = json.asConverterFactory(MEDIA_TYPE)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Null means the delegate cannot handle this type, which tells Retrofit to try the next
        // converter factory.
        val converter = delegate.responseBodyConverter(type, annotations, retrofit) ?: return null
        return Converter<ResponseBody, Any?> { body ->
            try {
                converter.convert(body)
            } catch (exception: SerializationException) {
                // Only SerializationException is caught and logged. I/O and other exceptions pass
                // through without a log entry.
                logFailure(type, exception)
                // Rethrown unchanged, so the caller's error handling still sees the original
                // failure.
                throw exception
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    private fun logFailure(type: Type, exception: SerializationException) {
        // The entry carries the tracker name and the Java type name, the exception message as its
        // header (empty when there is none), and the current time.
        debugLogger.log(
            LogMessage.LogMessageBuilder(TRACKER_NAME, "", type.typeName)
                .addHeader(exception.message.orEmpty())
                .build(System.currentTimeMillis())
        )
    }

    private companion object {
        private const val TRACKER_NAME = "Serialization"
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    }
}
