package com.zendemex.data.customer.serializer

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// A missing field and an explicit JSON null are both treated as absent.
fun JsonObject.getOrNull(tag: String): JsonElement? = when (val element = get(tag)) {
    null, is JsonNull -> null
    else -> element
}

/**
 * Numbers and booleans yield their literal text, e.g. 5 → "5". Objects, arrays and JSON null yield
 * null.
 */
fun JsonElement.getStringContent(): String? = (this as? JsonPrimitive)?.contentOrNull
