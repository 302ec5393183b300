package com.zendemex.core.shoppingx.postselection

internal interface DrawerFeatureQueueItem {
    /**
     * Sorts the queue and names the skip dismiss value, for example skip_RAF.
     */
    val priority: DrawerQueueItemPriority

    /**
     * Responsible to handle the drawer and indicate if the flow should be waiting for user action.
     * True meaning the flow will keep waiting for a drawer's action.
     * False means the flow will dismiss itself and move to the next drawer.
     */
    suspend fun handleDrawer(weekId: String): Boolean
}
