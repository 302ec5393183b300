/*
 * Turns the debug show-nudge-on-launch option on only in debug builds where a developer has
 * explicitly overridden its flag to true; a flag that is merely true by default does not count.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.featureflagapi.repository.DevFeatureFlagRepository
import javax.inject.Inject

class DefaultDebugShowNudgeOnLaunchFlagState @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val devFeatureFlagRepository: DevFeatureFlagRepository,
) : DebugShowNudgeOnLaunchFlagState {

    /**
     * Short-circuits, so the repository is not consulted in non-debug builds.
     */
    override fun isEnabled(): Boolean =
        buildConfigProvider.isDebug &&
                devFeatureFlagRepository.isFeatureFlagStateOverridden(
                    DEBUG_SHOW_NUDGE_ON_LAUNCH_FLAG,
                ) &&
                devFeatureFlagRepository.getFeatureFlagState(DEBUG_SHOW_NUDGE_ON_LAUNCH_FLAG)

    private companion object {
        const val DEBUG_SHOW_NUDGE_ON_LAUNCH_FLAG = "debug_show_nudge_on_launch"
    }
}
