/*
 * Puts an empty square gap, sized by the medium_1 spacing token, inside a lazy list item.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun LazyItemScope.ItemSpacerMedium1() {
    Spacer(Modifier.size(ZestSpacing.medium_1))
}
