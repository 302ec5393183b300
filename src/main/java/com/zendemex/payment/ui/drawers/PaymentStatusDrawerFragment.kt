/*
 * Shows a `PaymentStatusUiModel` in a dismissible bottom sheet. `show()` creates the fragment,
 * stores the model in its arguments bundle under `STATUS` and shows it under `TAG`. The lazy
 * property reads that model back the first time `BottomSheetContent` composes. The call-to-action
 * button just dismisses the sheet.
 */
package com.zendemex.payment.ui.drawers

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.payment.ui.model.PaymentStatusUiModel
import com.zendemex.payment.ui.screen.PaymentStatusDrawer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class PaymentStatusDrawerFragment : Hilt_PaymentStatusDrawerFragment() {

    /**
     * `requireArguments()` throws if the fragment was created without a bundle, so it must be
     * built through `show()`. API 33 and above uses the typed overload, and older versions use the
     * deprecated untyped one before the cast.
     */
    private val statusUiModel: PaymentStatusUiModel by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(STATUS, PaymentStatusUiModel::class.java)
        } else {
            @Suppress("DEPRECATION") requireArguments().getSerializable(STATUS)
        } as PaymentStatusUiModel
    }

    @Composable
    override fun BottomSheetContent() {
        setIsDismissible(true)
        PaymentStatusDrawer(
            statusUiModel,
            onCtaButtonClick = { dismiss() }
        )
    }

    companion object {
        private const val TAG = "PaymentStatusDrawerFragment"
        private const val STATUS = "status"

        fun show(fragmentManager: FragmentManager, statusUiModel: PaymentStatusUiModel) {
            val fragment = PaymentStatusDrawerFragment()
            // Keeping the model in the arguments bundle rather than a field lets it be read again
            // after the fragment is recreated, which requires `PaymentStatusUiModel` to be
            // `Serializable`.
            fragment.arguments = bundleOf(
                STATUS to statusUiModel,
            )
            fragment.show(fragmentManager, TAG)
        }
    }

}
