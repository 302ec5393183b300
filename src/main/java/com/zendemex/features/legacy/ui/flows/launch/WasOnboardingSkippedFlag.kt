package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository

/**
 * Persisted boolean stored under its class-named key, with false as its default.
 */
class WasOnboardingSkippedFlag(repository: FlagsRepository) : Flag.Persistent<Boolean>("WasOnboardingSkippedFlag", false, repository)
