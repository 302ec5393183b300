/*
 * The result of a share card lookup: NoData when nothing is to be shown, or Data holding the
 * discount credit pair, the freebie flag and the translation.
 */
package com.zendemex.features.hellofriends.domain.model

import com.zendemex.core.hellofriends.domain.model.HelloShareDiscountCredit
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation

sealed class HelloShareCard : HelloShareCardVariant {
    data object NoData : HelloShareCard()

    data class Data(
        val helloShareDiscountCredit: HelloShareDiscountCredit,
        val isFreebieIntoHelloShareEnabled: Boolean,
        val referralTranslation: CDPDiscountSchemeTranslation
    ) : HelloShareCard()
}
