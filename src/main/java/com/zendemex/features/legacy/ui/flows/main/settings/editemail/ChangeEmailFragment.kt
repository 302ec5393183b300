/*
 * Screen for changing the account email, implementing ChangeEmailContract.View. The fragment only
 * renders and forwards: the confirm button passes both field values to the presenter, and onStart
 * lets the presenter act each time the screen starts. The presenter answers through the View
 * methods with errors, progress, toasts or navigation.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.editemail

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FEditEmailBinding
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
class ChangeEmailFragment : Hilt_ChangeEmailFragment(R.layout.f_edit_email), ChangeEmailContract.View {

    companion object {
        fun newInstance(): ChangeEmailFragment = ChangeEmailFragment()
    }

    @Inject
    lateinit var changeEmailPresenter: ChangeEmailPresenter

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var stringProvider: StringProvider

    private val binding: FEditEmailBinding by viewBinding(FEditEmailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setupEdgeToEdgeNavigationBar()

        requireActivity().title = stringProvider.getString("changeEmail.changeEmailTitle")
        // The button reuses the title's localized key, so both show the same text.
        binding.buttonConfirm.text = stringProvider.getString("changeEmail.changeEmailTitle")
        binding.buttonConfirm.setOnClick {
            // Field contents are read at click time, so the presenter gets whatever is currently
            // typed.
            changeEmailPresenter.onChangeEmailClick(
                binding.editTextCurrentPassword.getText(),
                binding.editTextEmail.getText(),
            )
        }
        binding.editTextCurrentPassword.setHint(stringProvider.getString("changeEmail.ask.password"))
        binding.editTextEmail.setHint(stringProvider.getString("changeEmail.ask.email"))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so returning to the screen calls the presenter
        // again.
        changeEmailPresenter.onStart()
    }

    override fun getPresenter(): MvpPresenter<*> = changeEmailPresenter

    override fun setEmail(email: String?) {
        // A null email becomes an empty string, which clears the field.
        binding.editTextEmail.setText(email ?: "")
    }

    override fun showCurrentPasswordError(reason: CharSequence?) {
        binding.editTextCurrentPassword.setError(reason)
    }

    override fun showEmailError(reason: CharSequence?) {
        binding.editTextEmail.setError(reason)
    }

    override fun enableEmailEditing(enable: Boolean) {
        binding.editTextEmail.isEnabled = enable
    }

    override fun showSocialLoginMessage() {
        showToast(stringProvider.getString("changeEmail.socialLogin.error"))
    }

    override fun hideFocus() {
        // The mode is set on the activity's window, so it applies to the whole hosting activity,
        // not just this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun showProgress(show: Boolean) {
        if (show) binding.progressView.show() else binding.progressView.hide()
    }

    override fun goBack() {
        // Does nothing when the fragment is detached, since activity is then null.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun showError(message: String) {
        showToast(message)
    }

    override fun showHighRiskCustomerDialog() {
        // Instead of showing a dialog inside this fragment, this navigates through
        // RouteCoordinator to the identification verification route with the ACCOUNT_MANAGEMENT
        // flow.
        routeCoordinator.navigateTo(
            route = CustomerIdentificationVerificationRoute(
                flow = CustomerIdentificationVerificationRoute.Flow.ACCOUNT_MANAGEMENT,
            ),
        )
    }
}
