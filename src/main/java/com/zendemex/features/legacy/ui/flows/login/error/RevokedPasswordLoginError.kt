package com.zendemex.features.legacy.ui.flows.login.error

/**
 * The JSON body of a 401 login answer; [error] names the reason, e.g. a password that must be
 * rotated.
 */
data class RevokedPasswordLoginError(
    val error: String?
)
