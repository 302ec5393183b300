/*
 * Groups more-benefits data, an optional StandaloneWallet configuration and the week it belongs
 * to.
 */
package com.zendemex.features.standalonewallet.domain.model

import com.zendemex.data.configuration.model.feature.StandaloneWallet
import com.zendemex.food.menu.api.WeekId

data class StandaloneWalletInfo(
    val moreBenefits: MoreBenefitsInfo,
    val standaloneWallet: StandaloneWallet?,
    val weekId: WeekId
)
