/*
 * Wraps a store that takes SingleWeekEvent inputs and holds SingleWeekState in the shared
 * ViewModelStoreHolder base, adding no behavior of its own.
 */
package com.zendemex.single.week.view.storeholder

import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.holder.ViewModelStoreHolder
import com.zendemex.support.tea.store.Store

class SingleWeekStoreHolder(singleWeekStore: Store<SingleWeekEvent, SingleWeekState>) :
    ViewModelStoreHolder<SingleWeekEvent, SingleWeekState>(singleWeekStore)
