/*
 * Deprecated menu action that opens a week for editing with a collection handle.
 */
package com.zendemex.route.deeplink.model.action

import java.io.Serializable

@Deprecated("")
data class OpenEditWeekInEditModeWithCollection(val weekId: String, val collectionHandle: String) : MenuAction,
    Serializable
