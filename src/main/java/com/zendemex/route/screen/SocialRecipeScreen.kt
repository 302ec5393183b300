package com.zendemex.route.screen

import com.zendemex.navigation.Screen

/**
 * showCloseButton has no default, so every caller must supply it.
 */
data class SocialRecipeScreen(
    val showCloseButton: Boolean,

    /**
     * The query string is the part of the URL that is after the "?".
     * It's not the entire URL, only the parameters and values.
     */
    val deeplinkQueryString: String? = null,
) : Screen
