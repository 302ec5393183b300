package com.zendemex.react.bridges

import kotlinx.serialization.Serializable

/**
 * Serializable so the payload passed from react-native can be decoded into it.
 */
@Serializable
internal data class SignOutPayload(
    // default values are used in the case that
    // the react-native side does not pass one or the other
    val manual: Boolean = false,
    val origin: String = "react_native_unknown"
)
