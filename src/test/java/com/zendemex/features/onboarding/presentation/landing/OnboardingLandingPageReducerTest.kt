/*
 * Checks OnboardingLandingPageReducer as a pure function of state and intent. A loaded state is
 * built from InitialDataLoaded, and each test feeds one more intent into it. With
 * StringProvider.Default, the expected landing texts are the string keys themselves.
 */
package com.zendemex.features.onboarding.presentation.landing

import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.features.onboarding.presentation.WebPlansPageUiModel
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class OnboardingLandingPageReducerTest {

    private val reducer = OnboardingLandingPageReducer(StringProvider.Default)
    private val germany = CountryAdapterUiModel("DE", "DE", "Deutschland", "de", "de-DE")
    private val austria = CountryAdapterUiModel("AT", "AT", "Österreich", "de", "de-AT")

    /**
     * JUnit creates a fresh test instance per test, so each test starts from its own loaded state.
     */
    private val loaded = reducer(
        OnboardingLandingPageState.EMPTY,
        OnboardingLandingPageIntents.InitialDataLoaded(
            isProductionBuild = false,
            countrySelectionInfo = CountrySelectionInfo(listOf(germany), 0, "Land"),
            webPlansPageUiModel = WebPlansPageUiModel("https://zendemex.de/plans", "Pläne"),
            isGuestHomeEnabled = true,
        ),
    )

    @Test
    fun `a country change replaces the selector and the plans page and keeps the build and guest home flags`() {
        val plans = WebPlansPageUiModel("https://zendemex.at/plans", "Pläne AT")

        // Index 1 points at the second entry of the new list. The list, the index and the label
        // end up together in one CountrySelectionInfo.
        val state = reducer(loaded, OnboardingLandingPageIntents.OnCountryChanged(listOf(germany, austria), 1, plans, "Country"))

        assertEquals(CountrySelectionInfo(listOf(germany, austria), 1, "Country"), state.countrySelectionInfo)
        assertEquals(plans, state.webPlansPageUiModel)
        assertEquals(false, state.isProductionBuild)
        assertEquals(true, state.isGuestHomeEnabled)
        // The landing texts are derived again on this intent. The content description joins title
        // and subtitle with a space and adds the body after a comma.
        assertEquals("onboarding2.button.selectYourPlan", state.landingPageUiModel.selectPlanCta)
        assertEquals(
            "onboarding2.landingPage.title onboarding2.landingPage.subtitle, onboarding2.landingPage.body",
            state.landingPageUiModel.titleContentDescription,
        )
    }

    @Test
    fun `intents handled by middlewares and effects leave the state as it is`() {
        // assertSame, not assertEquals: these intents must return the very same state instance,
        // not an equal copy.
        assertSame(loaded, reducer(loaded, OnboardingLandingPageIntents.SelectPlanClicked))
        assertSame(loaded, reducer(loaded, OnboardingLandingPageIntents.OnCountrySelected("AT", "de", "de-AT", 1)))
    }
}
