/*
 * Carries a single flag telling whether a seamless downgrade happened.
 */
package com.zendemex.domain.menu.model

data class SaveState(
    val hasSeamlessDowngraded: Boolean
)
