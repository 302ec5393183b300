package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The forgot-password screen for [email], shown in the view [container].
 */
data class ForgotPasswordRoute(
    val email: String,
    val container: Int,
) : Route
