package com.zendemex.features.paymentbanner.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

import com.zendemex.deliveryheader.banner.api.BannerUiModel
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.support.presentation.model.UiModel

/**
 * The private properties are hidden from callers but still count in equals, hashCode and copy. Two
 * banners that differ only in id, url or accessibility text are therefore unequal.
 */
internal data class PaymentBannerUiModel(
    private val id: String,
    private val url: String?,
    private val browserTitle: String?,
    val backgroundColor: Color,
    val bannerType: BannerType,
    val buttonText: String,
    val buttonColor: ZestButtonColors,
    val buttonBorder: BorderStroke?,
    private val closeButtonAccessibilityText: String?,
    val contentColor: Color,
    val iconContentDescription: String?,
    @DrawableRes val endIconResId: Int,
    @DrawableRes val leftIconResId: Int?,
    val messageText: AnnotatedStringWrapper,
) : UiModel,
    BannerUiModel
