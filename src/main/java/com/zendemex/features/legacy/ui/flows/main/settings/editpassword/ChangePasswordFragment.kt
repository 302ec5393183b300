/*
 * Renders the change-password form and acts as the View for ChangePasswordPresenter. On confirm it
 * hands the raw text of the three fields to the presenter, which validates them and calls back
 * into the field-error methods, showProgress, showError and goBack. The title, the button label
 * and the hint texts come from StringProvider keys rather than from layout resources. onStart
 * forwards to the presenter, so the screen-open event is sent each time the fragment starts and
 * not only on creation.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editpassword

import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FChangePasswordBinding
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.CustomerIdentificationVerificationRoute
import com.zendemex.sharedui.utils.setupEdgeToEdgeNavigationBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.f_change_password),
    ChangePasswordContract.View {

    @Inject lateinit var changePasswordPresenter: ChangePasswordPresenter
    @Inject lateinit var routeCoordinator: RouteCoordinator
    @Inject lateinit var stringProvider: StringProvider
    private val binding by viewBinding(FChangePasswordBinding::bind)

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setupEdgeToEdgeNavigationBar()
        // The same "changePasswordTitle" string labels both the confirm button and the activity
        // title.
        binding.buttonConfirm.text = stringProvider.getString("changePasswordTitle")
        requireActivity().title =
            stringProvider.getString("changePasswordTitle")
        // The fragment passes the text on unchecked, even when it is empty, because all validation
        // happens in the presenter.
        binding.buttonConfirm.setOnClick {
            changePasswordPresenter.onChangePasswordClick(
                currentPassword = binding.editTextCurrentPassword.getText(),
                newPassword = binding.editTextNewPassword.getText(),
                confirmPassword = binding.editTextConfirmPassword.getText()
            )
        }
        binding.editTextCurrentPassword.setHint(stringProvider.getString("current_password"))
        binding.editTextNewPassword.setHint(stringProvider.getString("combinedLoginSignUp.password"))
        binding.editTextConfirmPassword.setHint(stringProvider.getString("retype_password"))
    }

    override fun onStart() {
        super.onStart()
        changePasswordPresenter.onStart()
    }

    override fun getPresenter(): MvpPresenter<*> = changePasswordPresenter

    // region View implementation
    override fun showCurrentPasswordError(reason: CharSequence?) {
        // The presenter passes a null reason for a field that passed validation.
        binding.editTextCurrentPassword.setError(reason)
    }

    override fun showNewPasswordError(reason: CharSequence?) {
        binding.editTextNewPassword.setError(reason)
    }

    override fun showPasswordMismatchError(reason: CharSequence?) {
        binding.editTextConfirmPassword.setError(reason)
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            binding.progressView.show()
        } else {
            binding.progressView.hide()
        }
    }

    /**
     * Goes through the back dispatcher so that any registered back callbacks run; if the fragment
     * has no activity, nothing happens.
     */
    override fun goBack(): Unit = activity?.onBackPressedDispatcher?.onBackPressed() ?: Unit

    override fun showError(message: String) = showToast(message)

    override fun hideFocus() {
        // The presenter calls this from onPostAttach, so the soft keyboard stays hidden when the
        // screen opens instead of popping up for the first field.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun showHighRiskCustomerDialog() {
        // Reached when the change is refused with HighRiskCustomerException; it opens identity
        // verification in the account-management flow.
        routeCoordinator.navigateTo(
            CustomerIdentificationVerificationRoute(CustomerIdentificationVerificationRoute.Flow.ACCOUNT_MANAGEMENT)
        )
    }

    // endregion

    companion object {

        fun newInstance(): ChangePasswordFragment = ChangePasswordFragment()
    }
}
