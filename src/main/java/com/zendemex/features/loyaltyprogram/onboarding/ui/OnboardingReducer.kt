/*
 * Turns each onboarding event into an updated OnboardingState and a set of OnboardingCommands
 * through the ScreenDslReducer Result builder, where state { } produces the next state and
 * commands { } collects commands added with unary plus. UI events handle loading, CTA clicks,
 * analytics and back presses. Internal events handle loaded data, the enrollment result and web
 * navigation. The private helpers change nested copies of the screen model only when it is the
 * expected subtype, and otherwise return the state unchanged. Init should come first, because
 * later branches read the openMode it stores.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui

import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent as Event
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState.CurrentPage
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState.ExitMethod
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.WebPageNavigation
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

internal class OnboardingReducer @Inject constructor() : ScreenDslReducer<Any, Event.Ui, Event.Internal, OnboardingState, OnboardingCommand>(
    Event.Ui::class, Event.Internal::class,
) {

    override fun Result.ui(event: Event.Ui) = when (event) {
        is Event.Ui.Init -> {
            // Storing openMode here lets reload requests and analytics logs reuse it without
            // carrying it on every event.
            state { copy(openMode = event.openMode) }
            commands { +OnboardingCommand.LoadInitialData(event.openMode) }
        }

        is Event.Ui.OnReloadCtaClick -> commands {
            // Only a GenericError model has a retry CTA, so on any other model the loading flag is
            // left as it was while the reload is still requested.
            state { setRetryLoadingState(isLoading = true) }
            +OnboardingCommand.LoadInitialData(state.openMode)
        }

        Event.Ui.OnFirstPageCtaClick -> commands {
            // Works as a double-tap guard. While the first-page CTA is loading, further clicks
            // emit nothing, so HandleCtaClick and its analytics log fire once per attempt.
            // EnrollmentFailure clears the flag again.
            if (!state.screenModel.isOptInCtaLoading()) {
                state { setOptInCtaLoadingState(isLoading = true) }
                +OnboardingCommand.HandleCtaClick
                +OnboardingCommand.Analytics.LogFirstPageCtaClicked(state.openMode)
            }
        }

        Event.Ui.OnSecondPageCtaClick -> commands {
            +OnboardingCommand.Analytics.LogSecondPageCtaClicked
        }

        Event.Ui.OnFirstPageCloseClick -> commands {
            +OnboardingCommand.Analytics.LogFirstPageCloseClicked(state.openMode)
        }

        is Event.Ui.OnSecondPageCloseClick -> commands {
            +OnboardingCommand.Analytics.LogSecondPageCloseClicked(event.isAnimationFinished)
        }

        Event.Ui.OnPrivacyPolicyClick -> commands {
            +OnboardingCommand.HandleDisclaimerClick.PrivacyPolicy
        }

        Event.Ui.OnTermsAndConditionsClick -> commands {
            +OnboardingCommand.HandleDisclaimerClick.TermsAndConditions
        }

        // Marks the pending web navigation as consumed after the UI has acted on it, so a later
        // render does not repeat it.
        Event.Ui.OnWebPageNavigationShow -> state {
            copy(webPageNavigation = WebPageNavigation.DoNothing)
        }

        Event.Ui.OnFirstPageDisplay -> commands {
            +OnboardingCommand.Analytics.LogFirstPageDisplayed(state.openMode)
        }

        // This resets the flag set by EnrollmentSuccess, so the jump to the second page happens
        // once.
        Event.Ui.OnSecondPageDisplay -> {
            state {
                // Only Content tracks navigateToSecondPage, so other models pass through while the
                // display is still logged.
                if (screenModel is OnboardingUiModel.Content) {
                    copy(
                        screenModel = screenModel.copy(
                            navigateToSecondPage = false,
                        ),
                    )
                } else {
                    this
                }
            }
            commands {
                +OnboardingCommand.Analytics.LogSecondPageDisplayed
            }
        }

        Event.Ui.OnInlineErrorMessageDismiss -> state {
            val screenModel = this@ui.state.screenModel as OnboardingUiModel.Content
            copy(
                screenModel = screenModel.copy(
                    inlineErrorMessage = null,
                ),
            )
        }

        Event.Ui.OnBackPressed -> state {
            // Reads openMode and currentPage from the Result's state and passes them to the
            // back-press decision table.
            handleOnBackPressed(this@ui.state.openMode, this@ui.state.currentPage)
        }
    }

    /**
     * Every case closes the screen. Only MANUAL on the first page leaves exitMethod unchanged, and
     * only AUTO on the second page sets navigateToHub. Any other pair returns the state unchanged.
     */
    private fun OnboardingState.handleOnBackPressed(
        openMode: OpenMode,
        currentPage: CurrentPage,
    ) = when {
        openMode == OpenMode.MANUAL && currentPage == CurrentPage.FIRST -> copy(
            closeActivity = true,
        )

        openMode == OpenMode.MANUAL && currentPage == CurrentPage.SECOND -> copy(
            closeActivity = true,
            exitMethod = ExitMethod.OK,
        )

        openMode == OpenMode.AUTO && currentPage == CurrentPage.FIRST -> copy(
            closeActivity = true,
            exitMethod = ExitMethod.OK,
        )

        openMode == OpenMode.AUTO && currentPage == CurrentPage.SECOND -> copy(
            closeActivity = true,
            navigateToHub = true,
        )

        else -> this
    }

    override fun Result.internal(event: Event.Internal) = when (event) {
        is Event.Internal.InitialDataLoaded -> {
            state {
                // Replaces the whole screen model. If a GenericError retry was shown, its loading
                // CTA goes away with it.
                copy(screenModel = event.uiModel)
            }
            commands {
                // Only automatic openings record the last-shown flag. Manual openings load data
                // without updating it.
                if (state.openMode == OpenMode.AUTO) {
                    +OnboardingCommand.UpdateLastShownAutomaticOnboardingFlag
                }
            }
        }

        // Moves to the second page and records exitMethod OK. navigateToSecondPage is set only on
        // Content, and OnSecondPageDisplay clears it later. The first-page CTA loading flag is not
        // reset here.
        Event.Internal.EnrollmentSuccess -> state {
            copy(
                currentPage = CurrentPage.SECOND,
                screenModel = (screenModel as? OnboardingUiModel.Content)?.copy(
                    navigateToSecondPage = true,
                ) ?: screenModel,
                exitMethod = ExitMethod.OK,
            )
        }

        is Event.Internal.EnrollmentFailure -> {
            state {
                // Clears the CTA loading flag, so the user can tap again, and shows the error
                // inline. OnInlineErrorMessageDismiss later sets the message back to null.
                setOptInCtaLoadingStateAndInlineErrorMessage(
                    isLoading = false,
                    errorText = event.errorText,
                )
            }
            commands {
                +OnboardingCommand.Analytics.LogEnrollmentFailure(state.openMode)
            }
        }

        is Event.Internal.NavigateToWebPage -> state {
            // Keeps the requested navigation in state until OnWebPageNavigationShow resets it to
            // DoNothing.
            copy(webPageNavigation = event.webPageNavigation)
        }
    }

    /**
     * Rebuilds GenericError → uiModel → cta with a new isLoading, copying each level, because the
     * models are changed only through copy.
     */
    private fun OnboardingState.setRetryLoadingState(isLoading: Boolean) = when (screenModel) {
        is OnboardingUiModel.GenericError -> copy(
            screenModel = screenModel.copy(
                uiModel = screenModel.uiModel.copy(
                    cta = screenModel.uiModel.cta.copy(
                        isLoading = isLoading,
                    ),
                ),
            ),
        )

        else -> this
    }

    private fun OnboardingUiModel?.isOptInCtaLoading() =
        (this as OnboardingUiModel.Content).firstPageCta.isLoading

    /**
     * Sets firstPageCta.isLoading only on Content. Any other model comes back unchanged, so the
     * duplicate-click guard stays inactive there.
     */
    private fun OnboardingState.setOptInCtaLoadingState(isLoading: Boolean) =
        when (screenModel) {
            is OnboardingUiModel.Content -> copy(
                screenModel = screenModel.copy(
                    firstPageCta = screenModel.firstPageCta.copy(
                        isLoading = isLoading,
                    ),
                ),
            )

            else -> this
        }

    /**
     * Sets the loading flag and the inline error in a single copy, so both show up in the same new
     * state.
     */
    private fun OnboardingState.setOptInCtaLoadingStateAndInlineErrorMessage(
        isLoading: Boolean,
        errorText: String,
    ) = when (screenModel) {
        is OnboardingUiModel.Content -> copy(
            screenModel = screenModel.copy(
                firstPageCta = screenModel.firstPageCta.copy(isLoading = isLoading),
                inlineErrorMessage = errorText,
            ),
        )

        else -> this
    }
}
