/*
 * Reads a field from a JsonObject, returning null both when the key is absent and when its value
 * is JSON null.
 */
package com.zendemex.lokalise.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

fun JsonObject.getOrNull(tag: String): JsonElement? = if (get(tag) == JsonNull) null else get(tag)
