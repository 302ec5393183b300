package com.zendemex.react.bridges.events

import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import javax.inject.Inject

/**
 * Factory for creating instances of React Native's [WritableMapWrapper] and
 * [WritableArrayWrapper] implementations.
 */
class ReactNativeWritableMapWrapperFactory @Inject constructor() : WritableMapWrapperFactory {

    /**
     * Creates a new instance of [AndroidDeviceReactNativeWritableMapWrapper], which provides
     * methods for manipulating a WritableNativeMap.
     *
     * @return A new [AndroidDeviceReactNativeWritableMapWrapper] instance.
     */
    override fun createMap(): WritableMapWrapper {
        // This concrete type is the one the resolver's check and pushMap's require accept. Each
        // call wraps a new native map, so wrappers never share one.
        return AndroidDeviceReactNativeWritableMapWrapper(WritableNativeMap())
    }

    /**
     * Creates a new instance of [ReactNativeWritableArrayWrapper], which provides
     * methods for manipulating a WritableNativeArray.
     *
     * @return A new [ReactNativeWritableArrayWrapper] instance.
     */
    override fun createArray(): WritableArrayWrapper {
        // pushArray accepts only this wrapper type. Each call wraps a new native array.
        return ReactNativeWritableArrayWrapper(WritableNativeArray())
    }
}
