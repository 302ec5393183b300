/*
 * Hosts the passwordless-login error screen as a Compose view driven by a store. The store is
 * built from the injected reducer and middleware delegate. LifecycleAwareStoreHolder creates it
 * through createStore. The Compose content subscribes to the store's states and sends the new-link
 * click back as an event. render reacts to isNotifyLogin by calling the hosting activity's
 * listener, which onAttach sets up. For that reason the activity must implement
 * PasswordlessLoginErrorContract.Listener.
 */
package com.zendemex.features.passwordlesslogin.error.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.zendemex.features.passwordlesslogin.error.ui.PasswordlessLoginErrorContract
import com.zendemex.features.passwordlesslogin.error.ui.middleware.PasswordlessLoginErrorMiddlewareDelegate
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorCommand
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorEvent
import com.zendemex.features.passwordlesslogin.error.ui.model.PasswordlessLoginErrorState
import com.zendemex.features.passwordlesslogin.error.ui.reducer.PasswordlessLoginErrorReducer
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PasswordlessLoginErrorFragment :
    Hilt_PasswordlessLoginErrorFragment(),
    TeaDelegate<PasswordlessLoginErrorEvent, PasswordlessLoginErrorState> {

    /**
     * Init is the first event for the store, and the reducer turns it into a LoadContent command.
     */
    override val initEvent: PasswordlessLoginErrorEvent.Ui.Init by lazy {
        PasswordlessLoginErrorEvent.Ui.Init
    }

    @Inject
    internal lateinit var middlewareDelegate: PasswordlessLoginErrorMiddlewareDelegate

    @Inject
    lateinit var reducer: PasswordlessLoginErrorReducer

    private val screen = TeaScreen<PasswordlessLoginErrorEvent, PasswordlessLoginErrorState>(this, lifecycle)

    /**
     * The holder gets a reference to createStore rather than a store. createStore reads the
     * lateinit injected fields, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    override val storeHolder: LifecycleAwareStoreHolder<PasswordlessLoginErrorEvent, PasswordlessLoginErrorState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    private lateinit var listener: PasswordlessLoginErrorContract.Listener

    /**
     * Every new store starts from PasswordlessLoginErrorState.EMPTY, until ContentLoaded fills in
     * the model.
     */
    fun createStore(): BaseStore<PasswordlessLoginErrorEvent, PasswordlessLoginErrorState, PasswordlessLoginErrorCommand> =
        BaseStore(
            PasswordlessLoginErrorState.EMPTY,
            reducer,
            middlewareDelegate,
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Reading the state here makes the content recompose whenever the store emits a
                // new state.
                val passwordlessErrorUiModel = state().value.passwordlessLoginErrorUiModel
                PasswordlessErrorScreen(
                    model = passwordlessErrorUiModel,
                    onBackPressed = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                    onRequestNewLinkClicked = {
                        storeHolder.store.accept(PasswordlessLoginErrorEvent.Ui.OnRequestNewLinkClicked)
                    },
                )
            }
        }

    /**
     * subscribeAsState is seeded with currentState. The first frame therefore shows the store's
     * present state instead of waiting for an emission.
     */
    @Composable
    fun state(): State<PasswordlessLoginErrorState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    override fun render(state: PasswordlessLoginErrorState) {
        // The listener is called for each rendered state that has isNotifyLogin set to true. A
        // false value needs no action.
        when (state.isNotifyLogin) {
            true -> listener.onGetNewMagicLinkClick()
            else -> {/* no-op */
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the activity does not implement the listener, this cast throws ClassCastException.
        // Setting it here makes it ready before any state is rendered.
        listener = requireActivity() as PasswordlessLoginErrorContract.Listener
    }

    companion object {
        /**
         * The fragment takes no arguments; its content comes from the LoadContent command.
         */
        fun newInstance() = PasswordlessLoginErrorFragment()
    }
}
