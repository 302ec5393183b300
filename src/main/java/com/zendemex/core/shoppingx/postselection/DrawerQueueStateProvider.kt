/*
 * Declares how a queue of drawer items becomes a flow that releases them.
 */
package com.zendemex.core.shoppingx.postselection

import kotlin.collections.ArrayDeque
import kotlinx.coroutines.flow.Flow

/**
 * Handles the drawer queue state.
 */
internal interface DrawerQueueStateProvider {
    fun withQueue(queue: ArrayDeque<DrawerFeatureQueueItem>): Flow<DrawerFeatureQueueItem>
}
