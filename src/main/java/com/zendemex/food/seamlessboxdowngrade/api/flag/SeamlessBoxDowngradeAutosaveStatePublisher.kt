/*
 * Contract through which callers push a single boolean autosave state.
 */
package com.zendemex.food.seamlessboxdowngrade.api.flag

interface SeamlessBoxDowngradeAutosaveStatePublisher {
    fun update(value: Boolean)
}
