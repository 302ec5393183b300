package com.zendemex.core.shoppingx.postselection

import com.zendemex.core.shoppingx.postselection.api.PostSelectionDrawerDismissProducer
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFeature
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFlow
import kotlin.collections.ArrayDeque
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
internal class DefaultPostSelectionFeature @Inject constructor(
    private val drawerQueue: DrawerQueueStateProvider,
    private val dismissProducer: PostSelectionDrawerDismissProducer,
    private val queueItems: Set<@JvmSuppressWildcards DrawerFeatureQueueItem>,
) : PostSelectionFeature {

    private var _internalJob: Job? = null

    private suspend fun run(weekId: String, queueItems: ArrayDeque<DrawerFeatureQueueItem>) {
        // A show call while the job is still active is ignored rather than queued.
        if (_internalJob?.isActive == true) return

        // The job is a child of the caller's Job, so cancelling the caller also stops the queue.
        // cancel() stops only this job.
        _internalJob = CoroutineScope(coroutineContext).launch {
            drawerQueue.withQueue(queueItems).collect { drawer ->
                // Note on dismiss logic:
                // We need to identify how a drawer can be dismissed
                // There are two ways:
                //  - User decided to show the drawer once it handles the drawer.
                //  - We might have some situation in which we might want to skip just a single drawer given a condition
                //    so we can move to the next drawer and it is safer to emit here to avoid freezing the queue.

                val shouldShow = drawer.handleDrawer(weekId)
                if (!shouldShow) {
                    dismissProducer.onDismiss("skip_${drawer.priority.name}")
                }
            }
        }
    }

    override suspend fun show(weekId: String, flow: PostSelectionFlow) {
        when (flow) {
            // ReadyToEat shows only RAF drawers. The other flow shows every item.
            PostSelectionFlow.ReadyToEat -> run(weekId, queueItems.filter { it.priority == DrawerQueueItemPriority.RAF }.toSet().toQueue())
            PostSelectionFlow.UniversalMealKit -> run(weekId, queueItems.toQueue())
        }
    }

    override fun cancel() {
        _internalJob?.cancel()
    }

    private fun Set<DrawerFeatureQueueItem>.toQueue(): ArrayDeque<DrawerFeatureQueueItem> {
        // sortedBy follows enum declaration order, so PAYMENT_VERIFICATION comes first and RAF
        // comes last.
        return ArrayDeque(this.sortedBy { it.priority })
    }
}
