/*
 * Retrofit endpoints for customer accounts: a customer token fetched by id and country, a password
 * change addressed by customer uuid, a password reset request, and connecting a social account to
 * the current customer. The three write calls return Completable, so only success or an error
 * comes back.
 */
package com.zendemex.data.users

import com.zendemex.data.users.datasource.model.ChangePasswordRequestRaw
import com.zendemex.data.users.datasource.model.CustomerTokenRaw
import com.zendemex.data.users.datasource.model.ResetPasswordRequestRaw
import com.zendemex.data.users.datasource.model.SocialAccountRequestRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UsersApi {

    @GET("api/customers/{customerId}/token")
    fun fetchCustomerToken(
        @Path("customerId") customerId: String,
        @Query("country") country: String
    ): Single<CustomerTokenRaw>

    @PUT("api/customers/{customerUuid}/password")
    fun changePassword(
        @Path("customerUuid") customerUuid: String,
        @Body request: ChangePasswordRequestRaw
    ): Completable

    @POST("api/customers/password/reset")
    fun resetPassword(@Body request: ResetPasswordRequestRaw): Completable

    @POST("api/customers/me/social-accounts")
    fun connectSocialAccount(@Body request: SocialAccountRequestRaw): Completable
}
