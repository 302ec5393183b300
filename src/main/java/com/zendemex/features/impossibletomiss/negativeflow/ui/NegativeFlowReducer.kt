/*
 * Turns negative flow screen events into a new screen state and into commands. UI events either
 * raise flags or store the user's choice, and they queue work: loading the options screen, chat
 * data, the support phone number, the support webpage, or a cert eligibility check, plus tracking
 * events. Internal events write the loaded results, or a navigation destination, into state.
 * Ui.Init must come first, because later clicks read the selected option, entry point and week id
 * that it stores.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui

import com.zendemex.features.impossibletomiss.errorflow.ui.navigation.AgentsOfflineScreenDestination
import com.zendemex.features.impossibletomiss.errorflow.ui.navigation.CertEligibilityFailedScreenDestination
import com.zendemex.features.impossibletomiss.negativeflow.ui.analytics.event.CallSupportButtonClickedTrackingEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.analytics.event.ReportIngredientIssueClickedTrackingEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent.Internal
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent.Ui
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenState
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.ChatButtonClickedTrackingEvent
import com.zendemex.features.impossibletomiss.shared.ui.analytics.event.DismissScreenTrackingEvent
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The Ui and Internal class tokens given to the base class are how it tells apart the subtypes of
 * NegativeFlowScreenEvent handled by ui() and by internal().
 */
class NegativeFlowReducer @Inject constructor() : ScreenDslReducer<
    NegativeFlowScreenEvent,
    Ui,
    Internal,
    NegativeFlowScreenState,
    NegativeFlowScreenCommand>(
    Ui::class,
    Internal::class
) {

    override fun Result.ui(event: Ui) {
        when (event) {
            is Ui.Init -> {
                // Init keeps entryPoint and weekId in state because every tracking event built on
                // a later click reads them from state, not from the click event.
                state { copy(selectedOption = event.selectedOption, entryPoint = event.entryPoint, weekId = event.weekId) }
                // subscriptionId goes only into this load command and is never stored, so no later
                // event can reuse it.
                commands { +NegativeFlowScreenCommand.LoadNegativeFlowOptionsScreen(event.selectedOption, event.subscriptionId, event.weekId) }
            }

            // Back and dismiss only raise flags, and nothing in this reducer resets them, so once
            // set they stay true.
            Ui.BackClicked -> state { copy(isBackClicked = true) }
            Ui.DismissClicked -> {
                state { copy(isDismissClicked = true) }
                // This tracking event reads state after the flag update, but the flag leaves
                // entryPoint and weekId unchanged, so both values still come from Init.
                commands {
                    +NegativeFlowScreenCommand.SendTrackingEvent(
                        DismissScreenTrackingEvent(
                            entryPoint = state.entryPoint,
                            weekId = state.weekId
                        )
                    )
                }
            }
            // This is the only event that sets destination to null, so a destination set by
            // AgentsOffline or CertEligibilityFailed stays in state until it arrives.
            Ui.ClearDestination -> state { copy(destination = null) }
            Ui.ChatWithAgentClicked -> {
                commands {
                    // When there is no selected option, neither chat data nor tracking is queued,
                    // so the click does nothing.
                    state.selectedOption?.let {
                        +NegativeFlowScreenCommand.LoadChatData(it)
                        +NegativeFlowScreenCommand.SendTrackingEvent(
                            ChatButtonClickedTrackingEvent(
                                entryPoint = state.entryPoint,
                                weekId = state.weekId,
                                negativeOption = it
                            )
                        )
                    }
                }
            }

            Ui.CallCustomerSupportClicked -> {
                commands {
                    +NegativeFlowScreenCommand.LoadCustomerCarePhoneNumber
                    // Unlike chat, the phone number load is queued even without a selected option;
                    // only the tracking event needs one.
                    state.selectedOption?.let {
                        +NegativeFlowScreenCommand.SendTrackingEvent(
                            CallSupportButtonClickedTrackingEvent(
                                entryPoint = state.entryPoint,
                                weekId = state.weekId,
                                negativeOption = it
                            )
                        )
                    }
                }
            }
            Ui.ContactSupportWebpageClicked -> {
                commands {
                    +NegativeFlowScreenCommand.LoadContactSupportWebpage
                    // As with the phone number, the webpage load does not depend on a selected
                    // option, but tracking does.
                    state.selectedOption?.let {
                        +NegativeFlowScreenCommand.SendTrackingEvent(
                            ChatButtonClickedTrackingEvent(
                                entryPoint = state.entryPoint,
                                weekId = state.weekId,
                                negativeOption = it
                            )
                        )
                    }
                }
            }
            Ui.SelfReportingClicked -> {
                commands {
                    +NegativeFlowScreenCommand.CheckCertEligibility
                    // The eligibility check always runs; tracking is skipped when no option is
                    // selected.
                    state.selectedOption?.let {
                        +NegativeFlowScreenCommand.SendTrackingEvent(
                            ReportIngredientIssueClickedTrackingEvent(
                                entryPoint = state.entryPoint,
                                weekId = state.weekId,
                                negativeOption = it
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Internal events only change state and queue no commands. Each result goes into its own
     * field; for example, NativeDialScreenLoaded fills customerCarePhoneNumber, while
     * CertEligibilitySuccess only sets showCert.
     */
    override fun Result.internal(event: Internal) {
        when (event) {
            // Both failure outcomes are expressed as a destination rather than a flag, and it
            // stays set until Ui.ClearDestination.
            Internal.AgentsOffline -> state { copy(destination = AgentsOfflineScreenDestination) }
            is Internal.CertEligibilityFailed -> state { copy(destination = CertEligibilityFailedScreenDestination) }
            is Internal.CertEligibilitySuccess -> state { copy(showCert = true) }
            is Internal.NativeDialScreenLoaded -> state { copy(customerCarePhoneNumber = event.customerCarePhoneNumber) }
            is Internal.NegativeFlowScreenScreenDataLoaded -> state { copy(screenUiModel = event.uiModel) }
            is Internal.WebpageDataLoaded -> state { copy(webPageUiModel = event.uiModel) }
        }
    }
}
