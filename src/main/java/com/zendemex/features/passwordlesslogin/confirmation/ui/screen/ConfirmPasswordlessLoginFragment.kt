/*
 * Hosts the Compose confirmation screen and drives it from a store built from the injected reducer
 * and middleware delegate. Once the view exists, the fragment reads the email argument, sends
 * LoadInitialData (only if an email was read) and then CheckEmailApp. Each rendered state either
 * shows the resend-confirmation dialog or removes a stale one, and opens the error screen when
 * flagged. Screen callbacks either navigate directly or turn clicks into store events, and the
 * resend event carries the redirect URL argument. The navigator is only assigned in onCreate, so
 * rendering and click handling rely on onCreate having run first.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.androidapp.di.modules.IsDebug
import com.zendemex.features.passwordlesslogin.confirmation.ui.ConfirmPasswordlessLoginReducer
import com.zendemex.features.passwordlesslogin.confirmation.ui.ConfirmPasswordlessLoginRequestNavigationIntents.OpenEmailApp
import com.zendemex.features.passwordlesslogin.confirmation.ui.ConfirmPasswordlessLoginRequestNavigationIntents.OpenErrorScreen
import com.zendemex.features.passwordlesslogin.confirmation.ui.ConfirmPasswordlessLoginRequestNavigator
import com.zendemex.features.passwordlesslogin.confirmation.ui.dialog.RequestResentConfirmationDialogFragment
import com.zendemex.features.passwordlesslogin.confirmation.ui.middleware.ConfirmPasswordlessLoginMiddlewareDelegate
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginState
import com.zendemex.features.passwordlesslogin.confirmation.ui.model.ConfirmPasswordlessLoginState.LoginRequestResentConfirmation
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ConfirmPasswordlessLoginFragment :
    Hilt_ConfirmPasswordlessLoginFragment(),
    TeaDelegate<ConfirmPasswordlessLoginEvent, ConfirmPasswordlessLoginState> {

    /**
     * This needs the activity, so it can only be assigned in onCreate. handleState and the
     * open-email callback both use it.
     */
    private lateinit var navigator: ConfirmPasswordlessLoginRequestNavigator

    private val screen = TeaScreen(this, lifecycle)

    override val initEvent = ConfirmPasswordlessLoginEvent.Ui.Init

    /**
     * The lambda reads the injected reducer and middlewareDelegate, so it must not be invoked
     * before field injection has happened.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle) {
        createStore()
    }

    @Inject
    lateinit var reducer: ConfirmPasswordlessLoginReducer

    @Inject
    internal lateinit var middlewareDelegate: ConfirmPasswordlessLoginMiddlewareDelegate

    /**
     * This is exposed as a plain field so injection can assign it, and it stays false until that
     * happens.
     */
    @JvmField
    @Inject
    @IsDebug
    var isDebug: Boolean = false

    override fun render(state: ConfirmPasswordlessLoginState) = handleState(state)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is created here rather than at construction, because requireActivity fails
        // while the fragment is not attached.
        navigator = ConfirmPasswordlessLoginRequestNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the "email" argument is missing, requireNotNull throws before the assignment, so
        // email stays null. How that failure surfaces is left to throwInDebug with the isDebug
        // flag.
        FirebaseCrashlyticsUtils.throwInDebug(isDebug) {
            email = requireNotNull(arguments?.getString("email"))
        }

        // When no email was read, LoadInitialData is skipped entirely.
        email?.let {
            storeHolder.store.accept(ConfirmPasswordlessLoginEvent.Ui.LoadInitialData(it))
        }

        // CheckEmailApp is sent whether or not an email was found.
        storeHolder.store.accept(ConfirmPasswordlessLoginEvent.Ui.CheckEmailApp)
    }

    private fun handleState(state: ConfirmPasswordlessLoginState) {
        // A confirmation in the state shows the dialog. A null confirmation removes any dialog
        // still registered under the tag, so it does not outlive the state.
        state.loginRequestResentConfirmation?.let { showResendConfirmationDialog(it) } ?: run {
            val fragment = childFragmentManager.findFragmentByTag("RequestResentConfirmationDialogFragment")
            fragment?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        }

        // ErrorScreenOpened is sent right after navigating. If a later state still had
        // openErrorScreen true, each render would navigate again.
        if (state.openErrorScreen) {
            navigator.navigate(OpenErrorScreen)
            storeHolder.store.accept(ConfirmPasswordlessLoginEvent.Ui.ErrorScreenOpened)
        }
    }

    /**
     * The store starts from EMPTY, and every later state comes from the reducer and middleware.
     */
    fun createStore(): BaseStore<ConfirmPasswordlessLoginEvent, ConfirmPasswordlessLoginState, ConfirmPasswordlessLoginCommand> =
        BaseStore(
            initialState = ConfirmPasswordlessLoginState.EMPTY,
            reducer = reducer,
            middleware = middlewareDelegate
        )

    /**
     * Remains null until onViewCreated reads it, and while it is null the resend click does
     * nothing.
     */
    private var email: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                val viewState by state()
                // Each remember is keyed on the fragment, so one lambda instance survives
                // recompositions instead of being recreated each frame.
                val openEmailApp: () -> Unit =
                    remember(this@ConfirmPasswordlessLoginFragment) {
                        {
                            navigator.navigate(OpenEmailApp)
                        }
                    }

                val onBack: () -> Unit =
                    remember(this@ConfirmPasswordlessLoginFragment) {
                        {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }

                val onResend: () -> Unit =
                    remember(this@ConfirmPasswordlessLoginFragment) {
                        {
                            // The redirect URL is read at click time and may be null, since
                            // newInstance accepts a null value.
                            email?.let {
                                storeHolder.store.accept(
                                    ConfirmPasswordlessLoginEvent.Ui.ResendEmail(
                                        email = it,
                                        redirectUrl = arguments?.getString("redirect_url")
                                    )
                                )
                            }
                        }
                    }
                ConfirmPasswordlessLoginScreen(
                    state = viewState,
                    onOpenEmailAppButtonClick = openEmailApp,
                    onBackPressed = onBack,
                    onResendEmailClick = onResend
                )
            }
        }

    @Composable
    fun state() = storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    private fun showResendConfirmationDialog(loginRequestResentConfirmation: LoginRequestResentConfirmation) {
        // The tag check stops repeated renders with the same confirmation from stacking a second
        // dialog.
        if (childFragmentManager.findFragmentByTag("RequestResentConfirmationDialogFragment") != null) return
        RequestResentConfirmationDialogFragment.newInstance(
            loginRequestResentConfirmation.title,
            loginRequestResentConfirmation.message,
            loginRequestResentConfirmation.buttonText
        ) {
            // Closing the dialog reports back to the store, which can then clear
            // loginRequestResentConfirmation.
            storeHolder.store.accept(ConfirmPasswordlessLoginEvent.Ui.ResendEmailConfirmationClosed)
        }
            .show(childFragmentManager, "RequestResentConfirmationDialogFragment")
    }

    companion object {
        fun newInstance(
            email: String,
            redirectUrlAfterPasswordlessLogin: String?
        ) = ConfirmPasswordlessLoginFragment().apply {
            // The keys "email" and "redirect_url" must match the lookups in onViewCreated and in
            // the resend callback.
            arguments = bundleOf("email" to email, "redirect_url" to redirectUrlAfterPasswordlessLogin)
        }
    }
}
