/*
 * Runs a screen where a discount code is typed in or passed as an argument, sends it to the
 * presenter and shows whatever the presenter reports back. The view layer holds no discount logic.
 * Button clicks and dialog choices go to the presenter, and the presenter calls back into this
 * View for progress, errors, a subscription picker, a replace confirmation, success feedback or
 * navigation. `newInstance` builds the arguments bundle that `onViewCreated` and `onStart` read,
 * so their key strings must stay in step.
 */
package com.zendemex.features.giftsanddiscounts.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.zendemex.design.component.button.ZestButtonUiModel
import com.zendemex.design.component.feedbackbar.LeadingIcon
import com.zendemex.design.component.feedbackbar.ZestFeedbackBarStyle
import com.zendemex.features.giftsanddiscounts.R
import com.zendemex.features.giftsanddiscounts.databinding.FDiscountsBinding
import com.zendemex.features.giftsanddiscounts.ui.model.BenefitClashingConfirmationUiModel
import com.zendemex.features.giftsanddiscounts.ui.model.SubscriptionForDiscountUiModel
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.LoyaltyProgramRoute
import com.zendemex.route.MainRoute
import com.zendemex.sharedui.view.DialogFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DiscountsFragment : Hilt_DiscountsFragment(R.layout.f_discounts), DiscountsContract.View {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var presenter: DiscountsPresenter

    private val binding by viewBinding(FDiscountsBinding::bind)
    /**
     * Read once, on first use, from the arguments. It is false when there are no arguments, and a
     * missing key also gives false. The presenter receives it again on every `onStart`.
     */
    private val withNewClashingDialog by lazy { arguments?.getBoolean("withNewClashingDialog") ?: false }

    override fun getPresenter(): MvpPresenter<DiscountsContract.View> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument code is removed once submitted, so a view recreated from the back stack
        // does not fill in and submit it again.
        val voucherCode = arguments?.getString("KEY_VOUCHER_CODE")
        if (voucherCode != null) {
            binding.editTextDiscountCode.setText(voucherCode)
            presenter.onApplyCodeClick(voucherCode)
            arguments?.remove("KEY_VOUCHER_CODE")
        }

        // The field text is read when the button is clicked, not when the listener is set, so each
        // click submits whatever is typed at that moment.
        binding.buttonApply.setOnClickListener { presenter.onApplyCodeClick(binding.editTextDiscountCode.getText()) }
        binding.goToMyMenuButton.setOnClickListener { presenter.onGoToMyMenuClick() }
    }

    override fun onStart() {
        super.onStart()
        // `onStart` runs on every return to the foreground, including coming back from the back
        // stack. The presenter is told the dialog flag each time, not just once.
        presenter.onStart(withNewClashingDialog = withNewClashingDialog)
    }

    override fun setStaticText(
        disclaimer: String,
        applyButton: String,
        discountCodeHint: String,
        seeDiscountInMyMenu: String
    ) {
        binding.textViewDisclaimer.text = disclaimer
        binding.buttonApply.bind(ZestButtonUiModel.primary(applyButton))
        binding.editTextDiscountCode.setHint(discountCodeHint)
        binding.goToMyMenuButton.bind(ZestButtonUiModel.primary(seeDiscountInMyMenu))
    }

    override fun showCodeValidationError(reason: CharSequence?) {
        binding.editTextDiscountCode.setError(reason)
        // Passing null clears the field error and shows the disclaimer again. Any non-null reason
        // hides the disclaimer while the error is shown.
        binding.textViewDisclaimer.isVisible = reason == null
    }

    override fun showError(errorMessage: String) {
        // Unlike `showCodeValidationError`, this always hides the disclaimer, whatever the
        // message.
        binding.textViewDisclaimer.isVisible = false
        binding.editTextDiscountCode.setError(errorMessage)
    }

    override fun showProgress(show: Boolean) {
        // The apply button is disabled while progress shows. This stops the same code being
        // submitted again while a request is still running.
        if (show) {
            binding.buttonApply.isEnabled = false
            binding.progressView.show()
        } else {
            binding.buttonApply.isEnabled = true
            binding.progressView.hide()
        }
    }

    override fun selectSubscriptionForDiscount(
        couponCode: String,
        discountModels: List<SubscriptionForDiscountUiModel>,
        dialogStrings: DiscountsContract.DialogStrings
    ) {
        // The option list is built from the models in order, so the selected index maps straight
        // back to `discountModels[selectedIndex]`. The first option is preselected.
        DialogFactory.showSingleChoiceDialog(
            requireContext(),
            dialogStrings.selectSubscriptionsTitle,
            dialogStrings.selectButtonText,
            dialogStrings.cancelButtonText,
            discountModels.map { it.description },
            0,
            { selectedIndex ->
                presenter.onDiscountSelected(
                    couponCode,
                    discountModels[selectedIndex]
                )
            },
            null
        )
    }

    override fun showReplaceDiscountConfirmation(
        subscriptionId: String,
        couponCode: String,
        dialogStrings: DiscountsContract.DialogStrings
    ) {
        // Both ids go into the positive-button callback. They are handed back to the presenter
        // only if the user confirms.
        DialogFactory.showDialogWithTwoButtons(
            context = requireContext(),
            title = dialogStrings.replaceDiscountTitle,
            content = dialogStrings.replaceDiscountMessage,
            positiveButtonText = dialogStrings.saveButtonText,
            onPositiveClicked = {
                presenter.onConfirmReplaceCodeClick(subscriptionId, couponCode)
            },
            negativeButtonText = dialogStrings.cancelButtonText,
            isCancelable = true
        )
    }

    override fun showNewReplaceDiscountConfirmation(
        subscriptionId: String,
        couponCode: String,
        dialogUiModel: BenefitClashingConfirmationUiModel
    ) {
        // The clashing dialog is shown on the parent fragment manager. The action it returns is
        // passed to the presenter together with the subscription and coupon ids that were captured
        // here.
        BenefitClashingConfirmationFragment.show(parentFragmentManager, dialogUiModel) { action ->
            presenter.onNewConfirmationDialogActionReceived(subscriptionId, couponCode, action)
        }
    }

    /**
     * Empties the field, drops focus and closes the keyboard. The next code therefore starts from
     * a clean field.
     */
    override fun resetInput() {
        binding.editTextDiscountCode.setText("")
        binding.editTextDiscountCode.clearFocus()
        hideKeyboard()
    }

    override fun showDiscountAddedFeedback(discountSuccessfullyApplied: String) {
        // The button that opens the menu appears here, when success is reported. Nothing in this
        // class hides it again.
        binding.goToMyMenuButton.isVisible = true
        binding.discountAddedFeedbackBarView.show(
            feedbackBarConfiguration = ZestFeedbackBarStyle.Custom(
                backgroundColor = R.color.information_100,
                contentColor = R.color.grey_1300
            ),
            messageText = discountSuccessfullyApplied,
            leadingIcon = LeadingIcon(icon = R.drawable.ic_checkmark_outline_24)
        )
    }

    override fun openMyMenu() {
        // Returns without navigating unless the fragment is resumed. A presenter callback that
        // arrives after the screen has gone to the background therefore does not open another
        // screen.
        if (!isResumed) return

        routeCoordinator.navigateTo(
            MainRoute(
                data = mapOf(
                    "KEY_SELECTED_TAB" to MainRoute.NavigationTabId.MY_MENU
                )
            )
        )
    }

    override fun openLoyaltyHub() {
        routeCoordinator.navigateTo(LoyaltyProgramRoute)
    }

    /**
     * The safe calls make this a no-op when the fragment has no context.
     */
    private fun hideKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    companion object {
        /**
         * The bundle keys here must match the strings read in `onViewCreated` and in the
         * `withNewClashingDialog` lazy property. If they differ, the code is never applied and the
         * flag stays false.
         */
        fun newInstance(voucherCode: String, withNewClashingDialog: Boolean): DiscountsFragment {
            val fragment = DiscountsFragment()
            val bundle = Bundle()
            bundle.putString("KEY_VOUCHER_CODE", voucherCode)
            bundle.putBoolean("withNewClashingDialog", withNewClashingDialog)
            fragment.arguments = bundle
            return fragment
        }
    }
}
