/*
 * Wraps the access-token HTTP API, forwarding each call to AccessTokenApi and returning its Rx
 * type unchanged. Only two calls add behaviour. Refreshing a client token rewrites failures into a
 * single refresh exception, and the password grant builds a Basic credential from the request's
 * client id and secret. The rest pass their arguments through, with logout reordering them and the
 * magic-link call packing them into a request object.
 */
package com.zendemex.auth.repository.api.datasource

import com.zendemex.auth.exception.RefreshClientTokenFailedException
import com.zendemex.auth.model.raw.AuthenticationRaw
import com.zendemex.auth.model.raw.AuthenticationRequestRaw
import com.zendemex.auth.model.raw.EmailStatusRaw
import com.zendemex.auth.model.raw.LoginWithMagicLinkRequestRaw
import com.zendemex.auth.model.raw.RegisterRequest
import com.zendemex.auth.repository.api.AccessTokenApi
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.Credentials
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteAccessTokenDataSource @Inject constructor(private val accessTokenApi: AccessTokenApi) {

    fun getAnonymousAccessToken(
        authorisation: String,
        grantType: String
    ): Single<AuthenticationRaw> =
        accessTokenApi.getAnonymousAccessToken(authorisation, grantType)

    fun refreshClientAccessToken(
        authorisation: String,
        refreshToken: String,
        origin: String
    ): Single<AuthenticationRaw> =
        accessTokenApi
            .refreshClientAccessToken(authorisation, refreshToken, origin)
            .onErrorResumeNext { error ->
                if (error is NetworkException) {
                    // Connectivity failures reach callers unchanged, so they stay distinguishable
                    // from a rejected refresh.
                    Single.error(error)
                } else {
                    // Any other error becomes RefreshClientTokenFailedException, and the HTTP code
                    // is kept only for a ServerException. For example, a ServerException with code
                    // 401 yields bearerErrorCode 401, while any other exception type yields null.
                    val bearerErrorCode = (error as? ServerException)?.code
                    if (error is ServerException) {
                        Timber.i(
                            "refreshClientAccessToken !isSuccessful (HTTP $bearerErrorCode): ${error.errorBody}"
                        )
                    }
                    Single.error(
                        RefreshClientTokenFailedException(
                            message = error.message ?: "",
                            bearerErrorCode = bearerErrorCode
                        )
                    )
                }
            }

    fun getClientAccessToken(
        authenticationRequest: AuthenticationRequestRaw,
        approovToken: String?
    ): Single<AuthenticationRaw> {
        with(authenticationRequest) {
            // A null client id, secret, username or password becomes an empty string, so the Basic
            // header and form values are always supplied; approovToken is passed as given,
            // including null.
            return accessTokenApi.getClientAccessToken(
                Credentials.basic(clientId.orEmpty(), clientSecret.orEmpty()),
                username.orEmpty(),
                password.orEmpty(),
                approovToken
            )
        }
    }

    fun isEmailRegistered(email: String): Single<EmailStatusRaw> =
        accessTokenApi.isEmailRegistered(email)

    /**
     * The API takes the access token before the refresh token, the reverse of this method's
     * parameter order.
     */
    fun logout(refreshToken: String, accessToken: String?, isManual: Boolean, origin: String): Completable =
        accessTokenApi.logout(accessToken, refreshToken, isManual, origin)

    fun logInSocialAccount(
        authenticationRequest: AuthenticationRequestRaw
    ): Single<AuthenticationRaw> =
        accessTokenApi.logInSocialAccount(authenticationRequest)

    /**
     * Returns the bare Retrofit Response rather than a parsed body, so callers read the outcome
     * from its status.
     */
    fun signUpSocialAccount(
        authenticationRequest: AuthenticationRequestRaw
    ): Single<Response<Void>> = accessTokenApi.signUpSocialAccount(authenticationRequest)

    fun requestLoginWithMagicLinkViaEmail(
        email: String,
        publicId: String,
        redirectUrl: String?
    ): Completable =
        accessTokenApi.requestLoginWithMagicLinkViaEmail(
            LoginWithMagicLinkRequestRaw(email, publicId, redirectUrl)
        )

    fun getAuthenticationForMagicLink(params: Map<String, String>): Single<AuthenticationRaw> =
        accessTokenApi.getAuthenticationForMagicLink(params)
    fun registerLogin(registerRequest: RegisterRequest): Single<AuthenticationRaw> =
        accessTokenApi.registerLogin(registerRequest)
}
