/*
 * Checks DialogFactory's builders on a created AppCompatActivity: the feature intro dialog's
 * button layout, image loading and taps, the two-button dialog's negative action, and the single
 * choice dialog's result. The intro dialogs are found through ShadowDialog.getLatestDialog.
 */
package com.zendemex.sharedui.view

import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.design.ZestImageComponent
import com.zendemex.design.component.button.legacy.LegacyZestButtonView
import com.zendemex.sharedui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {

    /**
     * Only create runs on the activity, which serves as the dialogs' context.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    private val loadedUrls = mutableListOf<String>()
    private val imageLoader = object : ImageLoader {
        override fun loadImageByViewSize(
            imageComponent: ZestImageComponent,
            imageUri: String,
            screenName: String,
            placeholder: Int,
            withAnimation: Boolean,
            listener: ImageLoader.ImageRequestListener?,
        ) = Unit

        override fun loadImageByViewSize(
            imageView: ImageView,
            imageUri: String,
            screenName: String,
            placeholder: Int,
            withAnimation: Boolean,
            listener: ImageLoader.ImageRequestListener?,
        ) {
            // Only this overload records; the other two do nothing, so loadedUrls shows only URLs
            // loaded into an ImageView.
            loadedUrls += imageUri
        }

        override fun loadImageAsByteArray(
            imageView: ImageView,
            imageAsByteArray: ByteArray,
            listener: ImageLoader.ImageRequestListener,
        ) = Unit
    }

    @Test
    fun `short labels put the intro buttons side by side and the positive tap runs then dismisses`() {
        var accepted = 0
        // Both labels are short, so the buttons are expected side by side.
        showIntro(positive = "Got it", negative = "Later", imageUrl = "https://img/intro.png") { accepted++ }
        val dialog = ShadowDialog.getLatestDialog()
        val positive = dialog.requireViewById<LegacyZestButtonView>(R.id.buttonPositive)

        // The orientation is read from the LinearLayout that holds the positive button.
        assertEquals(LinearLayout.HORIZONTAL, (positive.parent as LinearLayout).orientation)
        assertEquals(listOf("https://img/intro.png"), loadedUrls)
        positive.performClick()
        assertEquals(1, accepted)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `a long label stacks the intro buttons and a missing negative label hides that button`() {
        // One long positive label is enough to stack the buttons, and with imageUrl null nothing
        // goes to the loader.
        showIntro(positive = "Show me what is new", negative = null, imageUrl = null) {}
        val dialog = ShadowDialog.getLatestDialog()

        val positive = dialog.requireViewById<LegacyZestButtonView>(R.id.buttonPositive)
        assertEquals(LinearLayout.VERTICAL, (positive.parent as LinearLayout).orientation)
        // isShown is false for a view that is not visible or has an ancestor that is not visible,
        // so this proves the negative button is not on screen.
        assertFalse(dialog.requireViewById<LegacyZestButtonView>(R.id.buttonNegative).isShown)
        assertTrue(loadedUrls.isEmpty())
    }

    @Test
    fun `the negative button runs its callback, and without one closes the dialog`() {
        val withoutCallback = showTwoButtons(onNegative = null)
        withoutCallback.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // AlertDialog's buttons dismiss through a posted message, so the looper is idled before
        // isShowing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(withoutCallback.isShowing)

        var declined = 0
        val withCallback = showTwoButtons(onNegative = { declined++ })
        withCallback.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Here only the callback count is checked, not whether the dialog closed.
        assertEquals(1, declined)
    }

    @Test
    fun `the single choice dialog hands on the checked position`() {
        var chosen: Int? = null
        val dialog = DialogFactory.showSingleChoiceDialog(
            context = activity,
            title = "Country",
            positiveButtonText = "Save",
            negativeButtonText = "Cancel",
            options = listOf("Germany", "Mexico", "Spain"),
            defaultSelection = 1,
            onDialogOptionClickListener = { chosen = it },
            onNegativeClicked = null,
        )
        // No option is tapped, so the positive button hands on defaultSelection 1, the second of
        // the three options.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, chosen)
    }

    /**
     * Builds the intro dialog from a fixed drawable, title and message; only the labels, the image
     * URL and the positive callback vary.
     */
    private fun showIntro(positive: String, negative: String?, imageUrl: String?, onPositive: () -> Unit) =
        DialogFactory.showFeatureIntroPopUpDialog(
            context = activity,
            imageResId = R.drawable.we_are_cooking,
            imageUrl = imageUrl,
            title = "<b>New</b> menu",
            message = "More recipes every week",
            positiveButtonText = positive,
            onPositiveClicked = onPositive,
            negativeButtonText = negative,
            imageLoader = imageLoader,
        )

    /**
     * The positive action does nothing, and only the negative callback varies between calls.
     */
    private fun showTwoButtons(onNegative: (() -> Unit)?) = DialogFactory.showDialogWithTwoButtons(
        context = activity,
        title = "Skip this week?",
        content = "You can undo this later.",
        positiveButtonText = "Skip",
        onPositiveClicked = {},
        negativeButtonText = "Keep",
        onNegativeClicked = onNegative,
    )
}
