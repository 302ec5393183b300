/*
 * Turns an icon button's emphasis and type into a ZestButtonColors set built from design tokens.
 * There is one function per emphasis level, and each branches over all three ZestIconButtonType
 * values, which gives nine colour sets. Primary uses a filled, type-specific background. Secondary
 * and tertiary use a transparent background, and only secondary adds a border.
 */
package com.zendemex.design.component.iconbutton

import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.foundation.component.iconbutton.IconButtonColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor

/**
 * Each when is exhaustive over the enum, so adding a type will not compile until every function
 * handles it. In primary, contentColorOnPressed is the same default foreground token, so a press
 * changes the ripple but not the icon colour.
 */
fun primaryEmphasisByButtonType(type: ZestIconButtonType) = when (type) {
    // disabledOpacity is 1f in every branch of every function, so the disabled look comes only
    // from the OnDisabled colours, never from fading.
    ZestIconButtonType.Brand -> ZestButtonColors(
        backgroundColor = IconButtonColor.brandPrimaryBackgroundDefault,
        contentColor = IconButtonColor.brandPrimaryForegroundDefault,
        rippleColor = IconButtonColor.brandPrimaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.brandPrimaryForegroundDefault,
        disabledContentColor = IconButtonColor.brandPrimaryBackgroundDisabled
    )
    // Same pattern as Brand, using the negativePrimary tokens.
    ZestIconButtonType.Negative -> ZestButtonColors(
        backgroundColor = IconButtonColor.negativePrimaryBackgroundDefault,
        contentColor = IconButtonColor.negativePrimaryForegroundDefault,
        rippleColor = IconButtonColor.negativePrimaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.negativePrimaryForegroundDefault,
        disabledContentColor = IconButtonColor.negativePrimaryBackgroundDisabled
    )
    // Same pattern as Brand, using the neutralPrimary tokens.
    ZestIconButtonType.Neutral -> ZestButtonColors(
        backgroundColor = IconButtonColor.neutralPrimaryBackgroundDefault,
        contentColor = IconButtonColor.neutralPrimaryForegroundDefault,
        rippleColor = IconButtonColor.neutralPrimaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.neutralPrimaryForegroundDefault,
        disabledContentColor = IconButtonColor.neutralPrimaryBackgroundDisabled
    )
}

/**
 * Secondary buttons have a transparent fill and rely on a border. Only this function sets borderColor
 * and disabledBorderColor.
 */
fun secondaryEmphasisByButtonType(type: ZestIconButtonType) = when (type) {
    // In secondary and tertiary, disabledContentColor is transparent, whereas primary uses the
    // type's disabled background token.
    ZestIconButtonType.Brand -> ZestButtonColors(
        backgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        contentColor = IconButtonColor.brandSecondaryForegroundDefault,
        rippleColor = IconButtonColor.brandSecondaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.brandSecondaryForegroundDisabled,
        disabledContentColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        borderColor = IconButtonColor.brandSecondaryBorderDefault,
        disabledBorderColor = IconButtonColor.brandSecondaryBorderDisabled
    )
    // As in the Brand branch, the pressed content colour comes from the type's
    // SecondaryForegroundDisabled token, not from its default foreground.
    ZestIconButtonType.Negative -> ZestButtonColors(
        backgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        contentColor = IconButtonColor.negativeSecondaryForegroundDefault,
        rippleColor = IconButtonColor.negativeSecondaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.negativeSecondaryForegroundDisabled,
        disabledContentColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        borderColor = IconButtonColor.negativeSecondaryBorderDefault,
        disabledBorderColor = IconButtonColor.negativeSecondaryBorderDisabled
    )
    // Same pattern as the secondary Brand branch, using the neutralSecondary tokens.
    ZestIconButtonType.Neutral -> ZestButtonColors(
        backgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        contentColor = IconButtonColor.neutralSecondaryForegroundDefault,
        rippleColor = IconButtonColor.neutralSecondaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.neutralSecondaryForegroundDisabled,
        disabledContentColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        borderColor = IconButtonColor.neutralSecondaryBorderDefault,
        disabledBorderColor = IconButtonColor.neutralSecondaryBorderDisabled
    )
}

/**
 * Same as secondary except that borderColor and disabledBorderColor are left out, so those take
 * whatever defaults ZestButtonColors declares.
 */
fun tertiaryEmphasisByButtonType(type: ZestIconButtonType) = when (type) {
    // The pressed content colour comes from the TertiaryForegroundDisabled token, while the ripple
    // uses TertiaryBackgroundPressed.
    ZestIconButtonType.Brand -> ZestButtonColors(
        backgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        contentColor = IconButtonColor.brandTertiaryForegroundDefault,
        rippleColor = IconButtonColor.brandTertiaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.brandTertiaryForegroundDisabled,
        disabledContentColor = ZestSharedAliasColor.neutralBackgroundTransparent,
    )
    // Same pattern as the tertiary Brand branch, using the negativeTertiary tokens.
    ZestIconButtonType.Negative -> ZestButtonColors(
        backgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        contentColor = IconButtonColor.negativeTertiaryForegroundDefault,
        rippleColor = IconButtonColor.negativeTertiaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.negativeTertiaryForegroundDisabled,
        disabledContentColor = ZestSharedAliasColor.neutralBackgroundTransparent,
    )
    // Same pattern as the tertiary Brand branch, using the neutralTertiary tokens.
    ZestIconButtonType.Neutral -> ZestButtonColors(
        backgroundColor = ZestSharedAliasColor.neutralBackgroundTransparent,
        contentColor = IconButtonColor.neutralTertiaryForegroundDefault,
        rippleColor = IconButtonColor.neutralTertiaryBackgroundPressed,
        disabledOpacity = 1f,
        contentColorOnPressed = IconButtonColor.neutralTertiaryForegroundDisabled,
        disabledContentColor = ZestSharedAliasColor.neutralBackgroundTransparent,
    )
}
