/*
 * Converts plain Kotlin values to kotlinx JSON trees and back. toJsonElement builds the tree
 * recursively from nulls, booleans, numbers, strings, iterables and maps, and toAnyOrNull with
 * toAnyValue reverses it. The public helpers wrap these for maps and JsonObjects, and toJsonObject
 * turns conversion failures into ParseException.
 */
package com.zendemex.serialization

import java.text.ParseException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

fun Map<String, Any?>.toJsonObject() = buildJsonObject {
    // Entries whose value is null are left out instead of being written as JsonNull.
    forEach { (key, value) ->
        value?.toJsonElement()?.also { put(key, it) }
    }
}

// 对于value是string类型，toString()会强行解析，所以必须通过 (element as JsonPrimitive).content 获取string类型
private fun JsonPrimitive.toAnyValue(): Any? = when {
    isString -> content
    content.equals("null", ignoreCase = true) -> null
    content.equals("false", ignoreCase = true) -> false
    content.equals("true", ignoreCase = true) -> true
    // Int is tried before Long and Double, so 5 gives an Int, 3000000000 gives a Long and 1.5
    // gives a Double.
    content.toIntOrNull() != null -> content.toInt()
    content.toLongOrNull() != null -> content.toLong()
    content.toDoubleOrNull() != null -> content.toDouble()
    else -> error("Unknown type\uff1a$content")
}

internal fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        null -> JsonNull
        is JsonElement -> this
        is Boolean -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Iterable<*> -> JsonArray(this.map { it.toJsonElement() })
        is Map<*, *> -> {
            // Keys are converted with toString, so two keys with the same text collapse into one
            // and the later entry wins.
            entries
                .map { it.key.toString() to it.value.toJsonElement() }
                .toMap()
                .let(::JsonObject)
        }
        else -> error("Unknown type ${this::class} = $this")
    }
}

internal fun JsonElement.toAnyOrNull(): Any? = when (this) {
    is JsonNull -> null
    is JsonPrimitive -> toAnyValue()
    is JsonObject -> map { it.key to it.value.toAnyOrNull() }.toMap()
    is JsonArray -> map { it.toAnyOrNull() }
}

fun JsonObject?.toMap(): Map<String, Any?> {
    // A null or empty object yields an empty map.
    if (this.isNullOrEmpty()) return emptyMap()

    return mutableMapOf<String, Any?>().apply {
        this@toMap.forEach { (key, value) ->
            this[key] = value.toAnyOrNull()
        }
    }
}

/**
 * 支持基本类型的Json转化
 */
@Throws(ParseException::class)
fun Any?.toJsonObject(): JsonObject {
    return try {
        // Unsupported types raise IllegalStateException from error(), and results that are not
        // objects raise IllegalArgumentException from jsonObject; both become ParseException at
        // offset 0.
        this?.toJsonElement()?.jsonObject ?: throw ParseException("Cannot Parse Null to JsonObject", 0)
    } catch (error: IllegalStateException) {
        throw ParseException("Cannot Parse $this to JsonObject", 0)
    } catch (error: IllegalArgumentException) {
        throw ParseException("Cannot Parse $this to JsonObject", 0)
    }
}
