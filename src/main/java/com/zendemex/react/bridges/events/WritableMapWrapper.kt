package com.zendemex.react.bridges.events

/**
 * A map handed to React Native, written key by key; nested values are wrappers from the same
 * [WritableMapWrapperFactory].
 */
interface WritableMapWrapper {
    fun putString(key: String, value: String)

    fun putBoolean(key: String, value: Boolean)

    fun putInt(key: String, value: Int)

    fun putLong(key: String, value: Long)

    fun putDouble(key: String, value: Double)

    fun putNull(key: String)

    fun putMap(key: String, map: WritableMapWrapper)

    fun putArray(key: String, array: WritableArrayWrapper)
}
