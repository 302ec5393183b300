/*
 * Tests the breakdown sheet's reducer and its preset mapper without any UI. The reducer test
 * threads each returned state into the next reduce call and checks the state and the commands each
 * event produces. The mapper test feeds raw presets keyed by SKU and checks the title, box
 * messages and voucher code it derives.
 */
package com.zendemex.features.reactivationdiscountbreakdown

import com.zendemex.data.reactivationvoucher.DiscountCommunicationRaw
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationVoucherModel
import com.zendemex.features.reactivationdiscountbreakdown.domain.mapper.DiscountCommunicationMapper
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownCommand
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownState
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownUiModel
import com.zendemex.features.reactivationdiscountbreakdown.ui.tea.ReactivationDiscountBreakdownReducer
import org.junit.Assert.assertEquals
import org.junit.Test

class ReactivationDiscountBreakdownRulesTest {

    /**
     * reduce returns a new state with its commands, so one reducer instance serves every step.
     */
    private val reducer = ReactivationDiscountBreakdownReducer()

    @Test
    fun `the sheet loads, logs its display, and its button and close carry the screen and the loaded voucher`() {
        // The screen name given at Init stays in the state and shows up in each later analytics
        // command.
        val opened = reducer.reduce(ReactivationDiscountBreakdownEvent.Ui.Init("ReactivationHome"), ReactivationDiscountBreakdownState.EMPTY)
        assertEquals(listOf(ReactivationDiscountBreakdownCommand.LoadInitialData), opened.commands)
        assertEquals(true, opened.state.isLoading)

        val model = ReactivationDiscountBreakdownUiModel("30% off", listOf("1st box: 30% off"), "Reactivate")
        // Loading stores the model and the code, clears isLoading and logs the display once.
        val loaded = reducer.reduce(ReactivationDiscountBreakdownEvent.Internal.InitialDataLoaded(model, "COMEBACK"), opened.state)
        assertEquals(listOf(model, "COMEBACK", false), listOf(loaded.state.screenModel, loaded.state.voucherCode, loaded.state.isLoading))
        assertEquals(listOf(ReactivationDiscountBreakdownCommand.Analytics.OnViewLoaded("ReactivationHome")), loaded.commands)

        val clicked = reducer.reduce(ReactivationDiscountBreakdownEvent.Ui.OnReviewToReactivateClick, loaded.state)
        assertEquals(true, clicked.state.showWebView)
        assertEquals(listOf(ReactivationDiscountBreakdownCommand.Analytics.OnReactivateClicked("ReactivationHome")), clicked.commands)

        // Close starts from the loaded state and leaves it unchanged, adding only the analytics
        // with the screen and the voucher code.
        val closed = reducer.reduce(ReactivationDiscountBreakdownEvent.Ui.Close, loaded.state)
        assertEquals(loaded.state, closed.state)
        assertEquals(listOf(ReactivationDiscountBreakdownCommand.Analytics.OnDrawerClose("ReactivationHome", "COMEBACK")), closed.commands)
    }

    @Test
    fun `the voucher's SKU picks its preset's title and box messages, and a preset without usable messages shows none`() {
        val mapper = DiscountCommunicationMapper()
        val voucher = ReactivationVoucherModel(sku = "classic-box-3-2", voucher = "COMEBACK")
        // A null preset map is passed as it is, which the last case uses.
        fun map(presets: HashMap<String, Any?>?) =
            mapper.apply(DiscountCommunicationMapper.Params(voucher, DiscountCommunicationRaw(presets)))

        // The messages under box_msg become the discounts list, and the voucher code comes from
        // the voucher model, not from the preset.
        val found = map(hashMapOf("classic-box-3-2" to hashMapOf("title" to "30% off", "box_msg" to hashMapOf("1" to "1st box: 30% off"))))
        assertEquals(listOf("30% off", listOf("1st box: 30% off"), "COMEBACK"), listOf(found.title, found.discounts, found.voucherCode))

        // A preset under another SKU counts as no preset, giving an empty title and no messages.
        val otherSku = map(hashMapOf("veggie-box-3-2" to hashMapOf("title" to "30% off")))
        assertEquals(listOf("", emptyList<String>()), listOf(otherSku.title, otherSku.discounts))

        // One non-text message drops the whole list, while the title is kept.
        val notText = map(hashMapOf("classic-box-3-2" to hashMapOf("title" to "30% off", "box_msg" to hashMapOf("1" to "1st box", "2" to 2))))
        assertEquals(listOf("30% off", emptyList<String>()), listOf(notText.title, notText.discounts))

        val none = map(null)
        assertEquals(listOf("", emptyList<String>()), listOf(none.title, none.discounts))
    }
}
