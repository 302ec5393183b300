/*
 * Either no blocked message, or one to show at a url.
 */
package com.zendemex.blocked.message.domain

sealed class BlockedMessage {

    object None : BlockedMessage()

    data class Visible(val url: String) : BlockedMessage()
}
