package com.zendemex.data.configuration.datasource

import com.zendemex.data.configuration.model.Configurations

/**
 * A configuration together with the JSON it was read from, so that the same text can be stored.
 */
data class CompoundSourceConfiguration(
    val sourceConfiguration: Configurations,
    val sourceRawConfiguration: String,
) {

    /**
     * The configuration decoded from [sourceRawConfiguration].
     */
    val deserialized: Configurations
        get() = sourceConfiguration
}
