/*
 * Resends the password-reset link by running ResetPasswordUseCase for the command's email. When
 * that email is blank, it falls back to the last email reported by AccessTokenRepository. The use
 * case's result is converted with toObservable and returned as this middleware's Internal event
 * stream.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationCommand
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationEvent
import com.zendemex.domain.customer.usecase.ResetPasswordUseCase
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CustomerIdentificationVerificationHandleResendLinkClickMiddleware @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val accessTokenRepository: AccessTokenRepository
) : SimpleMiddleware<CustomerIdentificationVerificationCommand.HandleResendLinkClick, CustomerIdentificationVerificationEvent.Internal> {
    override fun execute(
        command: CustomerIdentificationVerificationCommand.HandleResendLinkClick
    ): Observable<CustomerIdentificationVerificationEvent.Internal> =
        resetPasswordUseCase.execute(
            ResetPasswordUseCase.Params(userName = command.email.ifBlank { accessTokenRepository.getLastUsedEmail() })
        ).toObservable()
}
