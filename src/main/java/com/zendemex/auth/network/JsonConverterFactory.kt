package com.zendemex.auth.network

import com.zendemex.debug.logger.DebugLogger
import com.zendemex.debug.logger.LogMessage

import java.lang.reflect.Type

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads and writes JSON bodies with kotlinx.serialization. A body that doesn't match its model is
 * written to the debug log before the error reaches the caller.
 */
class JsonConverterFactory(
    private val json: Json,
    private val debugLogger: DebugLogger
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val serializer = json.serializersModule.serializer(type)
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                try {
                    json.decodeFromString(serializer, it.string())
                } catch (exception: SerializationException) {
                    logFailure(type, exception)
                    throw exception
                }
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val serializer = json.serializersModule.serializer(type)
        return Converter<Any, RequestBody> { value ->
            json.encodeToString(serializer, value).toRequestBody(MEDIA_TYPE)
        }
    }

    private fun logFailure(type: Type, exception: SerializationException) {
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
