/*
 * Builds and shows Android alert dialogs from strings and callbacks: a single-choice list, one-
 * and two-button messages, a feature intro with an image and custom buttons, and an update prompt
 * that cannot be dismissed. Most methods start from getTextStyledMaterialDialog, so they share one
 * Material dialog style. The feature intro instead inflates one of two layouts into a plain
 * builder and wires its own buttons. Methods that return an AlertDialog return it already shown.
 * Message text goes through HtmlCompat in the one- and two-button dialogs and the feature intro.
 */
package com.zendemex.sharedui.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.design.component.button.legacy.LegacyZestButtonView
import com.zendemex.sharedui.R

@Deprecated("Use compose version instead")
object DialogFactory {
    /**
     * The item click handler is empty, so a tap only moves the check mark. The selection is read
     * once, on the positive click, from listView.checkedItemPosition. That value is -1 if nothing
     * is checked, for example when defaultSelection is -1.
     */
    fun showSingleChoiceDialog(
        context: Context,
        title: String,
        positiveButtonText: String,
        negativeButtonText: String,
        options: List<String>,
        defaultSelection: Int,
        onDialogOptionClickListener: (selectionIndex: Int) -> Unit,
        onNegativeClicked: (() -> Unit)?
    ): AlertDialog = getTextStyledMaterialDialog(context)
        .setTitle(title)
        .setSingleChoiceItems(
            options.toTypedArray(),
            defaultSelection
        ) { _, _ -> }
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            onDialogOptionClickListener((dialog as AlertDialog).listView.checkedItemPosition)
        }
        .setNegativeButton(negativeButtonText) { _, _ -> onNegativeClicked?.invoke() }
        .show()

    fun showDialogWithTwoButtons(
        context: Context,
        title: String? = null,
        view: View? = null,
        content: String? = null,
        positiveButtonText: String,
        onPositiveClicked: () -> Unit,
        negativeButtonText: String,
        onNegativeClicked: (() -> Unit)? = null,
        isCancelable: Boolean = true,
        onCancelListener: (() -> Unit)? = null,
    ): AlertDialog {
        return getTextStyledMaterialDialog(context).apply {
            // setView returns the non-null builder, so a supplied view always wins and content is
            // used only when view is null. If both are null, the dialog has no body.
            view?.let { setView(it) } ?: content?.let {
                setMessage(HtmlCompat.fromHtml(content, 0))
            }

            setPositiveButton(positiveButtonText) { _, _ -> onPositiveClicked() }
            // invoke() returns Unit rather than null, so dismiss() runs only when no negative
            // callback was given.
            setNegativeButton(negativeButtonText) { dialog, _ ->
                onNegativeClicked?.invoke() ?: dialog.dismiss()
            }
            setCancelable(isCancelable)

            // A null or empty title leaves the dialog without a title bar.
            if (title?.isNotEmpty() == true) setTitle(title)
        }.show().apply {
            setOnCancelListener { onCancelListener?.invoke() }
            getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
            getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
        }
    }

    fun showDialogWithOneButton(
        context: Context,
        title: String?,
        content: String,
        positiveButtonText: String,
        onPositiveClicked: (() -> Unit)?
    ): AlertDialog {
        // The dialog is not cancelable, so the positive button is the only way out. With no
        // callback, that button dismisses the dialog directly.
        return getTextStyledMaterialDialog(context).apply {
            setMessage(HtmlCompat.fromHtml(content, 0))

            setPositiveButton(positiveButtonText) { dialog, _ ->
                onPositiveClicked?.invoke() ?: dialog.dismiss()
            }
            setCancelable(false)

            if (title?.isNotEmpty() == true) setTitle(title)
        }.show()
    }

    @Suppress("LongParameterList")
    fun showFeatureIntroPopUpDialog(
        context: Context,
        @DrawableRes imageResId: Int,
        imageUrl: String? = null,
        title: String,
        message: String,
        subMessage: String? = null,
        positiveButtonText: String,
        onPositiveClicked: (() -> Unit)?,
        negativeButtonText: String? = null,
        onNegativeClicked: (() -> Unit)? = null,
        imageLoader: ImageLoader,
        scaleType: ScaleType = ScaleType.CENTER_CROP,
        isCancelable: Boolean = false
    ) {
        // Both layouts must define all six view ids, or requireViewById below throws.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Side-by-side buttons only when both labels exist and are short enough
        val contentView = if (positiveButtonText.length <= 15 && negativeButtonText?.isNotEmpty() == true &&
            negativeButtonText.length <= 15
        ) {
            // Example: "Got it" and "Later" fit this side-by-side layout. A null negative label,
            // or any label of 16 or more characters, selects the vertical layout.
            inflater.inflate(R.layout.d_feature_intro_pop_up, null)
        } else {
            inflater.inflate(R.layout.d_feature_intro_pop_up_vertical_buttons, null)
        }
        // create() is used rather than show() so that every view is filled and wired before the
        // dialog appears at the end.
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(contentView)
            .setCancelable(isCancelable)
            .create()

        val imageView = contentView.requireViewById<ImageView>(R.id.imageView)
        val textViewTitle = contentView.requireViewById<TextView>(R.id.textViewTitle)
        val textViewMessage = contentView.requireViewById<TextView>(R.id.textViewMessage)
        val textViewSubMessage = contentView.requireViewById<TextView>(R.id.textViewSubMessage)
        val buttonPositive = contentView.requireViewById<LegacyZestButtonView>(R.id.buttonPositive)
        val buttonNegative = contentView.requireViewById<LegacyZestButtonView>(R.id.buttonNegative)
        imageView.scaleType = scaleType
        // A non-empty URL takes priority, and imageResId is then unused.
        if (imageUrl?.isNotEmpty() == true) {
            imageLoader.loadImageByViewSize(imageView, imageUrl, DialogFactory::class.java.simpleName)
        } else {
            imageView.setImageResource(imageResId)
        }

        textViewTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        textViewMessage.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        if (subMessage?.isNotEmpty() == true) {
            textViewSubMessage.text = HtmlCompat.fromHtml(
                subMessage,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            // An absent sub-message hides its view rather than leaving an empty gap.
            textViewSubMessage.isVisible = false
        }
        buttonPositive.text = positiveButtonText
        if (negativeButtonText?.isNotEmpty() == true) {
            buttonNegative.text = negativeButtonText
        } else {
            // When the negative button is hidden, its click listener below is never reached.
            buttonNegative.isVisible = false
        }

        // These are custom views, not dialog buttons, so each click handler must dismiss the
        // dialog itself after running the callback.
        buttonPositive.setOnClickListener {
            onPositiveClicked?.invoke()
            dialog.dismiss()
        }
        buttonNegative.setOnClickListener {
            onNegativeClicked?.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * setCancelable(false) blocks back-press and outside-touch cancels, so onCancelListener runs
     * only on an explicit cancel().
     */
    fun showForceUpdateDialog(
        activity: Activity,
        finishActivity: Boolean,
        title: String,
        subtitle: String,
        @DrawableRes iconId: Int,
        onCancelListener: ((DialogInterface) -> Unit)?
    ): AlertDialog = getTextStyledMaterialDialog(activity)
        .setTitle(title)
        .setMessage(subtitle)
        .setIcon(iconId)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            activity.startActivity(StoreUtils.getPlayStoreIntent(activity))
            // The store intent is started before the optional finish, so the Activity is still
            // alive when it launches the intent.
            if (finishActivity) activity.finish()
        }
        .setOnCancelListener(
            onCancelListener?.let { listener -> DialogInterface.OnCancelListener { dialog -> listener.invoke(dialog) } }
        )
        .show()

    /**
     * A single place for the dialog theme shared by every builder here except the feature intro.
     */
    private fun getTextStyledMaterialDialog(context: Context): MaterialAlertDialogBuilder =
        MaterialAlertDialogBuilder(context, R.style.Theme_ZendeMex_MaterialAlertDialog)
}
