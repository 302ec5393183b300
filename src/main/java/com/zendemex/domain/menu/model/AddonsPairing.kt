package com.zendemex.domain.menu.model

/**
 * The add-ons offered with a course, under their headline.
 */
data class AddonsPairing(
    val headline: String?,
    val addons: List<ModularAddon>?
)
