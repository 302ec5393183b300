/*
 * Converts a CrmDataModel into the CRM API's message identifier. It keeps the message and request
 * ids and maps the provider enum onto the matching API value.
 */
@file:JvmName("CrmDataModelKt")

package com.zendemex.crmvendor

import com.zendemex.comms.crm.api.CrmMessageIdentifier

fun CrmDataModel.asCrmMessageIdentifier(): CrmMessageIdentifier {
    val messageId = this.messageId
    val requestId = this.requestId
    val messageProvider = this.crmSdk

    val crmMessageProvider = when (messageProvider) {
        MessageProvider.SALESFORCE -> CrmMessageIdentifier.MessageProvider.SALESFORCE
        MessageProvider.PAYMENTS_LOCAL -> CrmMessageIdentifier.MessageProvider.PAYMENTS_LOCAL
    }

    return CrmMessageIdentifier(messageId, requestId, crmMessageProvider)
}
