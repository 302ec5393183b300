package com.zendemex.route

import com.zendemex.navigation.IsStoreTabVisible
import javax.inject.Inject

/**
 * Resolves navigation destinations from the Store tab flag.
 */
class StoreDestination @Inject constructor(
    private val isStoreTabVisible: IsStoreTabVisible,
) {

    /**
     * The flag is read on every call, not cached, so this and tab() can disagree if the flag
     * changes between calls.
     */
    fun isStoreTabTargeted(): Boolean = isStoreTabVisible()

    fun tab(): MainRoute.NavigationTabId = if (isStoreTabVisible()) {
        MainRoute.NavigationTabId.STORE
    } else {
        MainRoute.NavigationTabId.HOME
    }
}
