package com.zendemex.features.food.cookingsteps.ui

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository

/**
 * Defaults to true, so discovery shows until a false is stored under this key.
 */
class ShouldShowVoiceControlFeatureDiscoveryFlag(repository: FlagsRepository) : Flag.Persistent<Boolean>(
    key = "ShouldShowVoiceControlFeatureDiscoveryFlag",
    default = true,
    repository = repository
) {
    companion object
}
