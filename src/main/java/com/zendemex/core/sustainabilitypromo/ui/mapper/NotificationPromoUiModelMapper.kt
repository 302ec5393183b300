/*
 * Turns configured notification info into the UI model a promo view renders. The header and sub
 * text are resolved through the string provider, and the link goes through the URL presentation
 * factory. The background colour is parsed from the configured value, with a fallback to a
 * resource colour.
 */
package com.zendemex.core.sustainabilitypromo.ui.mapper

import com.zendemex.core.sustainabilitypromo.R
import com.zendemex.core.sustainabilitypromo.ui.model.NotificationPromoUiModel
import com.zendemex.data.configuration.model.feature.notificationpromo.NotificationInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.color.ColorProvider
import com.zendemex.support.presentation.model.ColorPresentation
import com.zendemex.support.presentation.url.UrlPresentationFactory
import javax.inject.Inject

class NotificationPromoUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val urlPresentationFactory: UrlPresentationFactory
) {

    fun apply(params: NotificationInfo) =
        NotificationPromoUiModel(
            title = stringProvider.getString(params.headerText),
            subtitle = stringProvider.getString(params.subText),
            imageUrl = params.imageUrl,
            isDeeplink = params.isDeeplink,
            url = urlPresentationFactory.fromValue(params.linkUrl),
            backgroundColor = ColorPresentation.fromValue(params.backgroundColor)
                .extractColorOrDefault(colorProvider.getColor(R.color.primary_300))
        )
}
