package com.zendemex.features.legacy.features.ultimateunpause.banner.domain.models

/**
 * Where the customer opened the unpause sheet from.
 */
enum class UltimateUnpauseEntryPoint {
    MY_MENU,
    HOME_BANNER
}
