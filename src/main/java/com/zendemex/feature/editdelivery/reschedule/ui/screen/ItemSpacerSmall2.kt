/*
 * Puts an empty square gap, sized by the small_2 spacing token, inside a lazy list item.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun LazyItemScope.ItemSpacerSmall2() {
    // Width and height both take small_2, so the gap holds along either list axis.
    Spacer(Modifier.size(ZestSpacing.small_2))
}
