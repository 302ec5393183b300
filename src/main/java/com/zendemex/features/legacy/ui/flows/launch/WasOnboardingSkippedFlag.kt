/*
 * Persistent boolean flag backed by the flags repository. LaunchSetupUseCase reads its first value
 * at launch.
 */
package com.zendemex.features.legacy.ui.flows.launch

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class WasOnboardingSkippedFlag @Inject constructor(repository: FlagsRepository) : Flag.Persistent<Boolean>("WasOnboardingSkippedFlag", false, repository)
