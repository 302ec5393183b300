/*
 * Contract for checking whether the rate tab's React Native version is enabled.
 */
package com.zendemex.features.legacy.ui.flows.main.ratetab

interface RteRateTabRnEnabled {
    fun isEnabled(): Boolean
}
