/*
 * Holds everything one payment banner needs to render: message, colors, icons, buttons and its
 * kind. It implements both UiModel and BannerUiModel, so one value can serve either contract.
 */
package com.zendemex.features.paymentbanner.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import com.zendemex.deliveryheader.banner.api.BannerUiModel
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.support.presentation.model.UiModel

/**
 * Only url, secondaryButtonText and leadingIcon are optional, and each defaults to null.
 */
internal data class PaymentBannerUiModel(
    val bannerId: String,
    val url: String? = null,
    val secondaryButtonText: String? = null,
    val bannerBackgroundColor: Color,
    val type: BannerType,
    val message: AnnotatedStringWrapper,
    val buttonText: String,
    val dismissText: String,
    val textColor: Color,
    @DrawableRes val dismissIcon: Int,
    @DrawableRes val leadingIcon: Int? = null,
    val buttonColors: ZestButtonColors,
) : UiModel,
    BannerUiModel
