/*
 * Describes one notification channel setting (a channel string, an optional importance number and
 * a visibility flag) as a kotlinx-serializable value whose equality and hash cover all three
 * fields.
 */
package com.zendemex.data.configuration.model.feature

import kotlinx.serialization.Serializable

/**
 * Every key is optional in input: a missing visible deserializes as false, and a missing channel
 * or importance as null.
 */
@Serializable
class NotificationChannel(
    val channel: String? = null,
    val importance: Int? = null,
    val visible: Boolean = false
) {

    override fun toString(): String =
        "NotificationChannel(" +
            "channel=$channel, " +
            "importance=$importance, " +
            "visible=$visible" +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationChannel) return false

        if (channel != other.channel) return false
        if (importance != other.importance) return false

        return visible == other.visible
    }

    /**
     * Null channel or importance contributes 0, matching equals, which treats two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = channel?.hashCode() ?: 0
        result = 31 * result + (importance?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        return result
    }
}
