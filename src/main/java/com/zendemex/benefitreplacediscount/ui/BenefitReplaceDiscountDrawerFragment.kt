/*
 * A bottom-sheet dialog that shows the replace-discount view and reports an apply click back to
 * its caller. show puts the model and benefit index in the arguments bundle and registers a
 * one-shot result listener on the same FragmentManager under FRAGMENT_CONTEXT_KEY. A click
 * dismisses the sheet and publishes the promise id and benefit index under that key, and the
 * listener passes them to the callback.
 */
package com.zendemex.benefitreplacediscount.ui

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult

import com.zendemex.benefitreplacediscount.ui.view.ReplaceDiscountView
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel

class BenefitReplaceDiscountDrawerFragment : ZestBottomSheetDialogFragment() {
    /**
     * Read on first use; throws IllegalArgumentException if the arguments are missing or the
     * stored value is not a ReplaceDiscountUiModel.
     */
    private val replaceDiscountUiModel: ReplaceDiscountUiModel by lazy {
        requireNotNull(
            arguments?.getSerializable(KEY_REPLACE_DISCOUNT_UI_MODEL) as? ReplaceDiscountUiModel,
        )
    }
    /**
     * Throws only when the arguments are absent; if just the key is missing, getInt yields 0.
     */
    private val benefitIndex: Int by lazy {
        requireNotNull(arguments?.getInt(KEY_BENEFIT_INDEX_ARGS))
    }

    @Composable
    override fun BottomSheetContent() {
        ReplaceDiscountView(
            replaceDiscountUiModel = replaceDiscountUiModel,
        ) {
            dismiss()
            // The result goes to the parentFragmentManager, which is the manager show used, so the
            // listener registered there receives it.
            setFragmentResult(
                FRAGMENT_CONTEXT_KEY,
                bundleOf(
                    KEY_PROMISE_ID to replaceDiscountUiModel.promiseId,
                    KEY_BENEFIT_INDEX to benefitIndex,
                ),
            )
        }
    }

    companion object {
        const val FRAGMENT_CONTEXT_KEY = "ReplaceDiscountDrawerFragment"
        const val KEY_PROMISE_ID = "promise_id"
        const val KEY_BENEFIT_INDEX = "benefit_index"
        private const val KEY_REPLACE_DISCOUNT_UI_MODEL = "ReplaceDiscountUiModel"
        private const val KEY_BENEFIT_INDEX_ARGS = "BenefitIndex"

        fun show(
            fragmentManager: FragmentManager,
            replaceDiscountUiModel: ReplaceDiscountUiModel,
            benefitIndex: Int,
            onApplyDiscountClick: (promiseId: String, benefitIndex: Int) -> Unit,
        ) {
            // The listener is tied to the last fragment's view lifecycle. If no fragments are
            // present, nothing is registered and clicks reach no callback.
            fragmentManager.fragments.lastOrNull()?.let { fragment ->
                fragmentManager.setFragmentResultListener(
                    FRAGMENT_CONTEXT_KEY,
                    fragment.viewLifecycleOwner,
                ) { requestKey, result ->
                    val promiseId = result.getString(KEY_PROMISE_ID).orEmpty()
                    onApplyDiscountClick.invoke(promiseId, result.getInt(KEY_BENEFIT_INDEX))
                    // Removing the listener after one delivery means a later result under the same
                    // key is not passed to this callback.
                    fragmentManager.clearFragmentResultListener(requestKey)
                }
            }
            BenefitReplaceDiscountDrawerFragment().apply {
                arguments = bundleOf(
                    KEY_REPLACE_DISCOUNT_UI_MODEL to replaceDiscountUiModel,
                    KEY_BENEFIT_INDEX_ARGS to benefitIndex,
                )
            }.show(fragmentManager, FRAGMENT_CONTEXT_KEY)
        }
    }
}
