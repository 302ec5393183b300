/*
 * Removes inbox message cards that lack a usable id or headline, and returns a new list in the
 * original order as an RxJava mapping function.
 */
package com.zendemex.features.legacy.ui.flows.main.notifications.salesforce.usecase

import com.zendemex.domain.inbox.model.InboxMessageCardModel
import io.reactivex.rxjava3.functions.Function

internal object FilterBlankInboxMessages : Function<List<InboxMessageCardModel>, List<InboxMessageCardModel>> {
    override fun apply(salesforceInboxMessageCardModelList: List<InboxMessageCardModel>): List<InboxMessageCardModel> {
        val filteredSalesforceInboxMessageCardModels = mutableListOf<InboxMessageCardModel>()

        for (salesforceInboxMessageCardModel in salesforceInboxMessageCardModelList) {
            // Both fields must pass. isNotBlank rejects empty and whitespace-only text, so a card
            // with headline "  " is dropped even when its id is set.
            if (salesforceInboxMessageCardModel.id.isNotBlank() && salesforceInboxMessageCardModel.headline.isNotBlank()) {
                filteredSalesforceInboxMessageCardModels.add(salesforceInboxMessageCardModel)
            }
        }

        return filteredSalesforceInboxMessageCardModels
    }
}
