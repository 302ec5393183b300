/*
 * Models the inbox messages the notification center can show, each as one of two card shapes
 * holding image and call-to-action URLs plus a prebuilt design-system banner model. Each variant
 * overrides the parent identifier, so any item exposes its CRM message identifier through the
 * sealed base.
 */
package com.zendemex.features.notificationcenter.ui.model

import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.design.component.banner.LegacyZestLargePromoBanner
import com.zendemex.design.component.banner.LegacyZestTopBannerView
import com.zendemex.support.presentation.model.UiModel
import com.zendemex.support.presentation.model.UrlPresentation

sealed class InboxMessageUiModel(
    open val crmMessageIdentifier: CrmMessageIdentifier
) : UiModel {

    /**
     * The id is private but still a constructor property, so it takes part in the generated
     * equals, hashCode and toString, telling apart cards whose visible content matches.
     */
    data class LargeBanner(
        private val id: String,
        val imageUrl: UrlPresentation,
        val ctaUrl: UrlPresentation,
        val promoBannerModel: LegacyZestLargePromoBanner.UiModel,
        override val crmMessageIdentifier: CrmMessageIdentifier
    ) : InboxMessageUiModel(crmMessageIdentifier)

    data class TextCard(
        private val id: String,
        val imageUrl: UrlPresentation,
        val ctaUrl: UrlPresentation,
        val topBannerModel: LegacyZestTopBannerView.UiModel,
        override val crmMessageIdentifier: CrmMessageIdentifier
    ) : InboxMessageUiModel(crmMessageIdentifier)
}
