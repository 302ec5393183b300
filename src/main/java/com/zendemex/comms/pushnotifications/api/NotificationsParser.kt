/*
 * Contract for parsing one event string. It gives no result back to the caller.
 */
package com.zendemex.comms.pushnotifications.api

interface NotificationsParser {
    fun parse(event: String)
}
