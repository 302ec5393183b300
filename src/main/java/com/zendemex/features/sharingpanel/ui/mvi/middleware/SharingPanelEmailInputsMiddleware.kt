/*
 * Answers the e-mail field commands with Internal events. Adding or removing a field also
 * recomputes whether the add button stays visible, clearing swaps in a fresh field from the
 * mapper, and validation rewrites each field's state and error text. For add and remove, the limit
 * is looked up as a Single before the event is built.
 */
package com.zendemex.features.sharingpanel.ui.mvi.middleware

import com.zendemex.core.hellofriends.domain.usecase.GetFreebiesCountUseCase
import com.zendemex.features.sharingpanel.ui.mvi.mapper.SharingPanelBodyUiMapper
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.validation.StringValidationResult
import com.zendemex.presentation.validation.extensions.validateAsEmail
import com.zendemex.sharingpanel.ui.model.EmailInputState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Adds, removes, clears and checks the friends' e-mail fields. A freebie panel offers as many
 * fields as the customer has freebies, a HelloShare panel up to [MAX_EMAIL_INPUTS].
 */
class SharingPanelEmailInputsMiddleware @Inject constructor(
    private val bodyUiMapper: SharingPanelBodyUiMapper,
    private val getFreebiesCountUseCase: GetFreebiesCountUseCase,
    private val stringProvider: StringProvider,
) {

    /**
     * The button stays while nextEmailInputId is below the limit; with the limit 5, an id of 4
     * keeps it and 5 hides it. The cast widens the Single's type so that toObservable yields
     * Internal events.
     */
    fun execute(command: SharingPanelCommand.AddAnotherEmailInput): Observable<SharingPanelEvent.Internal> =
        getMaxEmailInputs(command.useFreebies).map { maxEmailInputs ->
            SharingPanelEvent.Internal.AnotherEmailInputAdded(
                emailInput = bodyUiMapper.getEmailInput(),
                isAddEmailButtonVisible = command.nextEmailInputId < maxEmailInputs,
            ) as SharingPanelEvent.Internal
        }.toObservable()

    /**
     * The same below-the-limit rule is applied to nextEmailInputSize; for example, a size of 4
     * with the limit 5 shows the button again.
     */
    fun execute(command: SharingPanelCommand.RemoveEmailInput): Observable<SharingPanelEvent.Internal> =
        getMaxEmailInputs(command.useFreebies).map { maxEmailInputs ->
            SharingPanelEvent.Internal.EmailInputRemoved(
                index = command.index,
                isAddEmailButtonVisible = command.nextEmailInputSize < maxEmailInputs,
            ) as SharingPanelEvent.Internal
        }.toObservable()

    /**
     * Observable.just builds the event, including the new field from bodyUiMapper, when execute is
     * called rather than on subscription.
     */
    fun execute(command: SharingPanelCommand.ClearEmailInput): Observable<SharingPanelEvent.Internal> =
        Observable.just(SharingPanelEvent.Internal.EmailInputCleared(command.index, bodyUiMapper.getEmailInput()))

    /**
     * An address already sent keeps its state; any other that is no e-mail address shows the
     * format error.
     */
    fun execute(command: SharingPanelCommand.ValidateEmail): Observable<SharingPanelEvent.Internal> =
        Observable.fromCallable {
            // The result keeps the input's size and order, so indexes used by later commands still
            // point at the same fields.
            SharingPanelEvent.Internal.EmailValidated(
                command.emailInputs.map { emailInput ->
                    when {
                        // This branch must stay first, because the later branches would overwrite
                        // a sent field's state.
                        emailInput.emailInputState is EmailInputState.Success -> emailInput
                        // A valid address returns to Default and drops any earlier error message.
                        emailInput.email.text.validateAsEmail() is StringValidationResult.Success ->
                            emailInput.copy(emailInputState = EmailInputState.Default, errorMessage = null)
                        else -> emailInput.copy(
                            emailInputState = EmailInputState.Error.InvalidFormat,
                            errorMessage = stringProvider.getString(key = "hellofriends.sharingPanel.input.error.invalidEmail"),
                        )
                    }
                },
            )
        }

    /**
     * firstOrError takes only the current freebie count; if the stream completes without a value,
     * the command fails instead of emitting.
     */
    private fun getMaxEmailInputs(useFreebies: Boolean): Single<Int> =
        if (useFreebies) getFreebiesCountUseCase.observe(false).firstOrError() else Single.just(MAX_EMAIL_INPUTS)

    private companion object {
        const val MAX_EMAIL_INPUTS = 5
    }
}
