/*
 * Menu action that opens a week in edit mode, with an optional box voucher.
 */
package com.zendemex.route.deeplink.model.action

import java.io.Serializable

data class OpenEditWeekInEditMode(val weekId: String, val boxVoucher: String? = null) : MenuAction, Serializable
