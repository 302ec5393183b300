package com.zendemex.domain.customer

import com.zendemex.customer.api.model.CustomerToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The customer's account credentials: the web token and the password.
 */
interface UsersRepository {

    fun getCustomerToken(customerId: String, country: String): Observable<CustomerToken>

    fun changePassword(customerUuid: String, currentPassword: String, newPassword: String): Completable

    fun resetPassword(email: String): Completable
}
