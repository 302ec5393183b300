package com.zendemex.core.shoppingx.postselection

// The priority values need to be in this order.
// The lazy element, like a RAF is supposed to be the last one to be shown.
internal enum class DrawerQueueItemPriority {
    /**
     * Ordinal order decides display order, so this entry is shown first.
     */
    PAYMENT_VERIFICATION,
    MEAL_COMPLETION,
    RAF
}
