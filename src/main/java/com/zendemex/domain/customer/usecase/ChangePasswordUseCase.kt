/*
 * Looks up the current customer, then sends that customer's uuid and both passwords to the users
 * repository; the Completable ends as that call ends.
 */
package com.zendemex.domain.customer.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.customer.UsersRepository
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Changes the signed-in customer's password, given the current one.
 */
class ChangePasswordUseCase @Inject constructor(
    private val usersRepository: UsersRepository,
    private val customerRepository: CustomerRepository,
) : CompletableUseCase<ChangePasswordUseCase.Params> {

    data class Params(val currentPassword: String, val newPassword: String)

    override fun execute(params: Params): Completable {
        /**
         * firstOrError takes only the first customer emitted; if the stream completes empty, it
         * fails with NoSuchElementException and no change is sent.
         */
        return customerRepository.getCustomer()
            .firstOrError()
            .flatMapCompletable { customer ->
                usersRepository.changePassword(customer.uuid, params.currentPassword, params.newPassword)
            }
    }
}
