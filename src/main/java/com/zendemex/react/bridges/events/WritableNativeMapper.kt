package com.zendemex.react.bridges.events

import kotlinx.serialization.KSerializer

/**
 * Strategy for mapping a promise type T to a WritableMapWrapper.
 */
interface WritableNativeMapper {
    /**
     * Maps the given input of type T to a WritableMapWrapper.
     *
     * @param input The input to map.
     * @param serializer The kotlinx.serialization serializer of Promise type T.
     * @return A WritableMapWrapper representing the input.
     */
    fun <T> map(input: T?, serializer: KSerializer<T>): WritableMapWrapper
}
