/*
 * Persistent boolean flag kept in FlagsRepository under its class-name key. It reads as true until
 * some other value is stored.
 */
package com.zendemex.features.food.cookingsteps.ui

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class ShouldShowVoiceControlFeatureDiscoveryFlag @Inject constructor(repository: FlagsRepository) : Flag.Persistent<Boolean>(
    key = "ShouldShowVoiceControlFeatureDiscoveryFlag",
    default = true,
    flagsRepository = repository
) {
    companion object
}
