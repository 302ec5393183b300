/*
 * Puts an empty square gap, sized by the medium_2 spacing token, inside a lazy list item.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun LazyItemScope.ItemSpacerMedium2() {
    // size sets width and height together, so the gap applies along either scroll axis.
    Spacer(Modifier.size(ZestSpacing.medium_2))
}
