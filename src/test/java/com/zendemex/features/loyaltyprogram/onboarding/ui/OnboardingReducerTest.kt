/*
 * Drives OnboardingReducer as a pure function. Each case copies OnboardingState.EMPTY with an open
 * mode, page or loaded content, and reads the state and commands from reduce. The opt-in case
 * branches from one tapped state into three follow-ups: a second tap, a success and a failure. All
 * three therefore start from the same loading state.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingFirstPageUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingSecondPageUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState.CurrentPage
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingState.ExitMethod
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingReducerTest {

    private val reducer = OnboardingReducer()

    @Test
    fun `back closes the screen, confirms the opt-in unless a manual opening is still on the first page, and an automatic one ends on the hub`() {
        // Reduces one back press from a state that differs from EMPTY only in mode and page.
        fun back(openMode: OpenMode, page: CurrentPage) =
            reducer.reduce(OnboardingEvent.Ui.OnBackPressed, OnboardingState.EMPTY.copy(openMode = openMode, currentPage = page)).state

        // Crosses every OpenMode with every CurrentPage. The expected four values hold only while
        // each enum has exactly two entries, as MANUAL/AUTO and FIRST/SECOND here.
        assertEquals(listOf(true, true, true, true), OpenMode.values().flatMap { mode -> CurrentPage.values().map { back(mode, it).closeActivity } })
        // The one case without OK is a manual opening left from the first page.
        assertEquals(ExitMethod.NONE, back(OpenMode.MANUAL, CurrentPage.FIRST).exitMethod)
        assertEquals(ExitMethod.OK, back(OpenMode.MANUAL, CurrentPage.SECOND).exitMethod)
        assertEquals(ExitMethod.OK, back(OpenMode.AUTO, CurrentPage.FIRST).exitMethod)
        // An automatic opening left from the second page is the case that asks for the hub.
        assertTrue(back(OpenMode.AUTO, CurrentPage.SECOND).navigateToHub)
    }

    @Test
    fun `the opt-in sends one enrollment while it loads, success turns to the second page and a failure shows its message`() {
        val loaded = OnboardingState.EMPTY.copy(openMode = OpenMode.AUTO, screenModel = content())

        // The first tap yields the click handling plus an analytics event carrying the open mode.
        val tapped = reducer.reduce(OnboardingEvent.Ui.OnFirstPageCtaClick, loaded)
        assertEquals(
            listOf(OnboardingCommand.HandleCtaClick, OnboardingCommand.Analytics.LogFirstPageCtaClicked(OpenMode.AUTO)),
            tapped.commands,
        )
        // A second tap on the tapped state returns no commands, so only one enrollment goes out
        // while the first is loading.
        assertEquals(emptyList<OnboardingCommand>(), reducer.reduce(OnboardingEvent.Ui.OnFirstPageCtaClick, tapped.state).commands)

        // Success and failure both start from the tapped state, as if the backend answered that
        // first tap.
        val enrolled = reducer.reduce(OnboardingEvent.Internal.EnrollmentSuccess, tapped.state).state
        assertEquals(CurrentPage.SECOND, enrolled.currentPage)
        assertTrue((enrolled.screenModel as OnboardingUiModel.Content).navigateToSecondPage)

        val failed = reducer.reduce(OnboardingEvent.Internal.EnrollmentFailure("Try again"), tapped.state)
        val failedModel = failed.state.screenModel as OnboardingUiModel.Content
        // A failure shows the event's message inline and clears the button's loading flag.
        assertEquals("Try again" to false, failedModel.inlineErrorMessage to failedModel.firstPageCta.isLoading)
        // The failure is logged once, with the same open mode.
        assertEquals(listOf(OnboardingCommand.Analytics.LogEnrollmentFailure(OpenMode.AUTO)), failed.commands)
    }

    /**
     * Minimal loaded content whose firstPageCta starts not loading, so any loading state seen
     * later comes from reduce.
     */
    private fun content() = OnboardingUiModel.Content(
        firstPage = OnboardingFirstPageUiModel.Manual("Hi", "", 0, "", ""),
        secondPage = OnboardingSecondPageUiModel(
            OnboardingSecondPageUiModel.Logo(0, 0f, 0f), "", OnboardingSecondPageUiModel.Step("", ""),
            OnboardingSecondPageUiModel.Step("", ""), OnboardingSecondPageUiModel.Step("", ""), 0, "",
            BenefitCardUiModel.Medium.EMPTY, isLoyaltyProgramRenamingEnabled = false, isLoyaltyProgramUi2Enabled = false,
        ),
        firstPageCta = OnboardingUiModel.Content.Cta("Join", isLoading = false),
        secondPageCta = "Done",
        disclaimer = OnboardingUiModel.Content.DisclaimerUiModel("", "", ""),
        inlineErrorMessage = null,
        navigateToSecondPage = false,
        isLoyaltyProgramUI2Enabled = false,
    )
}
