/*
 * Runs the drawer's store with a menu use case that always fails. The store is BaseStore over the
 * initial state, the reducer and the middleware delegate. The test checks the params the
 * middleware derives from the Init event and the state the reducer ends in. The assertions follow
 * accept directly, so the failing load has to be handled before accept returns.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorydrawer

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.middleware.CategoryDrawerMiddlewareDelegate
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerEvent
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerState
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.reducer.CategoryDrawerReducer
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.store.BaseStore
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryDrawerRulesTest {

    @Test
    fun `a menu that fails to load shows the drawer's error instead of categories`() {
        val asked = mutableListOf<GetMenuUseCase.Params>()
        val getMenuUseCase = object : GetMenuUseCase {
            override fun observe(params: GetMenuUseCase.Params): Observable<Menu> {
                // Records the params before failing, so they are captured even though the stream
                // errors.
                asked += params
                // The stream fails on subscribe without emitting a menu.
                return Observable.error(IOException("offline"))
            }
        }
        // start() gives the running store that events are sent to.
        val store = BaseStore(CategoryDrawerState.EMPTY, CategoryDrawerReducer(), CategoryDrawerMiddlewareDelegate(getMenuUseCase)).start()

        store.accept(CategoryDrawerEvent.Ui.Init(WeekId(id = "2026-W50", subscriptionId = "5000")))

        // The WeekId's id becomes weekId and its subscriptionId carries over, and exactly one load
        // is asked for.
        assertEquals(listOf(GetMenuUseCase.Params(subscriptionId = "5000", weekId = "2026-W50")), asked)
        // Only errorMessage differs from EMPTY, and it is the drawer's own text, not the
        // IOException's message.
        assertEquals(CategoryDrawerState.EMPTY.copy(errorMessage = "Whoops! No categories are showing"), store.currentState)
    }
}
