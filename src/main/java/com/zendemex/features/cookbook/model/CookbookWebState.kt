package com.zendemex.features.cookbook.model

/**
 * Immutable snapshot of the cookbook web screen. EMPTY is the starting value, with an empty url
 * and every flag false, and changes are made through copy.
 */
data class CookbookWebState(
    val url: String,
    val headers: Map<String, String>,
    val noInternet: Boolean,
    val inProgress: Boolean,
    val finishActivity: Boolean
) {
    companion object {
        val EMPTY = CookbookWebState(
            url = "",
            headers = emptyMap(),
            noInternet = false,
            inProgress = false,
            finishActivity = false
        )
    }
}
