/*
 * Builds the first screen model of the confirmation screen. execute waits for the improvement flag
 * from its use case, then emits one InitialDataLoaded event that holds the localised texts and the
 * flag itself. getConfirmationMessage chooses the message template from the email and the flag.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.middleware

import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginUiModel
import com.zendemex.features.passwordlesslogin.confirmation.usecase.IsPasswordlessLoginImprovementEnabledUseCase
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ConfirmPasswordlessLoginLoadInitialDataMiddleware @Inject constructor(
    private val stringProvider: StringProvider,
    private val isPasswordlessLoginImprovementEnabledUseCase: IsPasswordlessLoginImprovementEnabledUseCase
) : SimpleMiddleware<ConfirmPasswordlessLoginCommand.LoadInitialData, ConfirmPasswordlessLoginEvent.Internal> {

    /**
     * There is no error handling here. If the flag lookup fails, the subscriber gets that error
     * and no event is emitted.
     */
    override fun execute(command: ConfirmPasswordlessLoginCommand.LoadInitialData): Observable<ConfirmPasswordlessLoginEvent.Internal> =
        isPasswordlessLoginImprovementEnabledUseCase
            .get(Unit)
            .flatMapObservable { isPasswordlessLoginImprovementEnabled ->
                Observable.just(
                    ConfirmPasswordlessLoginEvent.Internal.InitialDataLoaded(
                        screenModel = ConfirmPasswordlessLoginUiModel(
                            toolbarTitle = stringProvider.getString("passwordlessLogin.confirmation.toolbarTitle"),
                            confirmationTitle = stringProvider.getString("passwordlessLogin.confirmation.title"),
                            confirmationMessage = getConfirmationMessage(command.email, isPasswordlessLoginImprovementEnabled),
                            openEmailAppButtonText = stringProvider.getString("passwordlessLogin.confirmation.openEmailAppButtonText"),
                            resendEmailButtonText = stringProvider.getString("passwordlessLogin.confirmation.resendEmailButtonText")
                        ),
                        passwordLessLoginImprovementEnabled = isPasswordlessLoginImprovementEnabled
                    )
                )
            }

    /**
     * An empty email gives an empty message whatever the flag is. Otherwise the email is the only
     * format argument.
     */
    private fun getConfirmationMessage(email: String, isPasswordlessLoginImprovementEnabled: Boolean): String =
        if (email.isNotEmpty()) {
            if (isPasswordlessLoginImprovementEnabled) {
                // With the flag on and email x, the %s in the improved template is replaced by x.
                // String.format uses the default locale, and a template without a specifier comes
                // back unchanged because extra arguments are ignored.
                String.format(stringProvider.getString("passwordlessLogin.confirmation.message.improved"), email)
            } else {
                // This is the same formatting with the standard template, used when the flag is
                // off.
                String.format(stringProvider.getString("passwordlessLogin.confirmation.message"), email)
            }
        } else {
            ""
        }
}
