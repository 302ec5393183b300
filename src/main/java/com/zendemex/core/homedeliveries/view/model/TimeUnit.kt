/*
 * Chooses which countdown wording HomeDeliveryUpcomingMessageMapper uses.
 */
package com.zendemex.core.homedeliveries.view.model

enum class TimeUnit {
    DAYS,
    HOUR,
    HOURS,
}
