/*
 * Turns a successful check-in domain result into the success screen model. The default case reads
 * its title, description and button from copy keys resolved for the given copy variation. The
 * early check-in case picks a description by the days left until cutoff and parses it from HTML
 * tags into annotated text. It also uses its own image, title and button copy, none of which use
 * the variation.
 */
package com.zendemex.features.deliverycheckin.ui.mapper

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel
import com.zendemex.features.deliverycheckin.ui.service.CopyTestingStringProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper
import javax.inject.Inject

class DeliveryCheckInSuccessUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val copyTestingStringProvider: CopyTestingStringProvider,
    private val annotatedTextMapper: AnnotatedTextMapper
) {

    /**
     * `Default` is matched by equality and `EarlyCheckIn` by type. The `copyVariation` argument
     * reaches only the default branch.
     */
    fun apply(
        deliveryCheckInInfo: DeliveryCheckInInfo.Success,
        copyVariation: String
    ): DeliveryCheckInUiModel.Success = when (deliveryCheckInInfo) {
        DeliveryCheckInInfo.Success.Default -> getDefaultModel(copyVariation)
        is DeliveryCheckInInfo.Success.EarlyCheckIn -> getEarlyCheckInModel(deliveryCheckInInfo)
    }

    /**
     * The description is wrapped as plain text, with no HTML tag parsing, unlike the early
     * check-in description.
     */
    private fun getDefaultModel(copyVariation: String) = DeliveryCheckInUiModel.Success(
        imageRes = R.drawable.ic_delivery_check_in_success,
        title = copyTestingStringProvider.getString("deliveryCheckIn.success.title", copyVariation),
        description = AnnotatedStringWrapper(
            copyTestingStringProvider.getString("deliveryCheckIn.success.description", copyVariation)
        ),
        buttonText = copyTestingStringProvider.getString("deliveryCheckIn.success.button", copyVariation)
    )

    private fun getEarlyCheckInModel(deliveryCheckInInfo: DeliveryCheckInInfo.Success.EarlyCheckIn): DeliveryCheckInUiModel.Success {
        val daysLeftUntilCutoff = deliveryCheckInInfo.daysLeftUntilCutoff
        val description = annotatedTextMapper.toAnnotatedTextFromHtmlTags(
            when (daysLeftUntilCutoff) {
                0 -> copyTestingStringProvider.getString("deliveryCheckIn.success.description.earlyCheckIn[zero]")
                1 -> copyTestingStringProvider.getString("deliveryCheckIn.success.description.earlyCheckIn[one]")
                else -> stringProvider.getQuantityString(
                    "deliveryCheckIn.success.description.earlyCheckIn",
                    daysLeftUntilCutoff,
                    daysLeftUntilCutoff
                )
            }
        )

        // The title and button text use fixed keys, with no copy variation.
        return DeliveryCheckInUiModel.Success(
            imageRes = R.drawable.ic_happy_customer_food,
            title = copyTestingStringProvider.getString("deliveryCheckIn.success.title.earlyCheckIn"),
            description = description,
            buttonText = copyTestingStringProvider.getString("earlyCheckIn.dialog.cta")
        )
    }
}
