/*
 * A serializable pairing of configurations with the source they came from: remote, disk or
 * bundled.
 */
package com.zendemex.data.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class ConfigInfo(
    val configurations: Configurations,
    val source: Source
) {

    enum class Source {
        REMOTE,
        DISK,
        BUNDLED
    }
}
