/*
 * Holds one region's SDK mid, token and app id; url falls back to a shared default when it is
 * omitted.
 */
package com.zendemex.comms.salesforce.configuration

data class RegionConfiguration(
    val mid: String,
    val token: String,
    val appId: String,
    val url: String = "==wLt92YuMXawFGZ19GbjdmbpRXZrJXYt5SZjlmdlRmL5x2MoBDeulXO5EXb0YnNyNmduNHNnhna0UzYt9yL6MHc0RHa"
)
