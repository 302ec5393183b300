/*
 * Contract reporting whether the debug show-nudge-on-launch option is switched on.
 */
package com.zendemex.ratingdrawer.domain

interface DebugShowNudgeOnLaunchFlagState {
    fun isEnabled(): Boolean
}
