package com.zendemex.remoteconfig.api

/**
 * Loads the configuration the app fetched from its own backend.
 */
data object RCSQuery : ConfigQuery
