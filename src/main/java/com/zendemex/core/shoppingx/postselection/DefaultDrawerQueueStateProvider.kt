/*
 * Hands out queued drawer items one at a time: the replayed seed value releases the first item,
 * and each onDismiss call releases the next.
 */
package com.zendemex.core.shoppingx.postselection

import com.zendemex.core.shoppingx.postselection.api.PostSelectionDrawerDismissProducer
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.collections.ArrayDeque
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

@Singleton
internal class DefaultDrawerQueueStateProvider @Inject constructor() : DrawerQueueStateProvider, PostSelectionDrawerDismissProducer {

    private val internalState = MutableSharedFlow<String>(replay = 1)

    override fun withQueue(queue: ArrayDeque<DrawerFeatureQueueItem>): Flow<DrawerFeatureQueueItem> = flow {
        internalState.collect {
            // With three items, the seed releases the first, two dismissals release the rest, and
            // a third dismissal finds the queue empty.
            val item = queue.removeFirstOrNull()

            if (item != null) {
                emit(item)
            } else {
                // Queue is exhausted: stop the flow.
                coroutineContext.cancel()
            }
        }
    }

    override fun onDismiss(what: String) {
        internalState.tryEmit(what)
    }

    init {
        // Fills the single replay slot so a collector gets its first item without waiting for a
        // dismissal.
        internalState.tryEmit("initial_value")
    }
}
