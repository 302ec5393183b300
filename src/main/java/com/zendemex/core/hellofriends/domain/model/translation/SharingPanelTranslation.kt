/*
 * Holds translated sharing panel title, main call-to-action and other-options label.
 */
package com.zendemex.core.hellofriends.domain.model.translation

internal data class SharingPanelTranslation(
    val title: String,
    val primaryCta: String,
    val otherOptions: String
)
