package com.zendemex.auth.repository.api

import com.zendemex.auth.model.raw.AuthenticationRaw
import com.zendemex.auth.model.raw.AuthenticationRequestRaw
import com.zendemex.auth.model.raw.EmailStatusRaw
import com.zendemex.auth.model.raw.LoginWithMagicLinkRequestRaw
import com.zendemex.auth.model.raw.RegisterRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * With Retrofit, paths starting with "/" resolve from the host root and drop any base URL path.
 * The others resolve relative to the base URL.
 */
internal interface AccessTokenApi {

    /**
     * To get an anonymous access token.
     *
     * @param authorisation To identify the client.
     * @param grantType Denoting how the client to be authenticated.
     */
    @POST("auth/token")
    fun getAnonymousAccessToken(
        @Header("Authorization") authorisation: String,
        @Query("grant_type") grantType: String
    ): Single<AuthenticationRaw>

    /**
     * To get the access token for the registered user.
     *
     * @param authorisation To identify the client.
     * @param username To identify the user.
     * @param password To authenticate the user.
     * @param approovToken Sent in the Approov-Token header.
     */
    @FormUrlEncoded
    @POST("/login")
    fun getClientAccessToken(
        @Header("Authorization") authorisation: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Header("Approov-Token") approovToken: String?
    ): Single<AuthenticationRaw>


    /**
     * To refresh the token before it expires, using refresh_token that has a longer
     * lifetime than access token.
     *
     */
    @FormUrlEncoded
    @POST("/refresh")
    fun refreshClientAccessToken(
        @Header("Authorization") authorisation: String,
        @Field("refresh_token") refreshToken: String,
        @Query("origin") origin: String,
    ): Single<AuthenticationRaw>

    /**
     * The manual flag is sent as "true" or "false" in the query. Completable ignores the response
     * body.
     */
    @FormUrlEncoded
    @POST("/logout")
    fun logout(
        @Header("Authorization") authorisation: String?,
        @Field("refresh_token") refreshToken: String,
        @Query("manual") manual: Boolean,
        @Query("origin") origin: String,
    ): Completable

    /**
     * The email is a path segment. Traces mask it through the {email} placeholder, or through the
     * '@' rule when no template is available.
     */
    @GET("api/email/status/{email}")
    fun isEmailRegistered(@Path("email") email: String): Single<EmailStatusRaw>

    @POST("/v1/register")
    fun registerLogin(
        @Body registerRequest: RegisterRequest
    ): Single<AuthenticationRaw>

    @POST("/v1/passwordless/start")
    fun requestLoginWithMagicLinkViaEmail(
        @Body request: LoginWithMagicLinkRequestRaw,
    ): Completable

    /**
     * Every map entry becomes a query parameter. Traces drop the whole query for this path.
     */
    @GET("/v1/passwordless/magic-link/finish")
    fun getAuthenticationForMagicLink(
        @QueryMap params: Map<String, String>,
    ): Single<AuthenticationRaw>

    /**
     * Wrapping the result in Response means an HTTP error status does not fail the Single, so
     * callers must check the status themselves.
     */
    @POST("api/social/signup")
    fun signUpSocialAccount(
        @Body authenticationRequest: AuthenticationRequestRaw
    ): Single<Response<Void>>

    @POST("api/social/login")
    fun logInSocialAccount(
        @Body authenticationRequest: AuthenticationRequestRaw
    ): Single<AuthenticationRaw>
}
