package com.zendemex.react.bridges.events

import com.zendemex.serialization.getBoolean
import com.zendemex.serialization.getDouble
import com.zendemex.serialization.getInt
import com.zendemex.serialization.getLong
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import javax.inject.Inject

/**
 * Default implementation of WritableNativeMapper that maps an input to a WritableMapWrapper.
 * Uses kotlinx.serialization.json to encode the input before mapping it.
 *
 * @param wrapperFactory The factory used to create WritableMapWrapper instances.
 */
class DefaultWritableNativeMapper @Inject constructor(
    private val wrapperFactory: WritableMapWrapperFactory,
) : WritableNativeMapper {
    /**
     * Maps the given input to a WritableMapWrapper instance.
     *
     * @param T The type of the input.
     * @param input The input to be mapped.
     * @param serializer The serializer used to serialize the input.
     *
     * @return The mapped WritableMapWrapper instance.
     */
    override fun <T> map(
        input: T?,
        serializer: KSerializer<T>,
    ): WritableMapWrapper {
        // A null result goes to JavaScript as an empty map, not as a null "value" entry.
        if (input == null) {
            return wrapperFactory.createMap()
        }
        val element = Json.encodeToJsonElement(serializer, input)

        // The result is always a map. An object maps key by key. Other values sit under "value",
        // so listOf(1, 2) gives {"value": [1, 2]} and 5 gives {"value": 5}.
        return when (element) {
            // If the element is an object, we map it to a writable map
            is JsonObject -> element.toWritableMapWrapper()
            // If the element is an array, we map it to a writable array inside the "value" key
            is JsonArray -> {
                val map = wrapperFactory.createMap()
                map.putArray("value", element.toWritableArrayWrapper())
                map
            }
            // If the element is a primitive, we put it inside the "value" key
            is JsonPrimitive -> {
                val map = wrapperFactory.createMap()
                map.putJsonElement(element, "value")
                map
            }
        }
    }

    /**
     * Converts a JsonObject to a WritableMapWrapper recursively.
     */
    private fun JsonObject.toWritableMapWrapper(): WritableMapWrapper {
        val map = wrapperFactory.createMap()
        // Each nested object or array adds one recursion level, so stack depth grows with the
        // payload's nesting.
        this.entries.forEach { (key, value) ->
            when (value) {
                is JsonNull -> map.putNull(key)
                is JsonPrimitive -> map.putJsonElement(value, key)
                is JsonObject -> map.putMap(key, value.toWritableMapWrapper())
                is JsonArray -> map.putArray(key, value.toWritableArrayWrapper())
            }
        }
        return map
    }

    /**
     * Puts a JsonElement into a WritableMapWrapper.
     */
    private fun WritableMapWrapper.putJsonElement(
        value: JsonPrimitive,
        key: String,
    ) {
        // Order matters. isString comes first so the quoted "42" or "true" stays a string. A whole
        // number like 3 passes longOrNull and goes in as a long. 3.5 fails that test and goes in
        // as a double. Unquoted content such as null matches no test and becomes null.
        when {
            value.isString -> putString(key, value.content)
            value.booleanOrNull != null -> putBoolean(key, value.getBoolean())
            value.longOrNull != null -> putLong(key, value.getLong())
            value.doubleOrNull != null -> putDouble(key, value.getDouble())
            value.intOrNull != null -> putInt(key, value.getInt())
            else -> putNull(key)
        }
    }

    /**
     * Converts a JsonArray to a WritableArrayWrapper recursively.
     */
    private fun JsonArray.toWritableArrayWrapper(): WritableArrayWrapper {
        val array = wrapperFactory.createArray()
        this.forEach { element ->
            when (element) {
                is JsonNull -> array.pushNull()
                is JsonPrimitive -> array.pushJsonElement(element)
                is JsonObject -> array.pushMap(element.toWritableMapWrapper())
                is JsonArray -> array.pushArray(element.toWritableArrayWrapper())
            }
        }
        return array
    }

    /**
     * Pushes a JsonElement into a WritableArrayWrapper.
     */
    private fun WritableArrayWrapper.pushJsonElement(element: JsonPrimitive) {
        // Uses the same test order as putJsonElement, so array items and map values are typed
        // alike.
        when {
            element.isString -> pushString(element.content)
            element.booleanOrNull != null -> pushBoolean(element.getBoolean())
            element.longOrNull != null -> pushLong(element.getLong())
            element.doubleOrNull != null -> pushDouble(element.getDouble())
            element.intOrNull != null -> pushInt(element.getInt())
            else -> pushNull()
        }
    }
}
