/*
 * Declares the one operation for setting the auth token shared with React, where null is accepted.
 */
package com.zendemex.react.bridges.repository

import com.galtezo.repositories.Auth

interface ReactNativeAuthRepository {
    fun updateAuthToken(authToken: Auth?)
}
