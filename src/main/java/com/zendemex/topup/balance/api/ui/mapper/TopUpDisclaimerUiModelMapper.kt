/*
 * Contract that turns top-up cash details into the disclaimer UI model.
 */
package com.zendemex.topup.balance.api.ui.mapper

import com.zendemex.topup.balance.api.domain.model.TopUpCashDetails
import com.zendemex.topup.balance.api.ui.model.TopUpDisclaimerUiModel
import com.zendemex.usecase.Mapper

interface TopUpDisclaimerUiModelMapper :
    Mapper<TopUpCashDetails, TopUpDisclaimerUiModel>
