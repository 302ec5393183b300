/*
 * Reads values out of JSON trees, with a lookup along a delimited path and getters for primitives.
 */
package com.zendemex.serialization

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * 示例：object["one"]?.get("two")?.get("thr")这种取值方式太繁琐了，并且有很多非空判断，
 * 改为object.get("one/two/thr",'/')三级遍历，其中path为要遍历的路径，delimiter为路径分隔符
 */
fun JsonElement.get(path: String, delimiter: Char = '/'): JsonElement {
    // For "a/b" the fold looks up a, then looks up b in that result; a missing key or a step that
    // is not an object throws SerializationException.
    return path.split(delimiter).fold(this) { acc, key ->
        (acc as? JsonObject)?.get(key) ?: throw SerializationException("No such key: $key")
    }
}

/**
 * Each of these getters throws if the element is not a JSON primitive; the numeric and boolean
 * ones also throw when the content doesn't parse.
 */
fun JsonElement.getBoolean(): Boolean = this.jsonPrimitive.boolean

fun JsonElement.getInt(): Int = this.jsonPrimitive.int

fun JsonElement.getLong(): Long = this.jsonPrimitive.long

fun JsonElement.getDouble(): Double = this.jsonPrimitive.double

fun JsonElement.getString(): String = this.jsonPrimitive.content
