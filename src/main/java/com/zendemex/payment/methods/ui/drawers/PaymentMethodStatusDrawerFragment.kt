/*
 * Shows a dismissible bottom sheet that draws a payment method status model handed over through
 * the fragment's arguments. Callers go through the companion show, which puts the model in the
 * argument bundle. The lazy property reads the model back when the content first uses it. Closing
 * from the drawer's own callback dismisses the fragment.
 */
package com.zendemex.payment.methods.ui.drawers

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.payment.methods.ui.model.PaymentMethodStatusUiModel
import com.zendemex.payment.methods.ui.screen.PaymentMethodStatusDrawer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class PaymentMethodStatusDrawerFragment : Hilt_PaymentMethodStatusDrawerFragment() {

    /**
     * requireArguments throws if the fragment was built without the bundle from show. API 33 and
     * later use the typed getSerializable; older versions use the deprecated untyped call and then
     * the cast.
     */
    private val statusUiModel: PaymentMethodStatusUiModel by lazy {
        (if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getSerializable(REQUEST_KEY_STATUS, PaymentMethodStatusUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(REQUEST_KEY_STATUS)
        }) as PaymentMethodStatusUiModel
    }

    @Composable
    override fun BottomSheetContent() {
        setIsDismissible(true)
        // The trailing lambda is the drawer's close callback.
        PaymentMethodStatusDrawer(statusUiModel) {
            dismiss()
        }
    }

    companion object {

        fun show(fragmentManager: FragmentManager, statusUiModel: PaymentMethodStatusUiModel) {
            val fragment = PaymentMethodStatusDrawerFragment().apply {
                arguments = bundleOf(REQUEST_KEY_STATUS to statusUiModel)
            }
            // This tag names the fragment inside the given FragmentManager.
            fragment.show(fragmentManager, "PaymentMethodStatusDrawerFragment")
        }

        private const val REQUEST_KEY_STATUS = "status"
    }
}
