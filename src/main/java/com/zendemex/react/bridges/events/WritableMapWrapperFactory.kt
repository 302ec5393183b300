package com.zendemex.react.bridges.events

/**
 * Strategy for creating [WritableMapWrapper] and [WritableArrayWrapper] instances.
 */
interface WritableMapWrapperFactory {
    /**
     * Creates a new instance of [WritableMapWrapper].
     *
     * @return A new [WritableMapWrapper] instance.
     */
    fun createMap(): WritableMapWrapper

    /**
     * Creates a new instance of [WritableArrayWrapper].
     *
     * @return A new [WritableArrayWrapper] instance.
     */
    fun createArray(): WritableArrayWrapper
}
