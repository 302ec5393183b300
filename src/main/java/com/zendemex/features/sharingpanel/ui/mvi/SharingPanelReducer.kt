/*
 * Turns sharing-panel events into a new panel state plus a list of commands for invites and
 * analytics, covering a freebie flow and a hello-share flow. Ui events come from the screen, and
 * Internal events carry results back. Each branch edits state inside state { } by copying nested
 * models and queues commands inside commands { } with unary plus. Init events set state.screen,
 * and later branches depend on it: sending invites, the success screen and failure analytics each
 * pick their path by screen. The list of email inputs sits in uiModel.bodyUiModel.emailInputModels
 * and is changed by position.
 */
package com.zendemex.features.sharingpanel.ui.mvi

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelState
import com.zendemex.sharingpanel.ui.model.EmailInputState
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel
import com.zendemex.support.tea.dslreducer.OperationsBuilder
import com.zendemex.support.tea.dslreducer.ScreenDslReducer

/**
 * The two event classes given to the base constructor match the two overrides below: ui handles
 * SharingPanelEvent.Ui and internal handles SharingPanelEvent.Internal.
 */
class SharingPanelReducer :
    ScreenDslReducer<
        SharingPanelEvent,
        SharingPanelEvent.Ui,
        SharingPanelEvent.Internal,
        SharingPanelState,
        SharingPanelCommand,
        >(
        ui = SharingPanelEvent.Ui::class,
        internal = SharingPanelEvent.Internal::class,
    ) {

    /**
     * Every Ui subtype is listed in the when, so each branch either edits state, queues commands,
     * or does both in a fixed order. Most analytics commands read screen and entryPointSource from
     * the current state, so they depend on an earlier init event having set them.
     */
    override fun Result.ui(event: SharingPanelEvent.Ui) {
        when (event) {
            is SharingPanelEvent.Ui.FragmentResultSet -> state { copy(numberOfInvitesSent = -1) }
            is SharingPanelEvent.Ui.FreebieInit -> onFreebieInitEvent(event)
            is SharingPanelEvent.Ui.HelloShareInit -> onHelloShareInitEvent(event)
            is SharingPanelEvent.Ui.AddAnotherEmailInput -> commands { addAnotherEmailInputCommands(event, state) }
            is SharingPanelEvent.Ui.RemoveEmailInput -> commands { removeEmailInputCommands(event, state) }
            is SharingPanelEvent.Ui.ClearEmailInput -> commands {
                +SharingPanelCommand.ClearEmailInput(index = event.index)
            }
            is SharingPanelEvent.Ui.ChangeEmailInput -> state {
                // Only the input at event.index can change, and the rest of the uiModel tree is
                // rebuilt by copy so that every other field is kept.
                copy(uiModel = uiModel.copy(bodyUiModel = uiModel.bodyUiModel.copy(emailInputModels = getUpdatedEmailInputModelsForEmailInputChanged(event, state))))
            }

            is SharingPanelEvent.Ui.ValidateInput -> commands {
                +SharingPanelCommand.ValidateEmail(emailInputs = event.emailInputs)
            }
            is SharingPanelEvent.Ui.UnFocusEmailInput -> commands {
                +SharingPanelCommand.Analytics.UnFocusEmailInput(
                    screen = state.screen,
                    entryPointSource = state.entryPointSource,
                )
            }
            is SharingPanelEvent.Ui.LaunchSocialShare -> {
                // The state edit comes before the analytics command, and the flag stays true until
                // a SocialSharingSheetOpened event sets it back to false.
                state { copy(openSocialSharingSheet = true) }
                commands {
                    +SharingPanelCommand.Analytics.LaunchSocialShare(
                        screen = state.screen,
                        entryPointSource = state.entryPointSource,
                    )
                }
            }
            is SharingPanelEvent.Ui.CloseSharingPanel -> onCloseSharingPanelEvent(event)
            is SharingPanelEvent.Ui.SocialSheetTarget -> commands {
                +SharingPanelCommand.Analytics.SocialSheetTarget(
                    target = event.target,
                    entryPointSource = state.entryPointSource,
                )
            }
            is SharingPanelEvent.Ui.GoToUpcomingMeal -> commands {
                +SharingPanelCommand.Analytics.GoToUpcomingMeal(entryPointSource = state.entryPointSource)
            }
            is SharingPanelEvent.Ui.SendDiscount -> commands {
                +SharingPanelCommand.Analytics.SendDiscount(
                    screen = event.screen,
                    entryPointSource = state.entryPointSource,
                )
            }
            is SharingPanelEvent.Ui.SendFreebie -> commands {
                +SharingPanelCommand.Analytics.SendFreebie(
                    screen = event.screen,
                    entryPointSource = state.entryPointSource,
                )
            }
            is SharingPanelEvent.Ui.TrackSuccessDismissCta -> onSuccessDismissedCtaEvent()
            is SharingPanelEvent.Ui.SuccessDismissed -> onSuccessDismissed()
            is SharingPanelEvent.Ui.KeyboardClosed -> state { copy(closeKeyboard = false) }
            is SharingPanelEvent.Ui.SocialSharingSheetOpened -> state { copy(openSocialSharingSheet = false) }
        }
    }

    /**
     * The results of work started by Ui events arrive here, and some branches also queue follow-up
     * commands using the state they have just written.
     */
    override fun Result.internal(event: SharingPanelEvent.Internal) {
        when (event) {
            is SharingPanelEvent.Internal.FreebieInitialDataLoaded -> {
                // The whole uiModel is replaced by the loaded one, so any earlier email inputs are
                // dropped before the page-loaded analytics run.
                state { copy(uiModel = event.uiModel) }
                commands { freebieInitialDataLoaded(state) }
            }
            is SharingPanelEvent.Internal.AnotherEmailInputAdded -> state {
                // The new input is added after the last one, so its index equals the old list
                // size, and the event decides whether the add button stays visible.
                copy(
                    uiModel = uiModel.copy(
                        bodyUiModel = uiModel.bodyUiModel.copy(
                            emailInputModels = uiModel.bodyUiModel.emailInputModels + event.emailInput,
                            isAddEmailButtonVisible = event.isAddEmailButtonVisible,
                        ),
                    ),
                )
            }
            is SharingPanelEvent.Internal.EmailInputRemoved -> state {
                // The input is removed by position and the rest keep their order, so every input
                // after it moves down one index.
                copy(
                    uiModel = uiModel.copy(
                        bodyUiModel = uiModel.bodyUiModel.copy(
                            emailInputModels = getUpdatedEmailInputModelsForEmailInputRemoved(
                                event,
                                state,
                            ),
                            isAddEmailButtonVisible = event.isAddEmailButtonVisible,
                        ),
                    ),
                )
            }
            is SharingPanelEvent.Internal.EmailInputCleared -> state {
                // Only the list entry at event.index is swapped, so the list keeps its size.
                copy(
                    uiModel = uiModel.copy(
                        bodyUiModel = uiModel.bodyUiModel.copy(
                            emailInputModels = getUpdatedEmailInputModelsForEmailInputCleared(
                                event,
                                state,
                            ),
                        ),
                    ),
                )
            }
            is SharingPanelEvent.Internal.EmailValidated -> {
                // The validated inputs replace the whole list before emailValidated queues the
                // send command for the current screen.
                state {
                    copy(uiModel = uiModel.copy(bodyUiModel = uiModel.bodyUiModel.copy(emailInputModels = event.emailInputs)))
                }
                commands { emailValidated(event, state) }
            }

            is SharingPanelEvent.Internal.FreebieInviteSent -> {
                // Only inputs in the Success state are counted. For example, with three inputs
                // where two succeed, numberOfInvitesSent becomes 2, while the UI still gets all
                // three.
                val emailInputs = event.emailInputs.filter { it.emailInputState is EmailInputState.Success }
                state {
                    copy(
                        uiModel = uiModel.copy(bodyUiModel = uiModel.bodyUiModel.copy(emailInputModels = event.emailInputs)),
                        numberOfInvitesSent = emailInputs.size,
                    )
                }
                commands { freebieInviteSent(emailInputs, event, state) }
            }

            is SharingPanelEvent.Internal.HelloShareInviteSent -> {
                // This works the same way as the freebie case: the full list goes to the UI, and
                // only Success inputs are counted and passed to analytics.
                val emailInputs = event.emailInputs.filter { it.emailInputState is EmailInputState.Success }
                state {
                    copy(
                        uiModel = uiModel.copy(bodyUiModel = uiModel.bodyUiModel.copy(emailInputModels = event.emailInputs)),
                        numberOfInvitesSent = emailInputs.size,
                    )
                }
                commands { helloShareInviteSent(emailInputs, event, state) }
            }

            is SharingPanelEvent.Internal.HelloShareInitialDataLoaded -> {
                // shareDetails is stored here next to the uiModel. The page-loaded analytics then
                // read screen and entryPointSource, which onHelloShareInitEvent set earlier.
                state { copy(uiModel = event.uiModel, shareDetails = event.shareDetails) }
                commands {
                    +SharingPanelCommand.Analytics.PageLoaded(
                        screen = state.screen,
                        entryPointSource = state.entryPointSource,
                    )
                }
            }

            is SharingPanelEvent.Internal.InviteFailed -> {
                // The list shown to the user takes the states returned by the failed send, and
                // analytics get only the inputs marked as server errors.
                state {
                    copy(uiModel = uiModel.copy(bodyUiModel = uiModel.bodyUiModel.copy(emailInputModels = event.emailInputs)))
                }
                sendInviteFailedAnalyticsEvent(event)
            }

            is SharingPanelEvent.Internal.ShowSuccess -> state {
                // Only the invite screens turn to their success screens.
                copy(
                    successUiModel = event.successUiModel,
                    screen = when (state.screen) {
                        // Any screen other than the two invite screens makes error() throw
                        // IllegalStateException, so this event must come only after FREEBIE or
                        // HELLO_SHARE was set.
                        SharingPanelState.Screen.FREEBIE -> SharingPanelState.Screen.FREEBIE_SUCCESS
                        SharingPanelState.Screen.HELLO_SHARE -> SharingPanelState.Screen.HELLO_SHARE_SUCCESS
                        else -> error("Success cannot be triggered from ${state.screen}")
                    },
                )
            }
            // The flag is only ever set to true in this reducer, and none of these branches clears
            // it.
            SharingPanelEvent.Internal.ShowFailure -> state { copy(showFailure = true) }
            // This flag is set after the success-dismiss CTA analytics have been queued by
            // onSuccessDismissedCtaEvent.
            SharingPanelEvent.Internal.SuccessDismissCtaTracked -> state { copy(successDismissCtaTracked = true) }
        }
    }

    /**
     * Two commands are queued in order: the close command carrying newShares from the event, then
     * the close analytics tagged with the current screen.
     */
    private fun Result.onCloseSharingPanelEvent(event: SharingPanelEvent.Ui.CloseSharingPanel) {
        commands {
            +SharingPanelCommand.CloseSharingPanel(newShares = event.newShares)
            +SharingPanelCommand.Analytics.CloseSharingPanel(
                screen = state.screen,
                entryPointSource = state.entryPointSource,
            )
        }
    }

    /**
     * The state is filled from the event first, so the screen passed to LoadHelloShareInitialData
     * is HELLO_SHARE as set in the state block above.
     */
    private fun Result.onHelloShareInitEvent(event: SharingPanelEvent.Ui.HelloShareInit) {
        state {
            copy(
                screen = SharingPanelState.Screen.HELLO_SHARE,
                entryPointSource = event.entryPointSource,
                translation = event.translation,
                challengeSource = event.challenge,
                sharesLeft = event.sharesLeft,
                rewardProgression = event.rewardProgression,
            )
        }
        // The translation is taken from the event, not the state, so the load command does not
        // depend on whether the state edit has been applied yet.
        commands {
            +SharingPanelCommand.LoadHelloShareInitialData(
                entryPointSource = event.entryPointSource,
                screen = state.screen,
                shareDetails = event.shareDetails,
                translation = event.translation,
            )
        }
    }

    /**
     * This sets only screen and entryPointSource; the hello-share fields such as translation and
     * sharesLeft keep whatever values they had before.
     */
    private fun Result.onFreebieInitEvent(event: SharingPanelEvent.Ui.FreebieInit) {
        state {
            copy(
                screen = SharingPanelState.Screen.FREEBIE,
                entryPointSource = event.entryPointSource,
            )
        }
        // The load command has no parameters, so the data needed here comes from the state's
        // entryPointSource and not from the event.
        commands { +SharingPanelCommand.LoadFreebieInitialData }
    }

    /**
     * This only queues analytics; the matching SuccessDismissCtaTracked event is what sets the
     * tracked flag in the state.
     */
    private fun Result.onSuccessDismissedCtaEvent() {
        commands {
            +SharingPanelCommand.Analytics.SuccessDismissCta(
                screen = state.screen,
                entryPointSource = state.entryPointSource,
            )
        }
    }

    /**
     * Only ends the success popup's dismissal; the screen is kept.
     */
    private fun Result.onSuccessDismissed() {
        // This is the only place shown that sets this flag, and it sets it to false.
        state { copy(shouldDismissSuccessPopup = false) }
    }

    /**
     * An input is replaced only when three checks hold: it is at event.index, it is not in the
     * Success state, and its text differs. For example, editing an Error input from "a@" to "a@b"
     * sets it to Default with no error message.
     */
    private fun getUpdatedEmailInputModelsForEmailInputChanged(
        event: SharingPanelEvent.Ui.ChangeEmailInput,
        state: SharingPanelState,
    ) = state.uiModel.bodyUiModel.emailInputModels.mapIndexed { index, emailInputUiModel ->
        when {
            // Skipping Success inputs keeps emails that were already sent from being edited, and
            // skipping unchanged text keeps an existing error message when the same text is sent
            // again.
            index == event.index &&
                    emailInputUiModel.emailInputState !is EmailInputState.Success &&
                    emailInputUiModel.email.text != event.email.text -> emailInputUiModel.copy(
                email = event.email,
                emailInputState = EmailInputState.Default,
                errorMessage = null,
            )

            else -> emailInputUiModel
        }
    }

    /**
     * If event.index is outside the list, no element matches it and the list comes back unchanged.
     */
    private fun getUpdatedEmailInputModelsForEmailInputRemoved(
        event: SharingPanelEvent.Internal.EmailInputRemoved,
        state: SharingPanelState,
    ) = state.uiModel.bodyUiModel.emailInputModels
        .filterIndexed { index, _ ->
            index != event.index
        }

    /**
     * An index outside the list matches no position, so nothing is replaced.
     */
    private fun getUpdatedEmailInputModelsForEmailInputCleared(
        event: SharingPanelEvent.Internal.EmailInputCleared,
        state: SharingPanelState,
    ) = state.uiModel.bodyUiModel.emailInputModels
        .mapIndexed { index, emailInputUiModel ->
            if (index == event.index) {
                // The event supplies the cleared model, so its state and error message are
                // whatever the command handler built.
                event.emailInput
            } else {
                // Entries at other positions are returned as they are.
                emailInputUiModel
            }
        }

    /**
     * The new input's id is one past the current count. For example, with 2 inputs the command
     * asks for id 3.
     */
    private fun OperationsBuilder<SharingPanelCommand>.addAnotherEmailInputCommands(
        event: SharingPanelEvent.Ui.AddAnotherEmailInput,
        state: SharingPanelState,
    ) {
        +SharingPanelCommand.AddAnotherEmailInput(
            nextEmailInputId = event.emailInputsSize + 1,
            useFreebies = event.useFreebies,
        )
        +SharingPanelCommand.Analytics.AddAnotherEmailInput(
            screen = state.screen,
            entryPointSource = state.entryPointSource,
        )
    }

    /**
     * The expected size after removal is one less than the current count, so 3 inputs become 2.
     * The actual removal happens later, when EmailInputRemoved arrives.
     */
    private fun OperationsBuilder<SharingPanelCommand>.removeEmailInputCommands(
        event: SharingPanelEvent.Ui.RemoveEmailInput,
        state: SharingPanelState,
    ) {
        +SharingPanelCommand.RemoveEmailInput(
            index = event.index,
            nextEmailInputSize = event.emailInputsSize - 1,
            useFreebies = event.useFreebies,
        )
        +SharingPanelCommand.Analytics.RemoveEmailInput(
            screen = state.screen,
            entryPointSource = state.entryPointSource,
        )
    }

    /**
     * Two analytics commands are queued in order, and both read entryPointSource from the state
     * that FreebieInitialDataLoaded has just updated.
     */
    private fun OperationsBuilder<SharingPanelCommand>.freebieInitialDataLoaded(state: SharingPanelState) {
        +SharingPanelCommand.Analytics.PageLoaded(
            screen = state.screen,
            entryPointSource = state.entryPointSource,
        )

        +SharingPanelCommand.Analytics.FreebieSharingPanelOpened(entryPointSource = state.entryPointSource)
    }

    /**
     * The success command gets every input from the event, while the success analytics get only
     * the Success inputs filtered by the caller.
     */
    private fun OperationsBuilder<SharingPanelCommand>.freebieInviteSent(
        emailInputs: List<EmailInputUiModel>,
        event: SharingPanelEvent.Internal.FreebieInviteSent,
        state: SharingPanelState,
    ) {
        +SharingPanelCommand.ShowFreebieSuccess(event.emailInputs)

        +SharingPanelCommand.Analytics.SubmitFreebieSuccess(
            emailInputs = emailInputs,
            entryPointSource = state.entryPointSource,
        )
    }

    /**
     * The success command needs the translation, challenge, sharesLeft and rewardProgression
     * stored in the state by onHelloShareInitEvent, so it depends on that init having run.
     */
    private fun OperationsBuilder<SharingPanelCommand>.helloShareInviteSent(
        emailInputs: List<EmailInputUiModel>,
        event: SharingPanelEvent.Internal.HelloShareInviteSent,
        state: SharingPanelState,
    ) {
        // Inside with(state), names without a prefix such as translation and sharesLeft are read
        // from the state, and shareEngagementEnabled below is always true.
        with(state) {
            +SharingPanelCommand.ShowHelloShareSuccess(
                emailInputs = event.emailInputs,
                entryPointSource = entryPointSource,
                translation = translation,
                challengeSource = challengeSource,
                sharesLeft = sharesLeft,
                rewardProgression = rewardProgression,
            )

            +SharingPanelCommand.Analytics.SubmitHelloShare(
                emailInputs = emailInputs,
                entryPointSource = state.entryPointSource,
                shareEngagementEnabled = true,
            )
        }
    }

    /**
     * On both invite screens the send command and the InvalidEmailFormat analytics are queued
     * together with the same full list of inputs.
     */
    private fun OperationsBuilder<SharingPanelCommand>.emailValidated(
        event: SharingPanelEvent.Internal.EmailValidated,
        state: SharingPanelState,
    ) {
        // On any screen other than FREEBIE or HELLO_SHARE, error() throws IllegalStateException,
        // unlike failure analytics, which just skip.
        when (state.screen) {
            // On the FREEBIE screen the validated inputs go to the freebie send command.
            SharingPanelState.Screen.FREEBIE -> {
                +SharingPanelCommand.SendFreebieInvite(event.emailInputs)
                +SharingPanelCommand.Analytics.InvalidEmailFormat(
                    screen = state.screen,
                    emailInputs = event.emailInputs,
                    entryPointSource = state.entryPointSource,
                )
            }
            // On the HELLO_SHARE screen the validated inputs go to the hello-share send command.
            SharingPanelState.Screen.HELLO_SHARE -> {
                +SharingPanelCommand.SendHelloShareInvite(event.emailInputs)
                +SharingPanelCommand.Analytics.InvalidEmailFormat(
                    screen = state.screen,
                    emailInputs = event.emailInputs,
                    entryPointSource = state.entryPointSource,
                )
            }
            else -> error("Invite can't be send from ${state.screen}")
        }
    }

    /**
     * Only inputs whose state equals Error.Server are reported, so inputs with other error states
     * are left out of the failure analytics.
     */
    private fun Result.sendInviteFailedAnalyticsEvent(event: SharingPanelEvent.Internal.InviteFailed) {
        // If no input has a server error, the failure analytics are still queued, with an empty
        // list.
        val failedEmailInputs = event.emailInputs.filter { it.emailInputState == EmailInputState.Error.Server }
        // This branches on the current screen and queues nothing for the success screens or any
        // other screen.
        when (state.screen) {
            // On the FREEBIE screen the server-error inputs go to the freebie failure analytics.
            SharingPanelState.Screen.FREEBIE -> commands {
                +SharingPanelCommand.Analytics.SubmitFreebieFailure(
                    emailInputs = failedEmailInputs,
                    entryPointSource = state.entryPointSource,
                )
            }
            // On the HELLO_SHARE screen the server-error inputs go to the hello-share failure
            // analytics.
            SharingPanelState.Screen.HELLO_SHARE -> commands {
                +SharingPanelCommand.Analytics.SubmitHelloShareFailure(
                    emailInputs = failedEmailInputs,
                    entryPointSource = state.entryPointSource,
                )
            }
            else -> {}
        }
    }
}
