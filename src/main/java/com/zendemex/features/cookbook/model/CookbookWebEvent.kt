/*
 * Sealed set of requests that the cookbook screen reacts to, with NoAction as the idle value.
 * TrackHttpError keeps its fields private, so only equality and toString expose them.
 */
package com.zendemex.features.cookbook.model

sealed class CookbookWebEvent {

    // Navigation
    data class NavigateToViewIntent(val uri: String) : CookbookWebEvent()
    /**
     * Tracking events
     */
    data object TrackOpenScreen : CookbookWebEvent()
    data object LoadUrl : CookbookWebEvent()
    data class TrackHttpError(
        private val url: String,
        private val errorCode: Int,
        private val description: CharSequence
    ) : CookbookWebEvent()

    // Miscellaneous
    data object NoAction : CookbookWebEvent()

    data class NavigateToDeeplink(val url: String) : CookbookWebEvent()
}
