/*
 * Shows the white share icon through RecipeIconButton, with the default modifier and an empty
 * content description.
 */
package com.zendemex.features.legacy.features.menu.base.ui.view.recipeiconbutton

import androidx.compose.runtime.Composable

import com.zendemex.features.legacy.R

@Composable
fun ShareIconButton(
    visible: Boolean,
    onClick: (() -> Unit)?,
) {
    RecipeIconButton(
        visible = visible,
        iconRes = R.drawable.ic_share_white,
        onClick = onClick,
    )
}
