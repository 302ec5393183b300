package com.zendemex.design.component.banner

/**
 * The call-to-action of a banner.
 */
data class ButtonConfiguration(
    val text: String
)
