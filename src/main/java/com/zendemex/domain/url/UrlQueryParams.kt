package com.zendemex.domain.url

import java.io.Serializable

/**
 * Query parameters to append to a web URL.
 */
data class UrlQueryParams(val map: Map<String, String>) : Serializable
