/*
 * Implements UrlProvider over the configuration repository and a URL generator, and adds no
 * members of its own.
 */
package com.zendemex.data.configuration

import com.zendemex.configuration.api.data.UrlProvider
import com.zendemex.support.weburl.UrlGenerator

class DefaultUrlProvider(
    private val configurationRepository: ConfigurationRepository,
    private val urlGenerator: UrlGenerator
) : UrlProvider
