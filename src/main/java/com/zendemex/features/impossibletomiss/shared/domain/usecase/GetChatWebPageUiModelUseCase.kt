/*
 * Turns the negative-flow option the user picked into the matching delivery check-in option. It
 * then requests that option's chat URL from GetDeliveryCheckInChatUrlUseCase. The emitted URL is
 * wrapped in an ImpossibleToMissWebpageInfo whose second argument is always true.
 */
package com.zendemex.features.impossibletomiss.shared.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInOption
import com.zendemex.features.deliverycheckin.domain.usecase.GetDeliveryCheckInChatUrlUseCase
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.shared.domain.model.ImpossibleToMissWebpageInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetChatWebPageUiModelUseCase @Inject constructor(
    private val getDeliveryCheckInChatUrlUseCase: GetDeliveryCheckInChatUrlUseCase
) : UseCase<NegativeOption, ImpossibleToMissWebpageInfo> {

    /**
     * Only a successful result is transformed by map; an error from the inner Single reaches the
     * subscriber unchanged.
     */
    override fun get(params: NegativeOption): Single<ImpossibleToMissWebpageInfo> {
        return getDeliveryCheckInChatUrlUseCase.get(getDeliveryCheckInOption(params))
            .map { ImpossibleToMissWebpageInfo(it, true) }
    }

    /**
     * With no else branch, adding a NegativeOption constant stops compilation until it is mapped
     * here. For example, DELIVERY becomes PROBLEM_DELIVERY, while OTHER maps to OTHER.
     */
    private fun getDeliveryCheckInOption(negativeOption: NegativeOption): DeliveryCheckInOption = when (negativeOption) {
        NegativeOption.DELIVERY -> DeliveryCheckInOption.PROBLEM_DELIVERY
        NegativeOption.INGREDIENTS -> DeliveryCheckInOption.PROBLEM_INGREDIENTS
        NegativeOption.OTHER -> DeliveryCheckInOption.OTHER
    }
}
