package com.zendemex.remoteconfig.api

/**
 * Marker interface to allow for different types of sources in [RemoteConfigService].
 * Implement this interface whenever expanding the queries sources.
 */
sealed interface ConfigQuery
