/*
 * Drives the change-password form. On each confirm it validates the three fields and pushes a
 * per-field error, or none, to the view. Only when all three pass does it call
 * ChangePasswordUseCase with the current and new password on background schedulers while the view
 * shows progress. Success shows a toast and leaves the screen; failure leads to the high-risk
 * verification flow, a wrong-current-password message or a generic error. Results arrive through
 * subscribeToDisposeLater, and each callback rereads view and stops if it is gone.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editpassword

import com.zendemex.customer.highriskcustomer.model.HighRiskCustomerException
import com.zendemex.domain.customer.usecase.ChangePasswordUseCase
import com.zendemex.errors.ServerException
import com.zendemex.features.legacy.ui.flows.main.settings.tracking.TrackCriticalInfoEditAttemptUseCase
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.presentation.validation.extensions.validateAsPassword
import com.zendemex.presentation.validation.extensions.validateMatching
import com.zendemex.presentation.validation.extensions.validatePasswordExisting
import com.zendemex.rx.extensions.withDefaultSchedulers
import timber.log.Timber
import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val trackingHelper: ChangePasswordTrackingHelper,
    private val stringProvider: StringProvider,
    private val validationErrorMessages: ValidationErrorMessages,
    private val trackCriticalInfoEditAttemptUseCase: TrackCriticalInfoEditAttemptUseCase
) : BasePresenter<ChangePasswordContract.View>() {

    fun onChangePasswordClick(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        // Sent on every click, before the view check and before any validation, so it also fires
        // for rejected input.
        trackingHelper.sendSavePasswordEvent("Change Password")

        val view = view ?: return

        // All three checks run every time so each field's error is refreshed together; a passing
        // field yields a null reason.
        val passwordOldResult = currentPassword.validatePasswordExisting()
        view.showCurrentPasswordError(
            validationErrorMessages.getDefaultErrorMessage(
                (passwordOldResult as? StringValidationResult.Error)?.reason
            )
        )

        val passwordNewResult = newPassword.validateAsPassword()
        view.showNewPasswordError(
            validationErrorMessages.getDefaultErrorMessage(
                (passwordNewResult as? StringValidationResult.Error)?.reason
            )
        )

        // The check is made against the raw newPassword text, whether or not that text passed
        // validateAsPassword.
        val passwordConfirmationResult = confirmPassword.validateMatching(newPassword)
        view.showPasswordMismatchError(
            validationErrorMessages.getDefaultErrorMessage(
                (passwordConfirmationResult as? StringValidationResult.Error)?.reason
            )
        )

        val fieldsValidationResults =
            arrayOf(passwordOldResult, passwordNewResult, passwordConfirmationResult)

        if (fieldsValidationResults.all { it is StringValidationResult.Success }) {
            // Destructuring keeps the first two values and drops the confirmation, which was just
            // checked to match.
            val (passwordOld, passwordNew, _) =
                fieldsValidationResults.map { (it as StringValidationResult.Success).input.toString() }
            subscribeToDisposeLater(
                changePasswordUseCase
                    .execute(
                        ChangePasswordUseCase.Params(
                            currentPassword = passwordOld,
                            newPassword = passwordNew
                        )
                    )
                    .withDefaultSchedulers()
                    .withProgressLoad(view),
                ::onChangePasswordSuccess,
                ::onChangePasswordFail
            )
        }
    }

    override fun onPostAttach() {
        super.onPostAttach()
        // Hides the keyboard as soon as a view is attached.
        view?.hideFocus()
    }

    fun onStart() {
        trackingHelper.sendOpenScreenEvent("Change Password")
    }

    private fun onChangePasswordSuccess() {
        val view = view ?: return
        view.showError(stringProvider.getString("passwordChangedSuccess"))
        view.goBack()
    }

    private fun checkHighRiskCustomer(throwable: Throwable) = throwable is HighRiskCustomerException

    private fun handlePasswordError(throwable: Throwable) {
        val view = view ?: return

        // A ServerException with code 403 shows "wrong_current_password". Code 500, or any
        // exception that is not a ServerException, shows the generic try-later text.
        if (throwable is ServerException && throwable.code in listOf(400, 403)) {
            view.showError(stringProvider.getString("wrong_current_password"))
        } else {
            view.showError(stringProvider.getString("toast_error_has_occurred_try_later"))
        }
    }

    private fun onChangePasswordFail(throwable: Throwable) {
        // If the view is already gone, the failure is dropped entirely, including the log line
        // below.
        val view = view ?: return
        if (checkHighRiskCustomer(throwable)) {
            view.showHighRiskCustomerDialog()
            trackCriticalInfoEditAttempt()
        } else {
            handlePasswordError(throwable)
        }
        Timber.e(throwable)
    }

    private fun trackCriticalInfoEditAttempt() {
        // Records the blocked attempt under "password"; the subscription is only kept for
        // disposal, and no outcome reaches the view.
        trackCriticalInfoEditAttemptUseCase.execute("password").withDefaultSchedulers()
            .subscribeToDisposeLater()
    }

    private companion object
}
