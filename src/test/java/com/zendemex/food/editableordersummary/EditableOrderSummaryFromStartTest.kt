/*
 * Runs the app from its start against the test backend and opens the editable order summary for a
 * menu week through its route. It then checks the sheet's loaded state and what closing the sheet
 * does. Both tests use openSummary, which navigates with the route and waits for the bottom sheet
 * fragment to appear. Each test then waits on the fragment's view model state until the wanted
 * data has arrived. The expected base SKU and the price request are read back from the backend, so
 * the checks compare against what the backend served.
 */
package com.zendemex.food.editableordersummary

import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.design.component.bottomsheet.internal.ZestBottomSheetView
import com.zendemex.features.food.discard.selection.autosave.ui.view.AutoSaveDiscardDialogFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.food.editableordersummary.ui.screen.EditableOrderSummaryBottomSheetDialogFragment
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditableOrderSummaryBottomSheetDialogRoute
import com.zendemex.route.EditableOrderSummaryLauncherStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The editable order summary, which the route the app registers for it opens over the tab shell on a week of the
 * customer's subscription, with the week's basket priced by the cart price service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class EditableOrderSummaryFromStartTest : FromStart() {

    @Test
    fun `the summary's route opens the week's order, and closing a selection short of the box asks to discard it`() {
        // Each test uses its own email; the helper returns the shell activity, the week shown and
        // the subscription id.
        val (main, week, subscriptionId) = openShellOnMenuWeek("summary@example.com")
        val sheet = openSummary(main, week, subscriptionId)
        // takeIf yields null until the base SKU is set and the selection is below the box's
        // minimum, so the state checked below has both loaded.
        val state = await("the week's order") {
            sheet.viewModel.state.blockingFirst().takeIf { it.baseSku.isNotEmpty() && it.mealsBelowMinimumRequired }
        }
        assertEquals(WeekId(week, subscriptionId), state.weekId)
        assertEquals(true, state.shouldHideSpinner)
        assertEquals("myMenu.editableOrderSummary.yourOrder", state.topBarInfo.header)
        assertEquals(backend.deliveryBox(subscriptionId, week), state.baseSku)
        assertEquals(week, state.topBarInfo.selectedItemsBadgeUiModel.weekId)
        // Nothing is selected yet, which is why mealsBelowMinimumRequired held above.
        assertEquals(0, state.topBarInfo.selectedItemsBadgeUiModel.selectedCount)
        assertEquals(true, sheet.dialog?.isShowing)

        // The sheet's close button, as the sheet's view hands its click on.
        (sheet.requireView() as ZestBottomSheetView).onCloseButtonClick?.invoke()

        // With too few meals, closing opens the discard dialog instead of dismissing the sheet.
        val discard = await("the discard dialog") {
            main.supportFragmentManager.fragments.filterIsInstance<AutoSaveDiscardDialogFragment>().firstOrNull()
        }
        // With nothing selected, the count missing is the whole minimum, three here.
        assertEquals(3, discard.requireArguments().getInt("numberOfCoursesMissing"))
    }

    @Test
    fun `the summary's basket shows the week's price breakdown as the cart price service calculates it`() {
        val (main, week, subscriptionId) = openShellOnMenuWeek("basket@example.com")
        val sheet = openSummary(main, week, subscriptionId)
        // Empty is the model before any price arrives, so waiting for anything else waits for the
        // price service's answer.
        val basket = await("the week's basket") {
            sheet.viewModel.state.blockingFirst().cartOrderSummaryInfoUiModel.takeIf { it != CartOrderSummaryInfoUiModel.Empty }
        }
        // The backend's request log shows a POST to the week's cart price endpoint.
        assertTrue(backend.requests().any { it.startsWith("POST ") && it.endsWith("/v1/carts/$week/price") })
        // Plan plus shipping gives the total: 59.99 + 4.99 = 64.98, with no market products line.
        assertEquals("$59.99", basket.priceDetailsUiModel.plan.amount.fullText)
        assertEquals("$4.99", basket.priceDetailsUiModel.shipping.amount.fullText)
        assertEquals(null, basket.priceDetailsUiModel.marketProducts)
        assertEquals("$64.98", basket.totalUiModel.totalPrice.fullText)
        // The top bar shows the same total as the basket.
        assertEquals(basket.totalUiModel.totalPrice, sheet.viewModel.state.blockingFirst().topBarInfo.totalPrice)
    }

    /** Opens the summary of [week] of [subscriptionId] over [main] through its route. */
    private fun openSummary(main: MainActivity, week: String, subscriptionId: String): EditableOrderSummaryBottomSheetDialogFragment {
        // The three trailing lambdas are no-op callbacks.
        main.routeCoordinator.navigateTo(
            EditableOrderSummaryBottomSheetDialogRoute(EditableOrderSummaryLauncherStep.MENU_VIEW_MVI, week, subscriptionId, {}, {}, {}),
        )

        // The sheet is added to the shell's fragment manager, so the wait ends once it is attached
        // there.
        return await("the order summary") {
            main.supportFragmentManager.fragments.filterIsInstance<EditableOrderSummaryBottomSheetDialogFragment>().firstOrNull()
        }
    }
}
