/*
 * RxJava Function that wraps a chat page URL, unchanged, in the Chat variant of
 * DeliveryCheckInInfo.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import io.reactivex.rxjava3.functions.Function

internal object ChatUrlToInfoMapper : Function<String, DeliveryCheckInInfo> {

    override fun apply(chatWebPageUrl: String): DeliveryCheckInInfo = DeliveryCheckInInfo.Chat(chatWebPageUrl)
}
