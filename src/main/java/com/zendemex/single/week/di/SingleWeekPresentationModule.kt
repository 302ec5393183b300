/*
 * Builds the store for the single-week screen: it passes SingleWeekState.EMPTY as the starting
 * state, along with the given reducer and middleware delegate, into a BaseStore. That store is
 * returned behind the Store interface, typed by SingleWeekEvent and SingleWeekState.
 */
package com.zendemex.single.week.di

import com.zendemex.single.week.view.delegate.SingleWeekMiddlewareDelegate
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.single.week.view.reducer.SingleWeekReducer
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store

/**
 * Single Week presentation responsibilities are initialised here.
 *
 */

class SingleWeekPresentationModule {

    fun provideSingleWeekStore(
        reducer: SingleWeekReducer,
        middlewareDelegate: SingleWeekMiddlewareDelegate
    ): Store<SingleWeekEvent, SingleWeekState> {
        return BaseStore(SingleWeekState.EMPTY, reducer, middlewareDelegate)
    }
}
