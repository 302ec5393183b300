/*
 * Exposes one read-only Boolean, isEnabled, for this flag.
 */
package com.zendemex.localisation.api.domain

interface HoneycombTranslationTrackerFlagState {
    val isEnabled: Boolean
}
