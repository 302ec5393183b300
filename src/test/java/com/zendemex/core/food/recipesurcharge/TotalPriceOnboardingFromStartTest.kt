/*
 * Starts MainActivity under Robolectric and sends its route coordinator to the total-price
 * onboarding route twice. The check reads the onboarding flag from the app's "SHARED_PREFERENCES"
 * file, using true as the default for an absent value. After the route runs, exactly one sheet
 * must exist, its dialog must be showing with loaded texts, and the flag must read false.
 */
package com.zendemex.core.food.recipesurcharge

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.core.food.recipesurcharge.api.ui.model.TotalPriceOnboardingUiModel
import com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingBottomSheetFragment
import com.zendemex.core.food.recipesurcharge.api.ui.view.onboarding.TotalPriceOnboardingViewModel
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.TotalPriceOnboardingDialogRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The total-price onboarding as the tab shell opens it: its route shows the sheet once, the sheet loads its texts
 * and stores that the onboarding is not to show again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class TotalPriceOnboardingFromStartTest : FromStart() {

    @Test
    fun `the route shows the onboarding sheet once, which loads its texts and stores that it was shown`() {
        // The activity is created, started and resumed so that its fragment manager can commit and
        // show the sheet.
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        val flags = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE)
        // With a default of true, this holds whether the flag is unset or stored as true.
        assertTrue(flags.getBoolean(FLAG, true))

        main.routeCoordinator.navigateTo(TotalPriceOnboardingDialogRoute)
        settle()
        // The second navigation must not add a second sheet; the count below checks that.
        main.routeCoordinator.navigateTo(TotalPriceOnboardingDialogRoute)
        settle()

        val sheets = main.supportFragmentManager.fragments.filterIsInstance<TotalPriceOnboardingBottomSheetFragment>()
        assertEquals(1, sheets.size)
        val sheet = sheets.single()
        assertTrue(sheet.requireDialog().isShowing)
        // For the sheet as owner, ViewModelProvider returns the view model instance the sheet
        // already uses, so this reads the state it loaded.
        val viewModel = ViewModelProvider(sheet)[TotalPriceOnboardingViewModel::class.java]
        assertNotSame(TotalPriceOnboardingUiModel.EMPTY, viewModel.uiModeState.value)
        assertFalse(flags.getBoolean(FLAG, true))
    }

    private companion object {
        const val FLAG = "SurchargeTotalPriceOnboardingFlag"
    }
}
