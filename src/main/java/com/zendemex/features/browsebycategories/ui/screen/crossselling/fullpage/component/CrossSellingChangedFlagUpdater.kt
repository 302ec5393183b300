/*
 * Contract for setting the cross-selling-changed boolean flag.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.component

interface CrossSellingChangedFlagUpdater {
    fun update(value: Boolean)
}
