/*
 * Shows two stacked, full-width, large primary buttons split by a divider, one labelled for meals
 * and one for add-ons. Each button passes its click straight to the callback the caller supplied,
 * so this class holds no state and leaves all navigation to its host. Both buttons share the same
 * colour preset, size and vertical padding, so only their label and callback differ.
 */
package com.zendemex.features.legacy.features.menu.skippedStore.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestSpacing

class SkippedStoreProvider {

    @Composable
    fun ProvideComposable(
        modifier: Modifier,
        onExploreMenuClick: () -> Unit,
        onExploreAddOnsClick: () -> Unit
    ) {
        // The column fills the available width, which lets each button's own fillMaxWidth span the
        // whole container rather than wrap its label.
        Column(Modifier.fillMaxWidth()) {
            ZestPrimaryButton(
                text = "Explore meals",
                onClick = onExploreMenuClick,
                colors = ZestButtonDefaults.ColorPresets.primaryNegative,
                size = ZestButtonSize.Large,
                contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall),
                modifier = Modifier.fillMaxWidth(),
                testTags = ButtonTestTags(
                    root = ""
                )
            )
            // The divider is drawn between the two buttons, keeping the meals action visually
            // apart from the add-ons action.
            ZestDivider()
            // This button is styled exactly like the first one, so the pair looks uniform, and it
            // fires only the add-ons callback.
            ZestPrimaryButton(
                text = "Explore addons",
                onClick = onExploreAddOnsClick,
                colors = ZestButtonDefaults.ColorPresets.primaryNegative,
                size = ZestButtonSize.Large,
                contentPadding = PaddingValues(vertical = ZestSpacing.extraSmall),
                modifier = Modifier.fillMaxWidth(),
                testTags = ButtonTestTags(
                    root = ""
                )
            )
        }
    }
}
