/*
 * Gson adapter for Decision that reads a JSON object into a concrete Decision subtype, chosen by
 * whether the object has a "values" field.
 */
package com.zendemex.overridden.experiments.data

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.zendemex.experimentation.api.model.Decision
import javax.inject.Inject

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
internal class DecisionTypeAdapter @Inject constructor(private val gson: Gson) : TypeAdapter<Decision>() {

    override fun write(out: JsonWriter?, value: Decision?) {
        gson.toJson(value, Decision::class.java, out)
    }

    override fun read(input: JsonReader?): Decision {
        // The next value is parsed into a tree before inspection; a non-object value makes
        // asJsonObject throw.
        val json = JsonParser.parseReader(input).asJsonObject
        // A decision without "values" means the user is not in the experiment
        return if (json.get("values") == null) {
            gson.fromJson(json, Decision.NotInExperiment::class.java)
        } else {
            gson.fromJson(json, Decision.Variation::class.java)
        }
    }
}
