package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * A WhatsApp chat with [phoneNumber].
 */
data class WhatsappRoute(
    val phoneNumber: String,
) : Route
