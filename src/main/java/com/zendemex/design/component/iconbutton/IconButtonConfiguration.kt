package com.zendemex.design.component.iconbutton

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.foundation.component.iconbutton.IconButtonColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

/**
 * Colours for filled icon buttons. Each `when` here is an expression over ZestIconButtonType, so a
 * new type will not compile until all three functions handle it.
 */
fun primaryEmphasisByButtonType(type: ZestIconButtonType) = when (type) {
    // alphaOnDisabled is 1f in every branch of every function, so the disabled look comes only
    // from the OnDisabled colours, never from fading.
    ZestIconButtonType.Brand -> ZestButtonColors(
        defaultBackgroundColor = IconButtonColor.brandPrimaryBackgroundDefault,
        defaultContentColor = IconButtonColor.brandPrimaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.brandPrimaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.brandPrimaryForegroundDefault,
        iconColorOnDisabled = IconButtonColor.brandPrimaryBackgroundDisabled
    )
    ZestIconButtonType.Negative -> ZestButtonColors(
        defaultBackgroundColor = IconButtonColor.negativePrimaryBackgroundDefault,
        defaultContentColor = IconButtonColor.negativePrimaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.negativePrimaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.negativePrimaryForegroundDefault,
        iconColorOnDisabled = IconButtonColor.negativePrimaryBackgroundDisabled
    )
    ZestIconButtonType.Neutral -> ZestButtonColors(
        defaultBackgroundColor = IconButtonColor.neutralPrimaryBackgroundDefault,
        defaultContentColor = IconButtonColor.neutralPrimaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.neutralPrimaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.neutralPrimaryForegroundDisabled,
        iconColorOnDisabled = IconButtonColor.neutralPrimaryBackgroundDisabled
    )
}

/**
 * Secondary buttons have a transparent fill and rely on a border. Only this function sets stroke
 * and strokeOnDisabled.
 */
fun secondaryEmphasisByButtonType(type: ZestIconButtonType) = when (type) {
    // In secondary and tertiary, iconColorOnDisabled is transparent, whereas primary uses the
    // type's disabled background token.
    ZestIconButtonType.Brand -> ZestButtonColors(
        defaultBackgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        defaultContentColor = IconButtonColor.brandSecondaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.brandSecondaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.brandSecondaryForegroundDisabled,
        iconColorOnDisabled = ZestSharedAliasColor.neutralBackgroundTransparent,
        stroke = IconButtonColor.brandSecondaryBorderDefault,
        strokeOnDisabled = IconButtonColor.brandSecondaryBorderDisabled
    )
    ZestIconButtonType.Negative -> ZestButtonColors(
        defaultBackgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        defaultContentColor = IconButtonColor.negativeSecondaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.negativeSecondaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.negativeSecondaryForegroundDisabled,
        iconColorOnDisabled = ZestSharedAliasColor.neutralBackgroundTransparent,
        stroke = IconButtonColor.negativeSecondaryBorderDefault,
        strokeOnDisabled = IconButtonColor.negativeSecondaryBorderDisabled
    )
    ZestIconButtonType.Neutral -> ZestButtonColors(
        defaultBackgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        defaultContentColor = IconButtonColor.neutralSecondaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.neutralSecondaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.neutralSecondaryForegroundDisabled,
        iconColorOnDisabled = ZestSharedAliasColor.neutralBackgroundTransparent,
        stroke = IconButtonColor.neutralSecondaryBorderDefault,
        strokeOnDisabled = IconButtonColor.neutralSecondaryBorderDisabled
    )
}

/**
 * Transparent fill like secondary, but no stroke arguments are passed, so those stay at the
 * ZestButtonColors defaults.
 */
fun tertiaryEmphasisByButtonType(type: ZestIconButtonType) = when (type) {
    ZestIconButtonType.Brand -> ZestButtonColors(
        defaultBackgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        defaultContentColor = IconButtonColor.brandTertiaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.brandTertiaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.brandTertiaryForegroundDisabled,
        iconColorOnDisabled = ZestSharedAliasColor.neutralBackgroundTransparent,
    )
    ZestIconButtonType.Negative -> ZestButtonColors(
        defaultBackgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        defaultContentColor = IconButtonColor.negativeTertiaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.negativeTertiaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.negativeTertiaryForegroundDisabled,
        iconColorOnDisabled = ZestSharedAliasColor.neutralBackgroundTransparent,
    )
    ZestIconButtonType.Neutral -> ZestButtonColors(
        defaultBackgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        defaultContentColor = IconButtonColor.neutralTertiaryForegroundDefault,
        pressedBackgroundColor = IconButtonColor.neutralTertiaryBackgroundPressed,
        alphaOnDisabled = 1f,
        contentColorOnPressed = IconButtonColor.neutralTertiaryForegroundDisabled,
        iconColorOnDisabled = ZestSharedAliasColor.neutralBackgroundTransparent,
    )
}
