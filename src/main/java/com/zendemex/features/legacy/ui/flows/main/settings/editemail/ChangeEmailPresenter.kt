/*
 * Checks the current password and new email typed on the change-email screen and runs the email
 * update. It shows the result or error on the attached view. onStart reads the stored customer and
 * sets the view's email field and editable state from the customer's social login. A click
 * validates both inputs, then runs UpdateEmailUseCase with a progress indicator. fail maps the
 * error to a high-risk dialog plus tracking, a wrong-password message or a generic message.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editemail

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.customer.highriskcustomer.model.HighRiskCustomerException
import com.zendemex.errors.ServerException
import com.zendemex.features.legacy.ui.flows.main.settings.tracking.TrackCriticalInfoEditAttemptUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.presentation.validation.extensions.validateAsEmail
import com.zendemex.presentation.validation.extensions.validatePasswordExisting
import com.zendemex.rx.extensions.withDefaultSchedulers

import timber.log.Timber
import javax.inject.Inject

class ChangeEmailPresenter @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val stringProvider: StringProvider,
    private val validationErrorMessages: ValidationErrorMessages,
    private val trackCriticalInfoEditAttemptUseCase: TrackCriticalInfoEditAttemptUseCase
) : BasePresenter<ChangeEmailContract.View>() {

    /**
     * Set in onStart from the repository; no other method here reads it.
     */
    private var customer: Customer? = null

    fun onChangeEmailClick(currentPassword: String, email: String) {
        val view = view ?: return

        val passwordValidation = currentPassword.validatePasswordExisting()
        // Called on every click, even when the password is valid, in which case a null reason is
        // passed.
        view.showCurrentPasswordError(validationErrorMessages.getDefaultErrorMessage((passwordValidation as? StringValidationResult.Error)?.reason))

        val emailValidation = email.validateAsEmail()
        view.showEmailError(validationErrorMessages.getDefaultErrorMessage((emailValidation as? StringValidationResult.Error)?.reason))

        // Both fields are checked and their errors shown before this early return, so the user
        // sees both problems at once.
        if (listOf(passwordValidation, emailValidation).any { it !is StringValidationResult.Success }) {
            return
        }

        // The list order gives the destructuring order: password first, then email; the cast holds
        // because any non-Success was rejected above.
        val (password, emailAddress) = listOf(passwordValidation, emailValidation).map {
            (it as StringValidationResult.Success).input.toString()
        }

        // Progress turns on when the use case is subscribed and off after it completes or errors,
        // before or after the result handlers run.
        updateEmailUseCase.execute(
            UpdateEmailUseCase.Params(
                email = emailAddress,
                currentPassword = password
            )
        )
            .withDefaultSchedulers()
            .doOnSubscribe { view.showProgress(true) }
            .doAfterTerminate { view.showProgress(false) }
            .subscribeToDisposeLater(::onAccountUpdated, ::fail)
    }

    override fun onPostAttach() {
        super.onPostAttach()
        view?.hideFocus()
    }

    fun onStart() {
        customer = customerRepository.readCustomer()
        // A null customer leaves the email field and its editable state untouched.
        customer?.let { customer ->
            checkSocialProviderStatus(customer)
            view?.setEmail(customer.email)
        }
    }

    /**
     * If socialLogin is null, nothing changes; native customers get editing enabled, others get it
     * disabled plus the social-login message.
     */
    private fun checkSocialProviderStatus(customer: Customer) {
        with(view) {
            customer.socialLogin?.let { socialLogin ->
                this?.enableEmailEditing(socialLogin.isNativeCustomer)
                if (!socialLogin.isNativeCustomer) this?.showSocialLoginMessage()
            }
        }
    }

    private fun onAccountUpdated() {
        // Reports success with a localized string, then leaves the screen.
        view?.showError(stringProvider.getString("changeEmail.emailChangedSuccess"))
        view?.goBack()
    }

    private fun checkHighRiskCustomer(throwable: Throwable) = throwable is HighRiskCustomerException

    private fun handleChangeEmailError(throwable: Throwable) {
        val view = view ?: return
        // Only a server 400 is read as a wrong current password; every other failure gets the
        // generic message.
        if (throwable is ServerException && throwable.code == 400) {
            view.showError(stringProvider.getString("changeEmail.wrongCurrentPassword"))
        } else {
            view.showError(stringProvider.getString("toast_error_has_occurred_try_later"))
        }
    }

    private fun fail(throwable: Throwable) {
        val view = view ?: return

        // A high-risk customer sees a dialog and the attempt is tracked instead of an error
        // message; every failure is logged below.
        if (checkHighRiskCustomer(throwable)) {
            view.showHighRiskCustomerDialog()
            trackCriticalInfoEditAttempt()
        } else {
            handleChangeEmailError(throwable)
        }

        Timber.e(throwable)
    }

    private fun trackCriticalInfoEditAttempt() {
        // Runs without result handlers, so a tracking failure is not shown to the user.
        trackCriticalInfoEditAttemptUseCase.execute("email")
            .withDefaultSchedulers()
            .subscribeToDisposeLater()
    }
}
