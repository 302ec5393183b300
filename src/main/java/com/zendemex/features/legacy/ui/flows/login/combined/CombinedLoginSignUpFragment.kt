/*
 * Shows a login and sign-up screen with email entry, Facebook and Google sign-in, and an optional
 * country spinner. It acts as the view for three injected presenters: the combined one, one for
 * country selection and one for Google login. It receives navigation and restart calls from the
 * combined presenter and passes them unchanged to the host activity through its Listener. User
 * actions and sign-in results go the other way, into the combined presenter. A finished country
 * change re-reads every label and notifies the Google and combined presenters in turn. The binding
 * teardown detaches the country and Google presenters and clears the view-scoped references.
 */
package com.zendemex.features.legacy.ui.flows.login.combined

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView

import androidx.core.os.bundleOf

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.zendemex.country.adapter.CountryAdapter
import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FCombinedLoginSignupBinding
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginContract
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginPresenter
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginView
import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorContract
import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorPresenter
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.presentation.extensions.hideSoftInput
import com.zendemex.route.FacebookLoginRoute
import com.zendemex.sharedui.utils.setupEdgeToEdgeToolbar
import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CombinedLoginSignUpFragment :
    Hilt_CombinedLoginSignUpFragment(R.layout.f_combined_login_signup),
    CombinedLoginSignUpContract.View,
    CountrySelectorContract.View,
    GoogleLoginContract.Callbacks,
    AdapterView.OnItemSelectedListener {

    // Views and presenters bound to the view are released when the binding is destroyed
    private val binding by viewBinding(FCombinedLoginSignupBinding::bind) {
        // Once cleared, later onActivityResult calls no longer reach Google login, and
        // onItemSelected ignores spinner events until setCountries builds a new adapter.
        googleLoginView = null
        googleLoginPresenter.detachView()
        countryAdapter = null
        countrySelectorPresenter.detachView()
    }

    @Inject
    lateinit var combinedLoginSignUpPresenter: CombinedLoginSignUpPresenter

    /**
     * Hands the injected combined presenter to the base fragment; the country and Google
     * presenters are attached by hand in onViewCreated and setUpViews instead.
     */
    override fun getPresenter(): CombinedLoginSignUpPresenter = combinedLoginSignUpPresenter

    @Inject
    lateinit var countrySelectorPresenter: CountrySelectorPresenter

    @Inject
    lateinit var googleLoginPresenter: GoogleLoginPresenter

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private var googleLoginView: GoogleLoginView? = null

    private var countryAdapter: CountryAdapter? = null

    /**
     * Read again from arguments on each access; it is null when there are no arguments or when
     * newInstance got a null URI.
     */
    private val deepLinkUri: String?
        get() = arguments?.getString("deep_link_uri")

    private lateinit var listener: CombinedLoginSignUpContract.Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement Listener; setting it in onAttach
        // means it exists before any View method forwards to it.
        listener = requireActivity() as CombinedLoginSignUpContract.Listener
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to true when there are no arguments or the key is absent; newInstance always
        // writes the key.
        val showCountrySelector = arguments?.getBoolean("show_country_selector", true) ?: true
        setUpViews()
        translateViews()
        // Attached only after the binding views exist, because setCountries writes into the
        // spinner.
        countrySelectorPresenter.attachView(this)
        // The visibility choice goes through the presenter rather than toggling
        // countrySelectorGroup here.
        combinedLoginSignUpPresenter.setShowCountrySelector(showCountrySelector)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After binding teardown googleLoginView is null, so a late result is dropped.
        googleLoginView?.onActivityResult(requestCode, resultCode, data)
    }

    override fun openLoginSignupWithEmail(email: String, deepLinkUri: String?) = listener.openLoginSignupWithEmail(email, deepLinkUri)

    override fun restartApp() = listener.restartApp()

    override fun restartAndReload() = listener.restartAndReload()

    override fun showCountrySelector(show: Boolean) {
        binding.countrySelectorGroup.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun showFacebookLoginButton(show: Boolean) {
        binding.buttonFacebook.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        // The "or" separator is shown and hidden together with the Facebook button.
        binding.textViewOr.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun showLastUsedEmail(email: String) {
        binding.editTextEmail.setText(email)
    }

    override fun showFacebookLoginDialog() {
        // Each Facebook outcome maps to one presenter call; onError reads deepLinkUri when it
        // fires. The WeakReference keeps the route from holding the fragment alive.
        routeCoordinator.navigateTo(
            FacebookLoginRoute(
                fragment = WeakReference(this),
                onSuccess = { userId, userToken ->
                    combinedLoginSignUpPresenter.onFacebookLoginSuccess(userId, userToken)
                },
                onCancel = {
                    combinedLoginSignUpPresenter.onFacebookLoginCanceled()
                },
                onError = {
                    combinedLoginSignUpPresenter.onFacebookLoginFailed(deepLinkUri)
                },
                onPermissionDenied = {
                    combinedLoginSignUpPresenter.onFacebookPermissionError()
                }
            )
        )
    }

    override fun resetFacebookSession() {
        LoginManager.getInstance().logOut()
    }

    override fun showProgress(show: Boolean) {
        binding.progressBarGroup.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun hideKeyboard() = hideSoftInput()

    override fun setEmailValidationMessage(message: CharSequence?) {
        // A null message clears any error shown on the email field.
        binding.editTextEmail.setError(message)
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun onGoogleTokenReceive(userId: String, userToken: String) {
        combinedLoginSignUpPresenter.onGoogleLoginSuccess(userId, userToken)
    }

    override fun onGoogleLoginFailed() {
        // A Google failure only reports the pending deep link; nothing is shown to the user from
        // here.
        combinedLoginSignUpPresenter.trackUnauthenticatedDeepLink(deepLinkUri)
    }

    private fun setUpViews() {
        initFacebookLogin()
        binding.toolbarCombinedLoginSignUp
            .setNavigationOnClickListener {
                // Goes through the activity's back dispatcher so registered back callbacks still
                // run.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        binding.buttonContinueWithEmail.setOnClick {
            val emailInput = binding.editTextEmail.getText().trim().toString()
            combinedLoginSignUpPresenter.onContinueWithEmailClick(emailInput, deepLinkUri)
        }
        binding.buttonFacebook.setOnClickListener {
            combinedLoginSignUpPresenter.onFacebookButtonClick()
        }
        val loginView = GoogleLoginView(
            googleSignInClient = googleSignInClient,
            presenter = googleLoginPresenter,
            fragment = this
        )
        googleLoginView = loginView
        loginView.initButton(button = binding.buttonGoogleLogin)
        // Callbacks point at this fragment, so token and failure events come back through
        // onGoogleTokenReceive and onGoogleLoginFailed.
        googleLoginPresenter.attachView(loginView)
        googleLoginPresenter.setCallbacks(this)
        binding.toolbarCombinedLoginSignUp.setupEdgeToEdgeToolbar()
    }

    @Suppress("DEPRECATION")
    private fun translateViews() {
        // Every label comes from the string provider by key; onCountryChangeCompleted calls this
        // again so the text follows the newly chosen country.
        with(binding) {
            toolbarCombinedLoginSignUp.title = stringProvider.getString("combinedLoginSignUp.title")
            textViewCountryHeader.text = stringProvider.getString("combinedLoginSignUp.countryHeader")
            textViewOr.text = stringProvider.getString("combinedLoginSignUp.or")
            editTextEmail.setHint(stringProvider.getString("combinedLoginSignUp.email"))
            buttonContinueWithEmail.text = stringProvider.getString("combinedLoginSignUp.button.loginWithEmail")
            // capitalize upper-cases only the first character, e.g. "facebook" becomes "Facebook".
            buttonFacebook.text = stringProvider.getString("combinedLoginSignUp.button.facebook").capitalize()
            buttonGoogleLogin.text = stringProvider.getString("googleLogin.signIn.buttonLabel").capitalize()
            textViewInfoMessage.text = stringProvider.getString("combinedLoginSignUp.message.agreement")
        }
    }

    private fun initFacebookLogin() {
        val accessToken = AccessToken.getCurrentAccessToken()
        // Logs out any unexpired Facebook token so a new login starts without the earlier session.
        if (accessToken != null && !accessToken.isExpired) {
            LoginManager.getInstance().logOut()
        }
    }

    override fun setCountries(
        countryAdapterUiModels: List<CountryAdapterUiModel>,
        selection: Int
    ) {
        // Built on the application context and replaced on each call; the previous adapter is
        // discarded.
        countryAdapter = CountryAdapter(
            requireActivity().applicationContext,
            countryAdapterUiModels
        )
        binding.spinnerCountry.apply {
            adapter = countryAdapter
            setSelection(selection)
            // The listener is attached only after the initial selection is applied.
            onItemSelectedListener = this@CombinedLoginSignUpFragment
        }
    }

    override fun onCountryChangeCompleted() {
        // Relabels the views first, then tells the Google presenter and then the combined
        // presenter.
        translateViews()
        googleLoginPresenter.onCountryChangeCompleted()
        combinedLoginSignUpPresenter.onCountryChangedSuccessfully()
    }

    // region AdapterView.OnItemSelectedListener
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: android.view.View?,
        position: Int,
        id: Long
    ) {
        // The adapter is cleared once the view is destroyed, so selections may arrive without one
        val adapterWasDetached = countryAdapter == null
        if (!adapterWasDetached) {
            // An out-of-range or null item is skipped, so the presenter only gets a real country
            // with its position.
            countryAdapter?.getItem(position)?.let { country ->
                countrySelectorPresenter.onCountrySelected(country, position)
            }
        }
    }

    /**
     * Left empty; clearing the selection needs no action.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
    // endregion

    companion object {

        /**
         * Both values go into the arguments bundle, so they survive fragment recreation and are
         * read back in onViewCreated and by deepLinkUri.
         */
        fun newInstance(showCountrySelector: Boolean, deepLinkUri: String?) = CombinedLoginSignUpFragment().apply {
            arguments = bundleOf(
                "show_country_selector" to showCountrySelector,
                "deep_link_uri" to deepLinkUri
            )
        }
    }
}
