/*
 * Hosts the beta program screen as a Compose activity driven by a TEA store. UI actions become
 * BetaProgramEvent values sent to the store, whose reducer and middleware delegate produce new
 * BetaProgramState. The store holder gets createStore as a factory, and that factory reads the
 * injected fields. Compose observes the store's state stream and redraws, while a LaunchedEffect
 * keyed on joinBetaClicked runs the join side effect.
 */
package com.zendemex.features.betaprogram.ui.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.zendemex.features.betaprogram.ui.BetaProgramReducer
import com.zendemex.features.betaprogram.ui.middleware.BetaProgramMiddlewareDelegate
import com.zendemex.features.betaprogram.ui.model.BetaProgramCommand
import com.zendemex.features.betaprogram.ui.model.BetaProgramEvent
import com.zendemex.features.betaprogram.ui.model.BetaProgramState
import com.zendemex.features.betaprogram.ui.screen.signOut.BetaProgramSignOutFragment
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class BetaProgramActivity : Hilt_BetaProgramActivity(), TeaDelegate<BetaProgramEvent, BetaProgramState> {

    @Inject internal lateinit var middlewareDelegate: BetaProgramMiddlewareDelegate

    @Inject internal lateinit var reducer: BetaProgramReducer

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val screen = TeaScreen(this, lifecycle)

    override val initEvent: BetaProgramEvent = BetaProgramEvent.Ui.Init

    override val storeHolder: LifecycleAwareStoreHolder<BetaProgramEvent, BetaProgramState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * Starts from BetaProgramState.EMPTY and reads the lateinit reducer and middlewareDelegate, so
     * calling it before injection throws UninitializedPropertyAccessException.
     */
    fun createStore(): BaseStore<BetaProgramEvent, BetaProgramState, BetaProgramCommand> =
        BaseStore(
            initialState = BetaProgramState.EMPTY,
            reducer = reducer,
            middleware = middlewareDelegate
        )

    /**
     * Converts the store's RxJava states stream into Compose State, seeded with currentState so
     * the first composition has a value before the stream emits.
     */
    @Composable
    fun state(): State<BetaProgramState> = storeHolder.store.states
        .subscribeAsState(storeHolder.store.currentState)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val state = state()
            // The screen is rebuilt from the current UI model on each recomposition. Toggle and
            // join actions go to the store as events, while back press and sign-off act on the
            // activity directly.
            with(state.value.betaProgramScreenUiModel) {
                BetaProgramScreen(
                    uiModel = this,
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                    onToggleChange = { isChecked ->
                        storeHolder.store.accept(BetaProgramEvent.Ui.UpdateBetaProgramStatus(isChecked))
                    },
                    onJoinBetaButtonPressed = {
                        storeHolder.store.accept(BetaProgramEvent.Ui.JoinBetaProgramClicked(true))
                    },
                    onBetaSignOff = {
                        BetaProgramSignOutFragment.show(supportFragmentManager)
                    }
                )
            }

            // Keying on joinBetaClicked makes the effect run on first composition and restart only
            // when that flag changes, not on every state update.
            LaunchedEffect(state.value.joinBetaClicked) {
                // Passes the State holder rather than a snapshot, so the effect can read later
                // values while it runs.
                state.value.joinBetaEffect(this@BetaProgramActivity, state)
            }
        }
    }

    /**
     * Only delegates to super, and the new intent is not read.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Rendering is left empty because Compose reads state through state() instead.
     */
    override fun render(state: BetaProgramState) {
        // no-op
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, which EarlyReleasesRouteNavigator uses.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, BetaProgramActivity::class.java)
    }
}
