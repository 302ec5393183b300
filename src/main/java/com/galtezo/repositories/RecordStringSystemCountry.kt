/*
 * Declares a serializable class with no properties, so it encodes as an empty JSON object.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
class RecordStringSystemCountry
