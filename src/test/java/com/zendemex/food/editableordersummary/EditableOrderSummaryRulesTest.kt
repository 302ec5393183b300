/*
 * Calls the summary's reducer and effect handler as plain functions of a state and an intent, with
 * no screen involved. The reducer gets the default string provider and a price tracer fake that
 * counts onFinished calls in tracesFinished. This lets a test tell how many basket calculations
 * ended their trace. Each test starts from empty and folds intents onto it by nesting reducer
 * calls.
 */
package com.zendemex.food.editableordersummary

import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryInfoUiModel
import com.zendemex.food.cart.order.summary.api.ui.model.CartOrderSummaryTotalPriceUiModel
import com.zendemex.food.editableordersummary.ui.EditableOrderSummaryEffectHandler
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryEffect
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.food.editableordersummary.ui.reducer.EditableOrderSummaryReducer
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.route.EditableOrderSummaryLauncherStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The summary's state rules: the spinner of each launch step, the top bar and the basket that each keep what the
 * other set, and what closing the sheet does.
 */
@RunWith(RobolectricTestRunner::class)
class EditableOrderSummaryRulesTest {

    /**
     * Incremented only by the tracer's onFinished; the second test expects one per basket intent
     * reduced.
     */
    private var tracesFinished = 0
    private val reducer = EditableOrderSummaryReducer(
        StringProvider.Default,
        object : PriceDetailsTracer {
            override fun onStartTracing() = Unit
            override fun onFinished() {
                tracesFinished++
            }
            override fun onError() = Unit
        },
    )
    private val week = WeekId("2026-W52", "sub-1")
    /**
     * A blank week id, so the load test can see the Load intent set the week.
     */
    private val empty = EditableOrderSummaryState(weekId = WeekId("", ""))

    @Test
    fun `only the menu view's launch hides the spinner, and either launch names the week`() {
        // Same week with different launch steps, so any difference comes from the step alone.
        val menuView = reducer(empty, EditableOrderSummaryIntent.InitialData.Load(week, EditableOrderSummaryLauncherStep.MENU_VIEW_MVI))
        val browse = reducer(empty, EditableOrderSummaryIntent.InitialData.Load(week, EditableOrderSummaryLauncherStep.BROWSE_CONFIRM))

        assertEquals(true, menuView.shouldHideSpinner)
        // BROWSE_CONFIRM keeps the spinner, yet the week is still set.
        assertEquals(false, browse.shouldHideSpinner)
        assertEquals(week, browse.weekId)
    }

    @Test
    fun `the top bar and the basket keep each other's parts, whichever comes first, and each basket ends the trace`() {
        val total = AnnotatedStringWrapper("€42.00")
        val basket = EditableOrderSummaryIntent.Internal.OnBasketCalculated(
            CartOrderSummaryInfoUiModel.Empty.copy(totalUiModel = CartOrderSummaryTotalPriceUiModel.Empty.copy(totalPrice = total)),
        )
        // The badge for the same week with three items selected.
        val badge = SelectedItemsBadgeUiModel(week.id, 3, SelectedItemsBadgeUiModel.ViewType.ACTIVE, "")
        val topBar = EditableOrderSummaryIntent.Internal.LoadTopBar("classic-box-3-2", badge, "2026-12-23", isEnabled = true)

        // Applies the two intents in both orders; equal top bars show that neither intent
        // overwrites the part the other set.
        val basketFirst = reducer(reducer(empty, basket), topBar)
        val topBarFirst = reducer(reducer(empty, topBar), basket)

        // The basket's total reaches the top bar even when the top bar intent is reduced after it.
        assertEquals(total, basketFirst.topBarInfo.totalPrice)
        assertEquals(badge, basketFirst.topBarInfo.selectedItemsBadgeUiModel)
        assertEquals(topBarFirst.topBarInfo, basketFirst.topBarInfo)
        // With StringProvider.Default the texts come out as their keys, which these checks
        // compare.
        assertEquals("myMenu.editableOrderSummary.yourOrder", topBarFirst.topBarInfo.header)
        assertEquals("myMenu.editableOrderSummary.topBar.confirmOrder.title", topBarFirst.topBarConfirmOrderUiModel.title)
        // Two basket intents were reduced, one in each order, and each finished a trace.
        assertEquals(2, tracesFinished)
    }

    @Test
    fun `closing a selection short of the box asks to discard it, a full one closes, other intents do nothing`() {
        // Maps an intent and the current state to an effect, or to null when the intent needs
        // none.
        val effects = EditableOrderSummaryEffectHandler()

        // Close asks for confirmation only when the selection is short of the box; on a full
        // selection the same Close dismisses.
        assertEquals(
            EditableOrderSummaryEffect.ConfirmDiscardSelection,
            effects(EditableOrderSummaryIntent.Close, empty.copy(mealsBelowMinimumRequired = true)),
        )
        assertEquals(EditableOrderSummaryEffect.Dismiss, effects(EditableOrderSummaryIntent.Close, empty))
        assertNull(effects(EditableOrderSummaryIntent.OpenBrowseByCategories, empty))
    }
}
