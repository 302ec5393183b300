package com.zendemex.food.recipe.api.data.serializer

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import timber.log.Timber

// An explicit JSON null is treated the same as a missing key.
internal fun JsonObject.getOrNull(tag: String): JsonElement? {
    if (this[tag] != null && this[tag] == JsonNull) return null
    return this[tag]
}

internal fun JsonElement.getStringContent(): String? {
    // Gives null for objects, arrays and JSON null. Numbers and booleans yield their text, e.g. 3
    // gives "3".
    return (this as? JsonPrimitive)?.contentOrNull
}

/**
 * With null values nothing is added, leaving an empty array.
 */
internal fun JsonArrayBuilder.createStringsJson(values: Array<out String>?) {
    values?.forEach { ingredient ->
        add(JsonPrimitive(ingredient))
    }
}

// Non-primitive or null entries are logged and replaced by an empty string.
internal fun parseStringList(jsonElement: JsonElement?): List<String>? {
    // Throws IllegalArgumentException when a present element is not an array.
    return jsonElement?.jsonArray?.map {
        it.getStringContent() ?: run {
            Timber.e("RecipeRawOld::steps::instructions is null")
            ""
        }
    }
}

// Logs the message, then returns the fallback produced by the block.
internal fun <T, R> T.runWithLogger(messageToLog: String, block: T.() -> R): R {
    Timber.e(messageToLog)
    return block()
}
