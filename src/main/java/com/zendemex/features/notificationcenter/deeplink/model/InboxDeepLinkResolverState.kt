/*
 * Enumerates three resolver states: a main-screen tab, a standalone screen, or none.
 */
package com.zendemex.features.notificationcenter.deeplink.model

enum class InboxDeepLinkResolverState {
    TAB_ON_MAIN_SCREEN,
    STANDALONE_SCREEN,
    NONE
}
