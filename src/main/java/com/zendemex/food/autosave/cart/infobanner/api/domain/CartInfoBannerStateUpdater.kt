/*
 * Exposes one operation that resets the cart info banner's state.
 */
package com.zendemex.food.autosave.cart.infobanner.api.domain

interface CartInfoBannerStateUpdater {
    fun reset()
}
