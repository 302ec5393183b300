/*
 * Shows the seasonal landing page in Compose, driven by a store made from the injected reducer and
 * middleware delegate. ComposeTeaScreen reaches the store through a lifecycle-aware holder that
 * calls createStore. UI callbacks become LandingEvent.Ui events passed to accept, and the content
 * redraws from states().
 */
package com.zendemex.features.seasonalbox.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.features.seasonalbox.ui.delegate.LandingMiddlewareDelegate
import com.zendemex.features.seasonalbox.ui.model.LandingCommand
import com.zendemex.features.seasonalbox.ui.model.LandingEvent
import com.zendemex.features.seasonalbox.ui.model.LandingState
import com.zendemex.features.seasonalbox.ui.reducer.LandingReducer
import com.zendemex.features.seasonalbox.ui.screen.LandingScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class LandingFragment : Hilt_LandingFragment() {

    @Inject internal lateinit var middlewareDelegate: LandingMiddlewareDelegate
    @Inject lateinit var reducer: LandingReducer

    /**
     * createStore reads the lateinit injected fields, so it must not run before Hilt injects them.
     * It is therefore handed to the holder as a function reference instead of being called here.
     */
    private val composeTeaScreen: ComposeTeaScreen<LandingEvent, LandingState> =
        ComposeTeaScreen(
            storeHolder = LifecycleAwareStoreHolder(this.lifecycle, ::createStore)
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // Reading the state through the delegate makes the content recompose each time the
                // store emits a new state.
                val state by composeTeaScreen.states()

                LandingScreen(
                    onBackPressed = { activity?.finish() },
                    tellMeMoreClick = { handle -> composeTeaScreen.accept(LandingEvent.Ui.TellMeMoreClicked(handle)) },
                    landingModel = state.landingModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init is sent on every view creation, so a view rebuilt after leaving the back stack
        // sends it again.
        composeTeaScreen.accept(LandingEvent.Ui.Init)
    }

    private fun createStore(): BaseStore<LandingEvent, LandingState, LandingCommand> {
        return BaseStore(
            initialState = LandingState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )
    }

    companion object {
        fun newInstance(voucherCode: String): LandingFragment {
            return LandingFragment().apply {
                // The voucher code is kept in arguments, which survive recreation of the fragment.
                arguments = bundleOf("voucher_code" to voucherCode)
            }
        }
    }
}
