/*
 * Builds a success model from a CDP discount scheme translation. The title, description and the
 * label of the primary send-discount action come from the translation, while the poster drawable
 * and the secondary action are supplied by the caller.
 */
package com.zendemex.features.sharingpanel.ui.mvi.mapper

import com.zendemex.features.sharingpanel.ui.model.SharingPanelAction
import com.zendemex.features.sharingpanel.ui.model.SharingPanelSuccessUiModel
import com.zendemex.route.SharingPanelRoute

class HelloShareSharingPanelSuccessCDPUiMapper {

    fun getSuccessUiModel(
        translation: SharingPanelRoute.CDPDiscountSchemeTranslation,
        secondaryButtonAction: SharingPanelAction,
        poster: Int
    ): SharingPanelSuccessUiModel = SharingPanelSuccessUiModel(
        title = translation.successTitle,
        description = translation.successDescription,
        poster = poster,
        primaryButtonAction = SharingPanelAction.SendDiscount(title = translation.successPrimaryCta),
        secondaryButtonAction = secondaryButtonAction
    )
}
