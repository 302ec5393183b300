/*
 * Declares the operations for obtaining, storing, checking, refreshing and revoking access tokens,
 * including magic-link and social sign-in. Remote operations return RxJava Single or Completable,
 * refresh is a suspend function for coroutine callers, and the remaining members are plain
 * synchronous reads or writes of stored state.
 */
package com.zendemex.auth.api.domain.repository

import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.model.AuthenticationData
import com.zendemex.auth.api.domain.model.MagicLinkAuthentication
import com.zendemex.auth.api.domain.model.SocialAuthStatus

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AccessTokenRepository {
    fun getClientAccessToken(authenticationRequest: AuthenticationData.Email): Single<Authentication>
    fun getAnonymousAccessToken(clientId: String, clientSecret: String): Single<Authentication>
    fun registerLogin(email: String, password: String, passwordLess: Boolean): Single<Authentication>
    /**
     * Nullable, so callers must handle there being no stored authentication.
     */
    fun getAuthentication(): Authentication?
    fun clear()
    fun getLastUsedEmail(): String
    fun saveAuthenticationJson(authenticationJson: String)
    fun isClientAccessTokenValid(): Boolean
    fun isCustomerAccessTokenValid(): Boolean
    suspend fun refreshClientAccessTokenAsync(authorisation: String, refreshToken: String, origin: String): Authentication
    /**
     * accessToken defaults to null, so callers holding only a refresh token can omit it; because
     * it comes before parameters without defaults, those must then be passed by name.
     */
    fun logout(refreshToken: String, accessToken: String? = null, isManual: Boolean, origin: String): Completable

    // magic link auth
    fun requestLoginWithMagicLinkViaEmail(email: String, publicId: String, redirectUrl: String?): Completable
    fun getAuthenticationForMagicLink(params: Map<String, String>): Single<MagicLinkAuthentication>
    fun isEmailRegistered(email: String): Single<Boolean>
    fun logInSocialAccount(authenticationData: AuthenticationData): Single<SocialAuthStatus>
    fun signUpSocialAccount(authenticationData: AuthenticationData): Single<SocialAuthStatus>
}
