/*
 * Holds the display data for one inbox card in one of three shapes. Full and Text carry image,
 * body and call-to-action fields, while Banner carries only an image and a link. Equality and
 * hashing are defined once in this base class and look only at the runtime class, id and headline.
 */
package com.zendemex.comms.inbox.api.model

import com.zendemex.comms.crm.api.CrmMessageIdentifier
import java.util.Date

/**
 * Represents the data necessary to create a UI item for an inbox message.
 */
public sealed class InboxMessageCardModel(
    public val id: String,
    public val headline: String,
    public val crmMessageIdentifier: CrmMessageIdentifier,
    public val isRead: Boolean,
    public val sendDate: Date?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match, so a Full and a Text card with the same id and headline
        // are unequal. Read state, send date and subclass fields are not compared.
        if (javaClass != other?.javaClass) return false
        other as InboxMessageCardModel
        if (id != other.id) return false
        if (headline != other.headline) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares. For id "a" and headline "b" the result
        // is 31 * 97 + 98 = 3105.
        var result = id.hashCode()
        result = 31 * result + headline.hashCode()
        return result
    }

    public companion object

    public class Full(
        id: String,
        headline: String,
        public val imageUrl: String,
        public val body: String,
        public val ctaText: String,
        public val ctaUrl: String,
        crmMessageIdentifier: CrmMessageIdentifier,
        isRead: Boolean,
        sendDate: Date?
    ) : InboxMessageCardModel(id, headline, crmMessageIdentifier, isRead, sendDate)

    public class Text(
        id: String,
        headline: String,
        public val imageUrl: String,
        public val body: String,
        public val ctaText: String,
        public val ctaUrl: String,
        crmMessageIdentifier: CrmMessageIdentifier,
        isRead: Boolean,
        sendDate: Date?
    ) : InboxMessageCardModel(id, headline, crmMessageIdentifier, isRead, sendDate)

    public class Banner(
        id: String,
        headline: String,
        public val imageUrl: String,
        public val ctaUrl: String,
        crmMessageIdentifier: CrmMessageIdentifier,
        isRead: Boolean,
        sendDate: Date?
    ) : InboxMessageCardModel(id, headline, crmMessageIdentifier, isRead, sendDate)
}
