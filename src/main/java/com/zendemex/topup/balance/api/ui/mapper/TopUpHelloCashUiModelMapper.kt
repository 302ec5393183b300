/*
 * Contract that turns a cost-type and cash-details pair into one cart line; the cost type selects
 * which line is produced.
 */
package com.zendemex.topup.balance.api.ui.mapper

import com.zendemex.topup.balance.api.domain.model.TopUpCashDetails
import com.zendemex.topup.balance.api.ui.model.TopUpCashCartUiModel
import com.zendemex.topup.balance.api.ui.model.TopUpItemCostType
import com.zendemex.usecase.Mapper

interface TopUpHelloCashUiModelMapper :
    Mapper<Pair<TopUpItemCostType, TopUpCashDetails>, TopUpCashCartUiModel>
