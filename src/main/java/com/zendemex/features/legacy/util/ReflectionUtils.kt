/*
 * Reflection helpers that catch any Exception, log it with Timber, and return null or false
 * instead, so callers must check the result before use. JvmName lets Java call them as
 * ReflectionUtils statics.
 */
@file:JvmName("ReflectionUtils")

package com.zendemex.features.legacy.util

import java.lang.reflect.Field
import java.lang.reflect.Method
import timber.log.Timber

internal fun Class<*>.getDeclaredFieldOrNull(fieldName: String): Field? = try {
    getDeclaredField(fieldName)
} catch (e: Exception) {
    Timber.e(e, "Failed to locate field via reflection")
    null
}

internal fun Class<*>.getDeclaredMethodOrNull(
    methodName: String,
    vararg parameterTypes: Class<*>?
): Method? = try {
    getDeclaredMethod(methodName, *parameterTypes)
} catch (e: Exception) {
    Timber.e(e, "Failed to locate method via reflection")
    null
}

/**
 * Returns true once the value is written. Setting isAccessible first lets private fields be
 * written.
 */
internal fun Field.setField(receiver: Any?, value: Any?) = try {
    isAccessible = true
    set(receiver, value)
    true
} catch (e: Exception) {
    Timber.e(e, "Failed to set field via reflection")
    false
}

internal fun Method.invokeMethod(receiver: Any?, vararg args: Any): Any? = try {
    isAccessible = true
    invoke(receiver, *args)
} catch (e: Exception) {
    Timber.e(e, "Failed to invoke method via reflection")
    null
}
