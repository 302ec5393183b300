/*
 * Reduces opt-in drawer events into state changes and commands. Ui events come from the screen,
 * and Internal events carry the results of commands back in. Init asks for initial data, and
 * InitialDataLoaded then stores the UI model and the tracking info. The later post-opt-in
 * analytics commands read that tracking info from state, so they depend on loading having finished
 * first. A CTA click puts the button into Loading until EnrollmentSuccess or EnrollmentFailure
 * re-enables it.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui

import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.CurrentScreen
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Internal
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Internal.EnrollmentFailure
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Internal.EnrollmentSuccess
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Internal.InitialDataLoaded
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Internal.NavigateToWebPage
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent.Ui
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerState
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerUiModel
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.WebPageNavigation
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class OptInDrawerReducer @Inject constructor() : ScreenDslReducer<
    OptInDrawerEvent,
    OptInDrawerEvent.Ui,
    OptInDrawerEvent.Internal,
    OptInDrawerState,
    OptInDrawerCommand
    >(
        Ui::class,
        Internal::class
    ) {

    // Ui events either emit commands, change state, or, for a CTA click, do both.
    override fun Result.ui(event: Ui) {
        when (event) {
            Ui.Init -> commands {
                +OptInDrawerCommand.LoadInitialData
            }
            Ui.OnPreOptInDrawerDisplay -> commands {
                +OptInDrawerCommand.Analytics.LogPreOptInDrawerDisplayed
            }
            // The state is updated before the commands are issued, so the button already shows
            // Loading while enrollment runs. The button stays Loading until an enrollment result
            // event arrives.
            Ui.OnPreOptInDrawerCtaClick -> {
                state {
                    copy(uiModel = updateUiModelWithLoading(this))
                }
                commands {
                    +OptInDrawerCommand.HandlePreOptInDrawerCtaClick

                    +OptInDrawerCommand.Analytics.LogPreOptInDrawerCtaClicked
                }
            }
            // The tracking info comes from state, where only InitialDataLoaded sets it, so this
            // reports whatever was loaded at that point.
            Ui.OnPostOptInDrawerDisplay -> commands {
                +OptInDrawerCommand.Analytics.LogPostOptInDrawerDisplayed(state.optInDrawerTrackingInfo)
            }
            Ui.OnPostOptInDrawerCtaClick -> commands {
                +OptInDrawerCommand.Analytics.LogPostOptInDrawerClicked(state.optInDrawerTrackingInfo)
            }
            Ui.OnTermsAndConditionsClick -> commands {
                +OptInDrawerCommand.HandleDisclaimerClick.TermsAndConditions
            }
            Ui.OnPrivacyPolicyClick -> commands {
                +OptInDrawerCommand.HandleDisclaimerClick.PrivacyPolicy
            }
            // Web page navigation acts as a one-shot signal. Once the screen reports it has shown
            // the page, the value is reset to DoNothing so the same navigation is not triggered
            // again.
            Ui.OnWebPageNavigationShow -> state {
                copy(webPageNavigation = WebPageNavigation.DoNothing)
            }
            Ui.OnErrorDismiss -> state {
                copy(uiModel = updateUiModelWithErrorDismissed(this))
            }
        }
    }

    // Internal events only change state and never emit further commands.
    override fun Result.internal(event: Internal) {
        when (event) {
            is InitialDataLoaded -> state {
                copy(
                    uiModel = event.uiModel,
                    optInDrawerTrackingInfo = event.optInDrawerTrackingInfo
                )
            }
            is NavigateToWebPage -> state {
                copy(webPageNavigation = event.webPageNavigation)
            }
            is EnrollmentFailure -> state {
                copy(uiModel = updateUiModelWithEnrollmentFailure(this, event))
            }
            // Success switches the current screen to POST_OPT_IN and also sets the flag in the UI
            // model that requests navigation to the post-opt-in drawer.
            EnrollmentSuccess -> state {
                copy(
                    uiModel = updateUiModelWithEnrollmentSuccess(this),
                    screen = CurrentScreen.POST_OPT_IN
                )
            }
        }
    }

    // Nested copies replace only the CTA button state, and the rest of the UI model is kept as it
    // is.
    private fun updateUiModelWithLoading(state: OptInDrawerState) = state
        .uiModel.let { uiModel ->
            uiModel.copy(
                preOptInDrawerUiModel = uiModel.preOptInDrawerUiModel.copy(
                    cta = uiModel.preOptInDrawerUiModel.cta.copy(
                        state = ZestButtonState.Loading
                    )
                )
            )
        }

    // Re-enables the CTA that was set to Loading on click and raises
    // shouldNavigateToPostOptInDrawer.
    private fun updateUiModelWithEnrollmentSuccess(state: OptInDrawerState) = state
        .uiModel.let { uiModel ->
            uiModel.copy(
                preOptInDrawerUiModel = uiModel.preOptInDrawerUiModel.copy(
                    cta = uiModel.preOptInDrawerUiModel.cta.copy(
                        state = ZestButtonState.Enabled
                    )
                ),
                shouldNavigateToPostOptInDrawer = true
            )
        }

    // Re-enables the CTA and stores the failure's error model, which stays until OnErrorDismiss
    // clears it.
    private fun updateUiModelWithEnrollmentFailure(
        state: OptInDrawerState,
        event: EnrollmentFailure
    ) = state
        .uiModel.let { uiModel ->
            uiModel.copy(
                preOptInDrawerUiModel = uiModel.preOptInDrawerUiModel.copy(
                    cta = uiModel.preOptInDrawerUiModel.cta.copy(
                        state = ZestButtonState.Enabled
                    ),
                    error = event.uiModel
                )
            )
        }

    // Clears only the error and leaves the CTA button state unchanged.
    private fun updateUiModelWithErrorDismissed(state: OptInDrawerState) = state
        .uiModel.let { uiModel ->
            uiModel.copy(
                preOptInDrawerUiModel = uiModel.preOptInDrawerUiModel.copy(
                    error = null
                )
            )
        }
}
