package com.zendemex.feature.editdelivery

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.facebook.react.bridge.WritableNativeMap
import com.zendemex.androidapp.HomeTabFromStart
import com.zendemex.feature.editdelivery.edit.ui.EditDeliveryFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * The deliveries page (React Native, hosted by the home tab) asks to reschedule a week: the home tab's JS handlers open
 * the edit-delivery drawer on the week's delivery days and windows, and the chosen window reaches the backend as a one-off move of that week;
 * the drawer then closes and answers JS's promise. Asked to change a week's box size, the drawer opens on the box sizes
 * with their prices, and the chosen size reaches the backend as that week's box.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowWritableNativeMap::class])
class EditDeliveryFromStartTest : HomeTabFromStart() {

    @Test
    fun `JS's reschedule request lists the week's delivery days, and the week moves to Friday morning`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.scheduleDelivery(subscriptionId, WEEK)
        signInFromOnboarding(EMAIL, PASSWORD)
        val (main, events) = openHomeTab()

        val promise = events.request("openEditDeliveryDrawer", """{"week":"$WEEK","subscriptionId":"$subscriptionId"}""")
        val drawer = await("the edit-delivery drawer") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<EditDeliveryFragment>().firstOrNull()?.view
        }
        val root = awaitOnFrames("the drawer's content") { findIn(drawer) { it as? ViewRootForTest } }

        // The week's days, Wednesday (the box's day) and Friday open, the others not.
        val days = awaitOnFrames("the week's delivery days") {
            root.measureAndLayoutForTest()
            nodes(root).filter { it.tag().startsWith("reschedule_delivery_day_week_day") }.takeIf { it.size == 7 }
        }
        val open = days.map { it.tag().removePrefix("reschedule_delivery_day_week_day") }
            .filter { index -> nodes(root).single { it.tag() == "reschedule_delivery_day$index" }.config.getOrNull(SemanticsProperties.Disabled) == null }
            .map { index -> days.single { it.tag().endsWith("week_day$index") }.text() }
        assertEquals(listOf("WED", "FRI"), open)
        click(root, "reschedule_delivery_day" + days.single { it.text() == "FRI" }.tag().removePrefix("reschedule_delivery_day_week_day"))
        click(root, "reschedule_delivery_next")
        awaitOnFrames("the confirmation") { nodes(root).firstOrNull { it.tag() == "reschedule_confirmation_confirm" } }
        click(root, "reschedule_confirmation_confirm")

        awaitOnFrames("the one-off move") { backend.deliveryWindow(subscriptionId, WEEK).takeIf { it != "wed-08-12" } }
        assertEquals("fri-08-12", backend.deliveryWindow(subscriptionId, WEEK))
        // The drawer closes and JS's promise gets the one-off move.
        val answer = awaitOnFrames("JS's answer") { promise.value as? WritableNativeMap }
        assertEquals(mapOf("isOneOff" to true, "result" to "DeliveryRescheduled"), Shadow.extract<ShadowWritableNativeMap>(answer).values)
        assertTrue(main.supportFragmentManager.fragments.none { it is EditDeliveryFragment })
    }

    @Test
    fun `JS's change of box size prices the week's box sizes, and the week's box becomes four meals for two`() {
        val subscriptionId = backend.subscribe(backend.register(EMAIL, PASSWORD, "Ada", "Cook", "US"))
        backend.scheduleDelivery(subscriptionId, WEEK)
        signInFromOnboarding(EMAIL, PASSWORD)
        val (main, events) = openHomeTab()

        val promise = events.request(
            "openEditDeliveryMainDrawer", """{"week":"$WEEK","subscriptionId":"$subscriptionId","subRoute":"changeBoxSize"}"""
        )
        val drawer = await("the edit-delivery drawer") {
            idle()
            main.supportFragmentManager.fragments.filterIsInstance<EditDeliveryFragment>().firstOrNull()?.view
        }
        val root = awaitOnFrames("the drawer's content") { findIn(drawer) { it as? ViewRootForTest } }

        // The plan's sizes: two or four people, and for two people three to five recipes (the preset's most); the
        // week's box (three recipes for two) costs its price and the shipping.
        fun labels(prefix: String) = nodes(root).filter { it.tag().startsWith(prefix + "_ITEM_LABEL_") }.map { it.text() }
        awaitOnFrames("the box sizes") {
            root.measureAndLayoutForTest()
            labels("meals-selector-item-").takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("2", "4"), labels("people-selector-item-"))
        assertEquals(listOf("3", "4", "5"), labels("meals-selector-item-"))
        fun price() = nodes(root).single { it.tag() == "change-box-size-price-text" }.text()
        assertTrue(price(), price().startsWith("Total price: ") && price().endsWith("64.98"))

        click(root, "meals-selector-item-_ITEM_" + labels("meals-selector-item-").indexOf("4"))
        awaitOnFrames("the new price") { root.measureAndLayoutForTest(); price().takeIf { it.endsWith("80.98") } }
        click(root, "change-box-size-confirm")

        awaitOnFrames("the one-off size change") { backend.deliveryBox(subscriptionId, WEEK).takeIf { it != "classic-box-3-2" } }
        assertEquals("classic-box-4-2", backend.deliveryBox(subscriptionId, WEEK))
        val answer = awaitOnFrames("JS's answer") { promise.value as? WritableNativeMap }
        assertEquals(mapOf("isOneOff" to false, "result" to "DeliveryResized"), Shadow.extract<ShadowWritableNativeMap>(answer).values)
    }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun SemanticsNode.tag(): String = config.getOrNull(SemanticsProperties.TestTag).orEmpty()

    private fun SemanticsNode.text(): String = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** Taps the node tagged [tag], scrolling the drawer's list down to it first. */
    private fun click(root: ViewRootForTest, tag: String) {
        val node = awaitOnFrames(tag) {
            root.measureAndLayoutForTest()
            nodes(root).firstOrNull { it.tag() == tag } ?: run {
                nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }?.let { list ->
                    list.config[SemanticsActions.ScrollToIndex].action?.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
                }
                null
            }
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret"
        val WEEK: String = LocalDate.now().plusWeeks(2).format(DateTimeFormatter.ISO_WEEK_DATE).substring(0, 8)
    }
}

/** React Native's native map (its runtime cannot load on the JVM), keeping what the app puts in it for JS. */
@Implements(WritableNativeMap::class)
class ShadowWritableNativeMap {
    val values = mutableMapOf<String, Any?>()

    @Implementation
    fun putString(key: String, value: String?) {
        values[key] = value
    }

    @Implementation
    fun putBoolean(key: String, value: Boolean) {
        values[key] = value
    }
}
