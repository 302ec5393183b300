/*
 * Lets deep link resolution ask whether the current user is authenticated.
 */
package com.zendemex.deeplink.domain.model

interface Environment {

    fun isAuthenticated(): Boolean
}
