/*
 * Declares a suspending show of post-selection for a week and flow, plus cancel.
 */
package com.zendemex.core.shoppingx.postselection.api

interface PostSelectionFeature {
    suspend fun show(weekId: String, flow: PostSelectionFlow)
    fun cancel()
}
