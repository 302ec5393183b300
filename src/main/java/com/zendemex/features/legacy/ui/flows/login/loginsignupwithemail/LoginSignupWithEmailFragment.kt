/*
 * Runs the email login-or-signup screen as an MVI view: the injected view model receives user
 * intents, and the fragment draws each state in render() and acts on one-shot effects in
 * handleEffect(). onCreate builds the navigator. onViewCreated starts a telemetry flow, binds to
 * the view model, fills the email field and wires the buttons. onDestroyView ends the flow and
 * drops the binding. The fields for the subscription, the open confirmation dialog and the
 * deep-link tracking flag carry state between these callbacks.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zendemex.deeplink.tracking.DeepLinkProcessingTrackingEvent
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FLoginSignupWithEmailBinding
import com.zendemex.features.legacy.ui.flows.login.LoginTrackingHelper
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessEvent.LoginWithoutPasswordClicked
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.GetPasswordlessLoginEnabled
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.LoadSavedEmail
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.LoginWithCredentials
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.NewAccountCreationCancelled
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.NewAccountCreationConfirmed
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.OnNewsletterOptInLinkClick
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.OnPrivacyPolicyClick
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.OnTermsAndConditionClick
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailIntent.RegisterAndLoginNewAccount
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailNavigationIntents.OpenForgotPassword
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.LoginSignupWithEmailNavigationIntents.OpenPasswordlessLogin
import com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail.dialog.ConfirmAccountCreationDialog
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.presentation.extensions.hideSoftInput
import com.zendemex.route.CustomerIdentificationVerificationRoute
import com.zendemex.sharedui.utils.setupEdgeToEdgeToolbar
import com.zendemex.support.mvi.MviView
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import com.zendemex.telemetry.honeycomb.LoginFlowTelemetryScope
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LoginSignupWithEmailFragment : Hilt_LoginSignupWithEmailFragment(R.layout.f_login_signup_with_email),
    MviView<LoginSignupWithEmailState, LoginSignupWithEmailEffect> {

    @Inject
    lateinit var viewModel: LoginSignupWithEmailViewModel

    @Inject
    @FirebaseEventProcessor
    lateinit var trackingEventProcessor: TrackingEventProcessor

    @Inject
    lateinit var trackingHelper: LoginTrackingHelper

    @Inject
    lateinit var loginFlowTelemetryScope: LoginFlowTelemetryScope

    @Inject
    lateinit var honeycombAuthTelemetryHelper: AuthTelemetryHelper

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val binding by viewBinding(FLoginSignupWithEmailBinding::bind)

    /**
     * Starts as an already-disposed handle, so the dispose() call in onViewCreated is harmless the
     * first time and only releases an older subscription when the view is created again.
     */
    private var viewModelDisposable: Disposable = Disposable.disposed()
    /**
     * Set in onCreate because it needs the activity; calling navigate before that would throw as
     * an uninitialized lateinit.
     */
    private lateinit var navigator: LoginSignupWithEmailNavigator
    /**
     * Holds the confirmation dialog while it is open and is null otherwise;
     * showCreateAccountConfirmation checks it so dialogs are not stacked.
     */
    private var confirmAccountCreationDialog: AlertDialog? = null
    /**
     * A field of the fragment rather than the view, so the not-authenticated deep-link event is
     * sent at most once, even across repeated errors and recreated views.
     */
    private var hasTrackedUnauthenticatedDeepLink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = LoginSignupWithEmailNavigator(requireActivity(), routeCoordinator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow starts here and ends in onDestroyView, so each view lifetime is one telemetry
        // flow, and the screen view below is reported inside it.
        loginFlowTelemetryScope.startFlow()
        honeycombAuthTelemetryHelper.emitScreenView(
            "login_signup_with_email",
            loginFlowTelemetryScope
        )
        // Releases any earlier subscription before binding again, so a recreated view does not
        // leave two subscriptions delivering states and effects.
        viewModelDisposable.dispose()
        viewModelDisposable = bind(viewModel)

        // An email passed in the arguments takes priority; the saved email is requested only when
        // none was given.
        val email = arguments?.getString(KEY_EMAIL)
        if (email != null) {
            // post() puts the setText on the view's message queue, so it runs after the current
            // setup pass instead of right away.
            binding.editTextLoginSignupEmailAddress.post {
                binding.editTextLoginSignupEmailAddress.setText(email)
            }
        } else {
            // The saved email comes back as state.savedEmail, and render() applies it only while
            // the field is empty.
            viewModel.userIntent(LoadSavedEmail())
        }

        binding.toolbarLoginWithEmail.setNavigationOnClickListener {
            // Routes the toolbar arrow through the back dispatcher, so it is handled the same way
            // as the system back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbarLoginWithEmail.setupEdgeToEdgeToolbar()

        binding.buttonContinue.setOnClick {
            hideSoftInput()
            binding.editTextLoginSignupEmailAddress.setText(binding.editTextLoginSignupEmailAddress.getText().trim())
            viewModel.userIntent(
                LoginWithCredentials(
                    binding.editTextLoginSignupEmailAddress.getText(),
                    binding.editTextLoginSignupPassword.getText(),
                    false
                )
            )
        }

        // Trims the field the same way, then hands its email to the forgot-password screen.
        binding.buttonForgotPassword.onClick = {
            binding.editTextLoginSignupEmailAddress.setText(binding.editTextLoginSignupEmailAddress.getText().trim())
            navigator.navigate(OpenForgotPassword(binding.editTextLoginSignupEmailAddress.getText()))
        }

        binding.buttonPasswordlessLogin.setOnClick {
            trackingHelper.sendPasswordlessEvent(LoginWithoutPasswordClicked)
            // Trims only the value sent on; unlike the other two buttons, the text in the field is
            // left as typed.
            val email = binding.editTextLoginSignupEmailAddress.getText().trim().toString()
            navigator.navigate(OpenPasswordlessLogin(email))
        }
        // Asked on every view creation; the answer controls whether render() shows the "or" text
        // and the passwordless button.
        viewModel.userIntent(GetPasswordlessLoginEnabled())
    }

    override fun onDestroyView() {
        // Ends the telemetry flow started in onViewCreated, then stops receiving view-model output
        // before the view is torn down.
        loginFlowTelemetryScope.endFlow()
        viewModelDisposable.dispose()
        super.onDestroyView()
    }

    override fun render(state: LoginSignupWithEmailState) {
        // Every label, hint and title comes from the state, so the view model controls all of the
        // wording on this screen.
        setTexts(state)

        // Fills the field only when it is empty and a saved email exists, so text the user typed
        // is never overwritten.
        if (binding.editTextLoginSignupEmailAddress.getText().isEmpty() && state.savedEmail.isNotEmpty()) {
            binding.editTextLoginSignupEmailAddress.setText(state.savedEmail)
        }

        if (state.showLoading) binding.progressView.show() else binding.progressView.hide()

        // Errors are passed on each render, so an error disappears only when the state carries a
        // cleared value.
        binding.editTextLoginSignupEmailAddress.setError(state.emailErrorMessage)
        binding.editTextLoginSignupPassword.setError(state.passwordErrorMessage)

        // The divider text and the passwordless button share one flag, so they always appear or
        // hide together.
        binding.textViewOr.isVisible = state.isPasswordlessLoginEnabled
        binding.buttonPasswordlessLogin.isVisible = state.isPasswordlessLoginEnabled
    }

    private fun setTexts(state: LoginSignupWithEmailState) {
        binding.toolbarLoginWithEmail.title = state.toolbarTitle
        binding.textViewOr.text = state.orText
        binding.buttonPasswordlessLogin.text = state.passwordlessLoginButtonText
        binding.editTextLoginSignupEmailAddress.setHint(state.emailHint)
        binding.editTextLoginSignupPassword.setHint(state.passwordHint)
        binding.buttonContinue.text = state.loginWithPasswordButtonText
        binding.textViewInfoMessage.text = state.infoMessage
        binding.buttonForgotPassword.text = state.forgotPasswordButtonText
    }

    override fun handleEffect(effect: LoginSignupWithEmailEffect) {
        when (effect) {
            is LoginSignupWithEmailEffect.OpenNextScreen ->
                navigator.navigate(LoginSignupWithEmailNavigationIntents.OpenNextScreen(effect.hasSubscriptions))
            is LoginSignupWithEmailEffect.OpenWebView ->
                navigator.navigate(LoginSignupWithEmailNavigationIntents.OpenWebView(effect.url, effect.title, effect.css))
            is LoginSignupWithEmailEffect.ShowError -> {
                // Tracks the failed deep link first, then shows the error to the user.
                trackUnauthenticatedDeepLink()
                showToast(effect.errorMessage)
            }
            is LoginSignupWithEmailEffect.ShowNewAccountCreationConfirmation ->
                showCreateAccountConfirmation(effect.data)
            is LoginSignupWithEmailEffect.ShowHighRiskCustomerDialog ->
                routeCoordinator.navigateTo(
                    CustomerIdentificationVerificationRoute(
                        CustomerIdentificationVerificationRoute.Flow.LOGIN,
                        effect.email
                    )
                )
        }
    }

    // Reports a deep link that failed for lack of authentication, at most once per fragment.
    private fun trackUnauthenticatedDeepLink() {
        // The event is sent only when the arguments carry a URI, and the flag is set only then;
        // with no URI each later error checks again and sends nothing.
        if (!hasTrackedUnauthenticatedDeepLink) {
            arguments?.getString(KEY_URI)?.let { deepLink ->
                trackingEventProcessor.track(DeepLinkProcessingTrackingEvent.Failed.NotAuthenticated(deepLink))
                hasTrackedUnauthenticatedDeepLink = true
            }
        }
    }

    private fun showCreateAccountConfirmation(data: NewAccountCreationConfirmation) {
        // A second confirmation effect is ignored while the dialog is still on screen.
        if (confirmAccountCreationDialog?.isShowing == true) return
        confirmAccountCreationDialog =
            ConfirmAccountCreationDialog.show(
                requireContext(),
                data,
                { newsletterOptIn ->
                    confirmAccountCreationDialog = null
                    // On confirm the reference is cleared first. When the register endpoint is
                    // enabled, only the email and password are sent and the newsletter choice is
                    // not passed; otherwise the opt-in goes along with the credentials.
                    if (data.isRegisterEndpointEnabled) {
                        viewModel.userIntent(RegisterAndLoginNewAccount(data.email, data.password))
                    } else {
                        viewModel.userIntent(NewAccountCreationConfirmed(data.email, data.password, newsletterOptIn))
                    }
                },
                {
                    // Cancelling also clears the reference, so a later confirmation effect can
                    // open a new dialog.
                    confirmAccountCreationDialog = null
                    viewModel.userIntent(NewAccountCreationCancelled())
                },
                {
                    // The link callbacks leave the reference set, so only confirm and cancel allow
                    // a new dialog to open.
                    viewModel.userIntent(OnNewsletterOptInLinkClick())
                },
                { url ->
                    viewModel.userIntent(OnTermsAndConditionClick(url))
                },
                { url ->
                    viewModel.userIntent(OnPrivacyPolicyClick(url))
                }
            )
    }

    private fun showToast(errorMessage: String) {
        // Uses the long duration so error messages stay readable.
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    companion object {
        private const val KEY_EMAIL = "bundle_email"
        private const val KEY_URI = "bundle_uri"
        /**
         * Both values may be null: a null email makes the screen load the saved one, and a null
         * deep link means failures are never tracked.
         */
        fun newInstance(email: String?, deepLinkUri: String?) =
            LoginSignupWithEmailFragment().apply {
                arguments = bundleOf(
                    KEY_EMAIL to email,
                    KEY_URI to deepLinkUri,
                )
            }
    }
}
