/*
 * Maps two constants to lowercase serialized strings, each value matching its serial name.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class HostBuildType(val value: String) {
    @SerialName("debug")
    Debug(value = "debug"),

    @SerialName("release")
    Release(value = "release");
}
