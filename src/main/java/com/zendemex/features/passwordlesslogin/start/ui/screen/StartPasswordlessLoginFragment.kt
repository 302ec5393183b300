/*
 * Hosts the start screen as a Compose view backed by a store built from the injected reducer and
 * middleware delegate. A tap on the button sends GetLinkClicked with the typed e-mail and the
 * redirect URL from the arguments. The store's state stream drives the composable, and render
 * turns the navigation flags in the state into navigator calls.
 */
package com.zendemex.features.passwordlesslogin.start.ui.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.features.passwordlesslogin.start.ui.StartPasswordlessLoginNavigationIntents
import com.zendemex.features.passwordlesslogin.start.ui.StartPasswordlessLoginNavigator
import com.zendemex.features.passwordlesslogin.start.ui.middleware.StartPasswordlessLoginMiddlewareDelegate
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginCommand
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginEvent
import com.zendemex.features.passwordlesslogin.start.ui.model.StartPasswordlessLoginState
import com.zendemex.features.passwordlesslogin.start.ui.reducer.StartPasswordlessLoginReducer
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for the e-mail a magic link goes to. The host activity implements
 * [StartPasswordlessLoginNavigator.Delegate] and opens the confirmation or the error screen.
 */
@AndroidEntryPoint(Fragment::class)
class StartPasswordlessLoginFragment :
    Hilt_StartPasswordlessLoginFragment(),
    TeaDelegate<StartPasswordlessLoginEvent, StartPasswordlessLoginState> {

    @Inject
    lateinit var reducer: StartPasswordlessLoginReducer

    @Inject
    lateinit var middlewareDelegate: StartPasswordlessLoginMiddlewareDelegate

    /**
     * Built from the activity in onCreate; reading it before then throws, because it is lateinit.
     */
    private lateinit var navigator: StartPasswordlessLoginNavigator

    /**
     * A missing e-mail argument loads the last used one.
     */
    override val initEvent: StartPasswordlessLoginEvent by lazy {
        // orEmpty maps both a null bundle and an absent key to a blank string.
        StartPasswordlessLoginEvent.Ui.LoadInitialData(arguments?.getString(KEY_EMAIL).orEmpty())
    }

    /**
     * createStore is passed as a reference, so the holder builds the store later rather than here.
     * The injected reducer and middlewareDelegate that it reads must already be set when it runs.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    private val screen = TeaScreen(this, lifecycle)

    fun createStore(): BaseStore<StartPasswordlessLoginEvent, StartPasswordlessLoginState, StartPasswordlessLoginCommand> =
        BaseStore(
            StartPasswordlessLoginState.EMPTY,
            reducer,
            middlewareDelegate,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = StartPasswordlessLoginNavigator(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The state is collected inside setContent, so each new store state recomposes the
                // screen.
                val viewState by state()
                // The redirect URL is read from the arguments at each tap rather than held in
                // state, and it is null when it was not passed.
                StartPasswordlessLoginScreen(
                    state = viewState,
                    onBackPressed = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                    onGetLinkButtonClicked = { email ->
                        storeHolder.store.accept(
                            StartPasswordlessLoginEvent.Ui.GetLinkClicked(email, arguments?.getString(KEY_REDIRECT_URL))
                        )
                    }
                )
            }
        }

    /**
     * subscribeAsState seeds the Compose state with currentState, so the first frame shows the
     * store's state before the stream emits.
     */
    @Composable
    fun state(): State<StartPasswordlessLoginState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    /**
     * Each navigation is reported back to the store, so a later render does not repeat it.
     */
    override fun render(state: StartPasswordlessLoginState) {
        // The store is told first and the navigator second. The reducer clears the flag, so a
        // render for a later state finds confirmationEmail null and does not open the screen
        // again.
        state.confirmationEmail?.let { email ->
            storeHolder.store.accept(StartPasswordlessLoginEvent.Ui.ConfirmationScreenOpened)
            navigator.navigate(StartPasswordlessLoginNavigationIntents.OpenConfirmationScreen(email))
        }
        // The same order applies to the error flag, which ErrorScreenOpened resets to false.
        if (state.openErrorScreen) {
            storeHolder.store.accept(StartPasswordlessLoginEvent.Ui.ErrorScreenOpened)
            navigator.navigate(StartPasswordlessLoginNavigationIntents.OpenErrorScreen)
        }
    }

    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_REDIRECT_URL = "redirect_url"

        /**
         * Either argument may be null; bundleOf stores the null, and the getString reads above
         * then return null.
         */
        fun newInstance(email: String?, redirectUrlAfterPasswordlessLogin: String?) =
            StartPasswordlessLoginFragment().apply {
                arguments = bundleOf(KEY_EMAIL to email, KEY_REDIRECT_URL to redirectUrlAfterPasswordlessLogin)
            }
    }
}
