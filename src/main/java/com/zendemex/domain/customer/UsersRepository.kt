package com.zendemex.domain.customer

import com.zendemex.auth.api.domain.model.SocialProvider
import com.zendemex.customer.api.model.CustomerToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The customer's account credentials: the web token, the password and the connected social accounts.
 */
interface UsersRepository {

    fun getCustomerToken(customerId: String, country: String): Observable<CustomerToken>

    fun changePassword(customerUuid: String, currentPassword: String, newPassword: String): Completable

    fun resetPassword(email: String): Completable

    fun connectSocialAccount(provider: SocialProvider, userId: String, accessToken: String): Completable
}
