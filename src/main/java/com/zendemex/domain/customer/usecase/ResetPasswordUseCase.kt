package com.zendemex.domain.customer.usecase

import com.zendemex.domain.customer.UsersRepository
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Asks the backend to send the customer with this e-mail a link to reset the password.
 */
class ResetPasswordUseCase @Inject constructor(
    private val usersRepository: UsersRepository,
) : CompletableUseCase<ResetPasswordUseCase.Params> {

    override fun execute(params: Params): Completable = usersRepository.resetPassword(params.userName)

    data class Params(val userName: String)
}
