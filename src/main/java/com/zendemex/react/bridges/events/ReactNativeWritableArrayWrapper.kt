package com.zendemex.react.bridges.events

import com.facebook.react.bridge.WritableNativeArray

/**
 * ReactNativeWritableArrayWrapper is an implementation of the WritableArrayWrapper
 * interface that wraps a WritableNativeArray instance. This class allows for the
 * manipulation of array content in the cross-platform application.
 */
class ReactNativeWritableArrayWrapper(internal val nativeArray: WritableNativeArray) : WritableArrayWrapper {

    /**
     * Pushes a string to the native array.
     *
     * @param value The string value to push.
     */
    override fun pushString(value: String) {
        nativeArray.pushString(value)
    }

    /**
     * Pushes a boolean value to the native array.
     *
     * @param value The boolean value to push.
     */
    override fun pushBoolean(value: Boolean) {
        nativeArray.pushBoolean(value)
    }

    /**
     * Pushes an integer to the native array.
     *
     * @param value The integer value to push.
     */
    override fun pushInt(value: Int) {
        nativeArray.pushInt(value)
    }

    /**
     * Pushes a long to the native array.
     *
     * @param value The long value to push.
     */
    override fun pushLong(value: Long) {
        nativeArray.pushLong(value)
    }

    /**
     * Pushes a double to the native array.
     *
     * @param value The double value to push.
     */
    override fun pushDouble(value: Double) {
        nativeArray.pushDouble(value)
    }

    /**
     * Pushes a null value to the native array.
     */
    override fun pushNull() {
        nativeArray.pushNull()
    }

    /**
     * Pushes a map onto the native array.
     *
     * @param map The WritableMapWrapper to push.
     */
    override fun pushMap(map: WritableMapWrapper) {
        // Only maps from ReactNativeWritableMapWrapperFactory carry a native map. Any other
        // WritableMapWrapper makes this throw IllegalArgumentException.
        require(map is AndroidDeviceReactNativeWritableMapWrapper) { "Expected ReactNativeWritableMapWrapper" }
        nativeArray.pushMap(map.nativeMap)
    }

    /**
     * Pushes a nested array to the native array.
     *
     * @param array The nested WritableArrayWrapper to push.
     */
    override fun pushArray(array: WritableArrayWrapper) {
        // Only arrays built on a WritableNativeArray can be nested. Any other wrapper throws
        // IllegalArgumentException before anything is pushed.
        require(array is ReactNativeWritableArrayWrapper) { "Expected ReactNativeWritableArrayWrapper" }
        nativeArray.pushArray(array.nativeArray)
    }
}
