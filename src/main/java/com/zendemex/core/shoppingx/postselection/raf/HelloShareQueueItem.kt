/*
 * Drawer queue item with RAF priority that runs the HelloShare feature each time its drawer is
 * handled, ignoring the week id.
 */
package com.zendemex.core.shoppingx.postselection.raf

import com.zendemex.core.shoppingx.postselection.DrawerFeatureQueueItem
import com.zendemex.core.shoppingx.postselection.DrawerQueueItemPriority
import javax.inject.Inject

internal class HelloShareQueueItem @Inject constructor(
    private val helloShareFeature: HelloShareFeature
) : DrawerFeatureQueueItem {

    override val priority: DrawerQueueItemPriority = DrawerQueueItemPriority.RAF

    override suspend fun handleDrawer(weekId: String): Boolean {
        helloShareFeature()
        // Returns false no matter what the feature did, since the feature reports no outcome.
        return false
    }
}
