/*
 * Shows a bottom-sheet confirmation before a payment token is deleted, and reports the user's
 * choice back through the activity's FragmentManager fragment-result API. The companion show
 * registers a one-shot result listener under a fixed request key and then adds the dialog. Each
 * button puts either the confirm or the cancel value into a bundle under that key, posts it and
 * dismisses the sheet. The listener reads the value back, runs the matching callback and then
 * removes itself.
 */
package com.zendemex.payment.token.component.ui.dialog

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.payment.token.component.R
import com.zendemex.payment.token.component.ui.model.DeletePaymentTokenUiModel
import com.zendemex.payment.token.component.ui.screen.DeletePaymentTokenDialog
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment

/**
 * Hilt generates Hilt_DeletePaymentTokenDialogFragment as a subclass of the named
 * ZestBottomSheetDialogFragment, so this class gets field injection while still extending that
 * base.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class DeletePaymentTokenDialogFragment : Hilt_DeletePaymentTokenDialogFragment() {

    @Inject
    lateinit var stringProvider: SimpleStringProvider

    @Composable
    override fun BottomSheetContent() {
        setIsDismissible(true)
        // The model is built in the composable body without remember, so the string lookups run
        // again each time this content is composed.
        val uiModel = DeletePaymentTokenUiModel(
            R.drawable.is_exclamation_mark,
            stringProvider.getString("cpm.remove.drawer.title"),
            stringProvider.getString("cpm.remove.drawer.description"),
            stringProvider.getString("cpm.remove.positivebutton"),
            stringProvider.getString("cpm.remove.negativebutton"),
        )
        // Both callbacks post to the activity's FragmentManager rather than this fragment's parent
        // manager, because that is where show registered the listener; posting to another manager
        // would leave the caller's callbacks unfired.
        DeletePaymentTokenDialog(
            uiModel = uiModel,
            onConfirmButtonClick = {
                val result = bundleOf(KEY_DIALOG_RESULT to RESULT_CONFIRM)
                requireActivity().supportFragmentManager.setFragmentResult(
                    DELETE_PAYMENT_METHOD_DIALOG_REQUEST_KEY,
                    result
                )
                dismiss()
            },
            onCancelButtonClick = {
                val result = bundleOf(KEY_DIALOG_RESULT to RESULT_CANCEL)
                requireActivity().supportFragmentManager.setFragmentResult(
                    DELETE_PAYMENT_METHOD_DIALOG_REQUEST_KEY,
                    result
                )
                dismiss()
            }
        )
    }

    companion object {
        private const val DELETE_PAYMENT_METHOD_DIALOG_REQUEST_KEY =
            "DeletePaymentMethodDialogFragment"
        private const val KEY_DIALOG_RESULT = "result_key"
        private const val RESULT_CONFIRM = "confirm"
        private const val RESULT_CANCEL = "cancel"

        @SuppressLint("SerializableCast")
        internal fun show(
            onConfirmButtonClick: () -> Unit,
            onCancelButtonClick: () -> Unit,
            activity: AppCompatActivity
        ) {
            activity.supportFragmentManager.apply {
                setFragmentResultListener(
                    DELETE_PAYMENT_METHOD_DIALOG_REQUEST_KEY,
                    activity
                ) { requestKey, result ->
                    val dialogResult = result.loadFragmentResult()
                    // Any value other than the confirm string, including the cancel one, takes the
                    // cancel branch.
                    if (dialogResult == RESULT_CONFIRM) {
                        onConfirmButtonClick()
                    } else {
                        onCancelButtonClick()
                    }
                    // Clearing the listener after the first result stops these callbacks from
                    // running again for a later result posted under the same key.
                    clearFragmentResultListener(requestKey)
                }
                // The request key doubles as the fragment tag. The listener was registered with
                // the activity as lifecycle owner, so a result is delivered only while the
                // activity is at least started.
                DeletePaymentTokenDialogFragment().show(
                    this,
                    DELETE_PAYMENT_METHOD_DIALOG_REQUEST_KEY
                )
            }
        }

        /**
         * Reads back the string stored by the button callbacks. API 33 and above use the
         * type-checked getSerializable overload, older versions use the deprecated untyped one,
         * and both results are cast to String.
         */
        @Suppress("DEPRECATION")
        private fun Bundle.loadFragmentResult(): String =
            (
                if (Build.VERSION.SDK_INT >= 33) {
                    getSerializable(KEY_DIALOG_RESULT, String::class.java)
                } else {
                    getSerializable(KEY_DIALOG_RESULT)
                }
                ) as String
    }
}
