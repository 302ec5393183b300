package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The passwordless login error screen, shown in the view [container].
 */
data class PasswordlessLoginErrorRoute(
    val container: Int,
) : Route
