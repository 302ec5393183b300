/*
 * Menu action for the next editable week, carrying an optional box voucher.
 */
package com.zendemex.route.deeplink.model.action

import java.io.Serializable

data class OpenNextEditableWeek(val boxVoucher: String? = null) : MenuAction, Serializable
