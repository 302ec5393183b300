/*
 * Binds UiModels to a LegacyZestDialogView and checks its image, its buttons' visibility, order
 * and text, and its click callbacks. The view's layout is reached by position: child 0 is the
 * close icon and the last child holds the buttons. So the helpers depend on that child order.
 * model fixes the title, message, positive label and outlined positive type, and varies only the
 * negative label and the two styles.
 */
package com.zendemex.design.component

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.zendemex.design.component.button.legacy.LegacyZestButtonView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyZestDialogViewTest {

    /**
     * One view per test instance, built from the application context with no activity.
     */
    private val view = LegacyZestDialogView(ApplicationProvider.getApplicationContext())
    /**
     * Records callbacks in the order they fire.
     */
    private val clicks = mutableListOf<String>()

    @Test
    fun `a confirmation without a negative label shows neither the image nor the negative button`() {
        // An empty negative label stands for having no negative action.
        view.bind(model(negative = "", style = LegacyZestDialogView.Style.CONFIRMATION))

        assertEquals(View.GONE, view.getImageView().visibility)
        // In the default stack order, positive comes before negative, and the negative button is
        // GONE, not removed.
        assertEquals(listOf(View.VISIBLE, View.GONE), buttons().map { it.visibility })
    }

    @Test
    fun `an image dialog shows the image and stacks the positive button above the negative one`() {
        view.bind(model(negative = "No thanks", style = LegacyZestDialogView.Style.IMAGE))

        assertEquals(View.VISIBLE, view.getImageView().visibility)
        // The button container's orientation shows the stacking: vertical puts the positive button
        // above the negative one.
        assertEquals(LinearLayout.VERTICAL, (buttons().first().parent as LinearLayout).orientation)
        assertEquals(listOf("Claim offer", "No thanks"), buttons().map { it.text.toString() })
    }

    @Test
    fun `side by side buttons put the negative one first`() {
        view.bind(model(negative = "Later", buttonStyle = LegacyZestDialogView.ButtonStyle.SIDE_BY_SIDE))

        // Side by side reverses the order of the stack style, giving negative then positive.
        assertEquals(listOf("Later", "Claim offer"), buttons().map { it.text.toString() })
    }

    @Test
    fun `taps on the buttons and the close icon reach the listener set last`() {
        view.bind(model(negative = "Later"))
        // The listener is set after bind and still receives the taps, so bind does not have to
        // come after it.
        view.setDialogClickListener(object : LegacyZestDialogView.DialogClickListener {
            override fun onPositiveButtonClicked() { clicks += "positive" }
            override fun onNegativeButtonClicked() { clicks += "negative" }
            override fun onCloseButtonClicked() { clicks += "close" }
        })

        // In the default STACK style, first is the positive button and second the negative one.
        val (first, second) = buttons()
        first.performClick()
        second.performClick()
        (view.getChildAt(0) as ImageView).performClick()

        assertEquals(listOf("positive", "negative", "close"), clicks)
    }

    /**
     * The defaults give a confirmation dialog with stacked buttons.
     */
    private fun model(
        negative: String,
        style: LegacyZestDialogView.Style = LegacyZestDialogView.Style.CONFIRMATION,
        buttonStyle: LegacyZestDialogView.ButtonStyle = LegacyZestDialogView.ButtonStyle.STACK,
    ) = LegacyZestDialogView.UiModel(
        title = "Your first box is on us",
        message = "Claim it now",
        positiveButtonText = "Claim offer",
        negativeButtonText = negative,
        positiveButtonType = LegacyZestButtonView.Type.OUTLINED,
        dialogStyle = style,
        buttonStyle = buttonStyle,
    )

    /**
     * Assumes every child of the container is a LegacyZestButtonView. The cast fails if the layout
     * adds anything else.
     */
    private fun buttons(): List<LegacyZestButtonView> {
        // The last child of the dialog is taken as the button container.
        val container = view.getChildAt(view.childCount - 1) as ViewGroup
        return (0 until container.childCount).map { container.getChildAt(it) as LegacyZestButtonView }
    }
}
