/*
 * Adapts a React Native WritableNativeMap to WritableMapWrapper, passing each typed put straight
 * to the wrapped nativeMap.
 */
package com.zendemex.react.bridges.events

import com.facebook.react.bridge.WritableNativeMap

class AndroidDeviceReactNativeWritableMapWrapper(
    val nativeMap: WritableNativeMap,
) : WritableMapWrapper {
    override fun putString(
        key: String,
        value: String,
    ) {
        nativeMap.putString(key, value)
    }

    override fun putBoolean(
        key: String,
        value: Boolean,
    ) {
        nativeMap.putBoolean(key, value)
    }

    override fun putInt(
        key: String,
        value: Int,
    ) {
        nativeMap.putInt(key, value)
    }

    override fun putLong(
        key: String,
        value: Long,
    ) {
        nativeMap.putLong(key, value)
    }

    override fun putDouble(
        key: String,
        value: Double,
    ) {
        nativeMap.putDouble(key, value)
    }

    override fun putNull(key: String) {
        nativeMap.putNull(key)
    }

    override fun putMap(
        key: String,
        map: WritableMapWrapper,
    ) {
        // Nesting needs the underlying native map, so only wrappers of this same class are
        // accepted; any other WritableMapWrapper makes require throw IllegalArgumentException.
        require(map is AndroidDeviceReactNativeWritableMapWrapper) { "Expected ReactNativeWritableMapWrapper" }
        nativeMap.putMap(key, map.nativeMap)
    }

    override fun putArray(
        key: String,
        array: WritableArrayWrapper,
    ) {
        // Arrays must likewise be ReactNativeWritableArrayWrapper so their nativeArray can be
        // inserted; any other implementation throws IllegalArgumentException.
        require(array is ReactNativeWritableArrayWrapper) { "Expected ReactNativeWritableArrayWrapper" }
        nativeMap.putArray(key, array.nativeArray)
    }
}
