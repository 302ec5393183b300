package com.zendemex.react.bridges.events

/**
 * An array handed to React Native, written element by element; nested values are wrappers from
 * the same [WritableMapWrapperFactory].
 */
interface WritableArrayWrapper {
    fun pushString(value: String)

    fun pushBoolean(value: Boolean)

    fun pushInt(value: Int)

    fun pushLong(value: Long)

    fun pushDouble(value: Double)

    fun pushNull()

    fun pushMap(map: WritableMapWrapper)

    fun pushArray(array: WritableArrayWrapper)
}
