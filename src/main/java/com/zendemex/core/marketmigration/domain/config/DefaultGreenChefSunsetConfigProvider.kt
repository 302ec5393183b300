/*
 * Implements GreenChefSunsetConfigProvider around a RemoteConfigService and has an empty private
 * companion object, because the interface requires nothing.
 */
package com.zendemex.core.marketmigration.domain.config

import com.zendemex.core.marketmigration.api.config.GreenChefSunsetConfigProvider
import com.zendemex.remoteconfig.api.RemoteConfigService

class DefaultGreenChefSunsetConfigProvider(
    private val remoteConfigService: RemoteConfigService,
) : GreenChefSunsetConfigProvider {

    private companion object
}
