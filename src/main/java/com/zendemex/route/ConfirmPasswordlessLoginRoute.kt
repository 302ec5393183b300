package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The confirmation that a magic link went to [email], shown in the login activity's view
 * [loginActivityId]; [redirectUrlAfterPasswordlessLogin] may be null.
 */
data class ConfirmPasswordlessLoginRoute(
    val loginActivityId: Int,
    val email: String,
    val redirectUrlAfterPasswordlessLogin: String?,
) : Route
