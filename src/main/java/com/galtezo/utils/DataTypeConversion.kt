/*
 * Converts values between the React Native bridge types, plain Kotlin maps and lists, and Android
 * Bundles, and wraps the MapConvertible converters as extension functions. Reading from the bridge
 * turns nested ReadableMap and ReadableArray values into Kotlin Map and List, and turns every
 * number into Double. Those results can then go to Bundles, WritableMaps or typed parameter
 * objects. Each direction recurses into nested values and throws IllegalArgumentException on a
 * type it does not handle.
 */
package com.galtezo.utils

import android.os.Bundle
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.galtezo.externalnativemodules.AnalyticsEvent
import com.galtezo.externalnativemodules.AnalyticsEventDestination
import com.galtezo.externalnativemodules.DecideParameters
import com.galtezo.externalnativemodules.ExperimentOptions
import com.galtezo.externalnativemodules.ExperimentVariation
import com.galtezo.externalnativemodules.ExperimentationUser
import com.galtezo.externalnativemodules.FeatureContentParameters
import com.galtezo.externalnativemodules.FeatureToggleParameters
import com.galtezo.externalnativemodules.JanusEventMirror
import com.galtezo.externalnativemodules.JanusScreenViewMirror
import com.galtezo.externalnativemodules.OpenScreenEvent
import com.galtezo.externalnativemodules.SerializedError
import com.galtezo.externalnativemodules.SnowplowAnalyticsEvent

fun Map<String, Any?>.toBundle(): Bundle = Bundle().apply {
  entries.forEach { (key, value) ->
    putValue(key, value)
  }
}

/**
 * getValue is the private ReadableMap reader below, so nested bridge maps and arrays become Kotlin
 * Map and List before putValue turns them into nested Bundles.
 */
fun ReadableMap.toBundle(): Bundle = Bundle().apply {
  keySetIterator().let { iterator ->
    while (iterator.hasNextKey()) {
      val key = iterator.nextKey()
      putValue(key, getValue(key))
    }
  }
}

/**
 * Every number is stored as a double, so an Int 3 must be read back with getDouble as 3.0. Null is
 * stored as a null String, and lists become parcelable Bundle arrays.
 */
private fun Bundle.putValue(key: String, value: Any?) {
  when (value) {
    null -> putString(key, null)
    is Boolean -> putBoolean(key, value)
    is Number -> putDouble(key, value.toDouble())
    is String -> putString(key, value)
    is Map<*, *> -> @Suppress("UNCHECKED_CAST")
    putBundle(key, (value as Map<String, Any?>).toBundle())
    is List<*> -> putParcelableArray(key, value.toBundleArray())
    else -> throw IllegalArgumentException("Unsupported type for key $key")
  }
}

/**
 * Each element gets its own Bundle. Scalars go under the key "value", maps become their own
 * Bundle, and null leaves a null slot, so listOf(1, "a") gives [{value=1.0}, {value="a"}].
 */
fun List<*>.toBundleArray(): Array<Bundle?> = Array(size) { index ->
  get(index).toBundleOrNull()
}

private fun Any?.toBundleOrNull(): Bundle? = Bundle().apply {
  when (this@toBundleOrNull) {
    // The return exits toBundleOrNull itself and discards the Bundle built by apply. The map
    // branch likewise returns the map's own Bundle instead.
    null -> return null
    is Boolean -> putBoolean("value", this@toBundleOrNull)
    is Number -> putDouble("value", this@toBundleOrNull.toDouble())
    is String -> putString("value", this@toBundleOrNull)
    is Map<*, *> -> return (this@toBundleOrNull as Map<String, Any?>).toBundle()
    is List<*> -> putParcelableArray("value", this@toBundleOrNull.toBundleArray())
    else -> throw IllegalArgumentException("Unsupported type")
  }
}

fun Map<String, Any?>.toWritableMap(): WritableMap = Arguments.createMap().apply {
  entries.forEach { (key, value) ->
    putValue(key, value)
  }
}

/**
 * Only Int keeps an integer type, and Long is widened to double. Other Number types, such as
 * Float, fall through to the exception.
 */
private fun WritableMap.putValue(key: String, value: Any?) {
  when (value) {
    is String -> putString(key, value)
    is Int -> putInt(key, value)
    is Long -> putDouble(key, value.toDouble())
    is Double -> putDouble(key, value)
    is Boolean -> putBoolean(key, value)
    is Map<*, *> -> {
      // The cast is unchecked because of type erasure, so it is not a real key-type check.
      @Suppress("UNCHECKED_CAST")
      putMap(key, (value as? Map<String, Any?>)?.toWritableMap())
    }
    is List<*> -> putArray(key, value.toWritableArray())
    null -> putNull(key)
    else -> throw IllegalArgumentException("Unsupported type for WritableMap: $value")
  }
}

fun List<*>.toWritableArray(): WritableArray = Arguments.createArray().apply {
  forEach { pushValue(it) }
}

/**
 * A null element is pushed as null, as the map version puts null.
 */
private fun WritableArray.pushValue(value: Any?) {
  // Applies the same type rules as WritableMap.putValue, element by element.
  when (value) {
    is String -> pushString(value)
    is Int -> pushInt(value)
    is Long -> pushDouble(value.toDouble())
    is Double -> pushDouble(value)
    is Boolean -> pushBoolean(value)
    is Map<*, *> -> {
      @Suppress("UNCHECKED_CAST")
      pushMap((value as? Map<String, Any?>)?.toWritableMap())
    }
    is List<*> -> pushArray(value.toWritableArray())
    null -> pushNull()
    else -> throw IllegalArgumentException("Unsupported type for WritableArray: ${value?.javaClass}")
  }
}

/**
 * A null receiver gives an empty map. LinkedHashMap keeps the bridge's key iteration order.
 */
fun ReadableMap?.toMap(): Map<String, Any?> {
  val map = LinkedHashMap<String, Any?>()
  this?.let { readableMap ->
    val iterator = readableMap.keySetIterator()
    while (iterator.hasNextKey()) {
      val key = iterator.nextKey()
      map[key] = readableMap.getValue(key)
    }
  }
  return map
}

/**
 * All bridge numbers become Double, so a JS 5 arrives as 5.0. A null string, map or array read
 * here is replaced by "", an empty map or an empty list.
 */
private fun ReadableMap.getValue(key: String): Any? = when (getType(key)) {
  ReadableType.Null -> null
  ReadableType.String -> getString(key) ?: ""
  ReadableType.Number -> getDouble(key)
  ReadableType.Boolean -> getBoolean(key)
  ReadableType.Map -> getMap(key)?.toMap() ?: emptyMap<String, Any?>()
  ReadableType.Array -> getArray(key)?.toArrayList() ?: emptyList<Any?>()
  else -> throw IllegalArgumentException("Unsupported type for key $key")
}

/**
 * A null receiver gives an empty list.
 */
fun ReadableArray?.toArrayList(): List<Any?> {
  val list = ArrayList<Any?>()
  this?.let { array ->
    repeat(array.size()) { index ->
      list.add(array.getValue(index))
    }
  }
  return list
}

private fun ReadableArray.getValue(index: Int): Any? = when (getType(index)) {
  ReadableType.Null -> null
  ReadableType.String -> getString(index) ?: ""
  ReadableType.Number -> getDouble(index)
  ReadableType.Boolean -> getBoolean(index)
  // No elvis is needed, because toMap and toArrayList accept a null receiver and return an empty
  // collection.
  ReadableType.Map -> getMap(index).toMap()
  ReadableType.Array -> getArray(index).toArrayList()
  else -> throw IllegalArgumentException("Unsupported type at index $index")
}

/**
 * Each of these wrappers passes the map unchanged to its converter object. toType does the same
 * for any converter.
 */
fun Map<String, Any?>.toAnalyticsEvent(): AnalyticsEvent {
  return AnalyticsEventConverter.fromMap(this)
}

fun Map<String, Any?>.toDecideParameters(): DecideParameters {
  return DecideParametersConverter.fromMap(this)
}

fun Map<String, Any?>.toExperimentOptions(): ExperimentOptions {
  return ExperimentOptionsConverter.fromMap(this)
}

fun Map<String, Any?>.toFeatureContentParameters(): FeatureContentParameters {
  return FeatureContentConverter.fromMap(this)
}

fun Map<String, Any?>.toFeatureToggleParameters(): FeatureToggleParameters {
  return FeatureToggleConverter.fromMap(this)
}

fun Map<String, Any?>.toJanusEventMirror(): JanusEventMirror {
  return JanusEventMirrorConverter.fromMap(this)
}

fun Map<String, Any?>.toJanusScreenViewEventMirror(): JanusScreenViewMirror {
  return JanusScreenViewMirrorConverter.fromMap(this)
}

fun Map<String, Any?>.toOpenScreenEvent(): OpenScreenEvent {
  return OpenScreenEventConverter.fromMap(this)
}

fun Map<String, Any?>.toSerializedError(): SerializedError {
  return SerializedErrorConverter.fromMap(this)
}

fun Map<String, Any?>.toSnowplowAnalyticsEvent(): SnowplowAnalyticsEvent {
  return SnowplowAnalyticsEventConverter.fromMap(this)
}

fun <T : Any> Map<String, Any?>.toType(converter: MapConvertible<T>): T {
  return converter.fromMap(this)
}

/**
 * valueOf matches the exact, case-sensitive constant name. The rethrow adds the rejected text to
 * the message.
 */
fun String.toAnalyticsEventDestination() : AnalyticsEventDestination {
    return try {
      AnalyticsEventDestination.valueOf(this)
    } catch (e: IllegalArgumentException) {
      throw IllegalArgumentException("Invalid AnalyticsEventDestination value: $this")
    }
}

fun String.toExperimentationUser() : ExperimentationUser {
  // Wrapping the string as the "user" entry reuses that converter's lookup and error message.
  return ExperimentationUserConverter.fromMap(mapOf("user" to this))
}

fun ExperimentVariation.toMap(): Map<String, Any?> {
  val map = mutableMapOf<String, Any?>()
  map["variationKey"] = this.variationKey
  // The parameters value is stored as is, not converted.
  map["parameters"] = this.parameters
  return map
}
