/*
 * Hosts the forgot-password screen as a Compose view backed by a store. The lifecycle-aware holder
 * gets its store from createStore, which combines the injected reducer and middleware and starts
 * from the empty state. The Init event carries the email read from the fragment arguments. The
 * Compose screen observes the store's state stream and sends reset clicks to the store as
 * OnForgotPassword events. render handles the one-off effects: hiding the keyboard and showing
 * messages as toasts.
 */
package com.zendemex.features.forgotpassword.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.features.forgotpassword.ui.middleware.ForgotPasswordMiddlewareDelegate
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordCommand
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordEvent
import com.zendemex.features.forgotpassword.ui.model.ForgotPasswordState
import com.zendemex.features.forgotpassword.ui.reducer.ForgotPasswordReducer
import com.zendemex.features.forgotpassword.ui.screen.ForgotPasswordScreen
import com.zendemex.presentation.extensions.hideSoftInput
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.holder.StoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [Hilt_ForgotPasswordFragment] that displays a Forgot Password UI
 *
 * This fragment is responsible for rendering the UI for resetting the user's password and handling the view's interaction with the store.
 *
 * @see [ForgotPasswordState], [ForgotPasswordEvent]
 */
@AndroidEntryPoint(Fragment::class)
class ForgotPasswordFragment: Hilt_ForgotPasswordFragment(), TeaDelegate<ForgotPasswordEvent, ForgotPasswordState> {

    @Inject
    lateinit var middlewareDelegate: ForgotPasswordMiddlewareDelegate

    @Inject
    lateinit var reducer: ForgotPasswordReducer

    private val screen = TeaScreen(this, this.lifecycle)

    /**
     * createStore is passed as a function reference rather than a built store. As a result, the
     * lateinit injected fields are not read while this initializer runs during construction, which
     * happens before injection fills them.
     */
    override val storeHolder: StoreHolder<ForgotPasswordEvent, ForgotPasswordState> = LifecycleAwareStoreHolder(
        lifecycle = lifecycle,
        storeProvider = ::createStore
    )

    /**
     * lazy delays reading the arguments until first use. newInstance sets them only after the
     * constructor has finished, so reading them during construction would miss the email. A null
     * bundle or a missing key gives an empty email.
     */
    override val initEvent: ForgotPasswordEvent.Ui.Init by lazy {
        ForgotPasswordEvent.Ui.Init(arguments?.getString(KEY_BUNDLE_EMAIL, "").orEmpty())
    }

    fun createStore(): BaseStore<ForgotPasswordEvent, ForgotPasswordState, ForgotPasswordCommand> = BaseStore(
        initialState = ForgotPasswordState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )

    @Composable
    fun state(): State<ForgotPasswordState> {
        // The store's current state is passed as the initial value, so the first composition
        // already has real state before the stream emits.
        val states = storeHolder.store.states
        val initialState = storeHolder.store.currentState
        return states.subscribeAsState(initialState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Because state() is read inside setContent, every state the store emits recomposes the
        // screen with the latest value.
        setContent {
            ForgotPasswordScreen(
                state = state().value,
                onResetPasswordClicked = { email ->
                    storeHolder.store.accept(ForgotPasswordEvent.Ui.OnForgotPassword(email))
                },
                onBackPressed = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            )
        }
    }

    override fun render(state: ForgotPasswordState) {
        if (state.shouldHideKeyboard) {
            hideSoftInput()
        }

        // isNotBlank skips empty or whitespace-only text, so only the messages that the reducer
        // sets are shown as toasts.
        if (state.resetPasswordMessage.isNotBlank()) {
            Toast.makeText(requireContext(), state.resetPasswordMessage, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * The same key is written by newInstance and read by initEvent.
         */
        private const val KEY_BUNDLE_EMAIL = "BUNDLE_EMAIL"

        /**
         * Creates a new instance of [ForgotPasswordFragment]
         *
         * @return A new instance of [ForgotPasswordFragment]
         */
        fun newInstance(email: String) = ForgotPasswordFragment().apply {
            // Keeping the email in arguments rather than in a field lets it survive when the
            // system recreates the fragment.
            arguments = bundleOf(
                KEY_BUNDLE_EMAIL to email
            )
        }
    }
}
