package com.zendemex.serialization

import kotlinx.serialization.json.Json

/**
 * The app's JSON format; keys the models don't declare are skipped.
 */
val json: Json = Json {
    ignoreUnknownKeys = true
}
