/*
 * Lists the kinds of delivery update; toMap writes each kind's value string as the "action" entry.
 */
package com.zendemex.react.api.model

public enum class DeliveryUpdatedAction(public val value: String) {
    SKIPPED("skipped"),
    UNSKIPPED("unskipped"),
    RESCHEDULED("rescheduled"),
    BULK_RESCHEDULED("bulkRescheduled"),
    RESIZED("resized"),
    ACCOUNT_SETTINGS_UPDATED("accountSettingsUpdated"),
    ALL_DELIVERIES_RATED("rated")
}
