/*
 * Two status bar appearances, paired with background colors in StatusBarSpecs.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation.model

enum class StatusBarAppearance {
    LIGHT,
    DARK
}
