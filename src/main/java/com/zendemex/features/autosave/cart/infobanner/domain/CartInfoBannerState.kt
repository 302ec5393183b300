/*
 * Keeps one singleton-scoped flag whose writes are synchronized on this instance; reset(), the
 * updater operation, sets it back to false.
 */
package com.zendemex.features.autosave.cart.infobanner.domain

import com.zendemex.food.autosave.cart.infobanner.api.domain.CartInfoBannerStateUpdater
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class CartInfoBannerState @Inject constructor() : CartInfoBannerStateUpdater {
    private var wasDisplayed = false
    set(value) = synchronized(this) { field = value }

    override fun reset() {
        wasDisplayed = false
    }
}
