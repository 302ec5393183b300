/*
 * Joins two lists of inbox message cards into one RxJava mapping result, with every entry of the
 * first list placed before those of the second.
 */
package com.zendemex.features.legacy.ui.flows.main.notifications.salesforce.middleware

import com.zendemex.domain.inbox.model.InboxMessageCardModel
import io.reactivex.rxjava3.functions.Function

internal object CombineInboxMessages : Function<Pair<List<InboxMessageCardModel>, List<InboxMessageCardModel>>, List<InboxMessageCardModel>> {
    /**
     * Plain concatenation keeps duplicates, so a message present in both lists appears twice.
     */
    override fun apply(messagesAndRecordMessages: Pair<List<InboxMessageCardModel>, List<InboxMessageCardModel>>) =
        (messagesAndRecordMessages.first) + (messagesAndRecordMessages.second)
}
