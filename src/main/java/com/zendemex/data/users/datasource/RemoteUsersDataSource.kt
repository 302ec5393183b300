/*
 * Passes customer-account requests straight to UsersApi: the customer token fetch, password change
 * and reset, and social-account linking. Each method returns the API's Rx type unchanged, so
 * subscribing, threading and error handling stay with the caller.
 */
package com.zendemex.data.users.datasource

import com.zendemex.data.users.UsersApi
import com.zendemex.data.users.datasource.model.ChangePasswordRequestRaw
import com.zendemex.data.users.datasource.model.CustomerTokenRaw
import com.zendemex.data.users.datasource.model.ResetPasswordRequestRaw
import com.zendemex.data.users.datasource.model.SocialAccountRequestRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteUsersDataSource @Inject constructor(private val usersApi: UsersApi) {

    fun fetchCustomerToken(customerId: String, country: String): Single<CustomerTokenRaw> =
        usersApi.fetchCustomerToken(customerId, country)

    /**
     * The customer is identified by UUID here, while the token fetch takes a customer id plus a
     * country.
     */
    fun changePassword(customerUuid: String, request: ChangePasswordRequestRaw): Completable =
        usersApi.changePassword(customerUuid, request)

    fun resetPassword(request: ResetPasswordRequestRaw): Completable = usersApi.resetPassword(request)

    fun connectSocialAccount(request: SocialAccountRequestRaw): Completable = usersApi.connectSocialAccount(request)
}
