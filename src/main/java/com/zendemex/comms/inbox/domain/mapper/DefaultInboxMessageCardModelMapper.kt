package com.zendemex.comms.inbox.domain.mapper

import com.zendemex.comms.inbox.api.InboxMessage
import com.zendemex.comms.inbox.api.mapper.InboxMessageCardModelMapper
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import javax.inject.Inject

/**
 * The message's subject is the card's headline; its custom keys give the card's kind (`type`:
 * `full`, `banner`, else a text card), `body`, `imageUrl`, `ctaText` and `ctaUrl`.
 */
class DefaultInboxMessageCardModelMapper @Inject constructor() : InboxMessageCardModelMapper {

    override fun apply(item: InboxMessage): InboxMessageCardModel {
        val keys = item.customKeys.orEmpty()
        val id = item.id.orEmpty()
        val headline = item.subject.orEmpty()
        val imageUrl = keys[KEY_IMAGE_URL].orEmpty()
        val ctaUrl = keys[KEY_CTA_URL].orEmpty()
        return when (keys[KEY_TYPE]) {
            TYPE_FULL -> InboxMessageCardModel.Full(
                id, headline, imageUrl, keys[KEY_BODY].orEmpty(), keys[KEY_CTA_TEXT].orEmpty(), ctaUrl,
                item.crmMessageIdentifier, item.isRead, item.date
            )
            TYPE_BANNER -> InboxMessageCardModel.Banner(
                id, headline, imageUrl, ctaUrl, item.crmMessageIdentifier, item.isRead, item.date
            )
            else -> InboxMessageCardModel.Text(
                id, headline, imageUrl, keys[KEY_BODY].orEmpty(), keys[KEY_CTA_TEXT].orEmpty(), ctaUrl,
                item.crmMessageIdentifier, item.isRead, item.date
            )
        }
    }

    private companion object {
        const val KEY_TYPE = "type"
        const val KEY_BODY = "body"
        const val KEY_IMAGE_URL = "imageUrl"
        const val KEY_CTA_TEXT = "ctaText"
        const val KEY_CTA_URL = "ctaUrl"
        const val TYPE_FULL = "full"
        const val TYPE_BANNER = "banner"
    }
}
