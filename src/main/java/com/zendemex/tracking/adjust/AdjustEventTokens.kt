package com.zendemex.tracking.adjust

/**
 * Adjust's event token for each tracking event name.
 */
data class AdjustEventTokens(val tokens: Map<String, String>)
