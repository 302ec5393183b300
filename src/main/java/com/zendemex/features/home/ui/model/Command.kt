/*
 * Commands the home middlewares handle: choosing the start screen and syncing the banner.
 */
package com.zendemex.features.home.ui.model

sealed class Command {
    data object LoadInitialData : Command()
    data object LoadMerchBanner : Command()
}
