/*
 * Records only whether the hub's shortcuts section is available, with no further data.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

data class HubShortcutsSection(
    val available: Boolean,
)
