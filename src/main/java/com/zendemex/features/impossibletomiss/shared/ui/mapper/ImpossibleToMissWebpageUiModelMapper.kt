/*
 * Turns web page info into what the in-app browser opens. The URL passes through unchanged, and
 * the chat flag picks both the title key and the source string. The contact-support title reuses
 * the OtherIssues button key. ImpossibleToMissNavHost later uses the source as the browser route's
 * web action key.
 */
package com.zendemex.features.impossibletomiss.shared.ui.mapper

import com.zendemex.features.impossibletomiss.shared.domain.model.ImpossibleToMissWebpageInfo
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissWebpageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class ImpossibleToMissWebpageUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(info: ImpossibleToMissWebpageInfo): ImpossibleToMissWebpageUiModel =
        ImpossibleToMissWebpageUiModel(
            url = info.url,
            title = stringProvider.getString(
                if (info.isChat) "deliveryCheckIn.chatonly.chatscreen.title" else "deliveryCheckIn.deliverysupport.button"
            ),
            source = if (info.isChat) CHAT_SOURCE else CONTACT_SUPPORT_SOURCE,
        )

    private companion object {
        const val CHAT_SOURCE = "impossibleToMissChat"
        const val CONTACT_SUPPORT_SOURCE = "impossibleToMissContactSupport"
    }
}
