/*
 * Places an empty medium_2 square gap inside a lazy list item, the same size as ItemSpacerMedium2.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun LazyItemScope.ItemSpacerMedium2C() {
    Spacer(Modifier.size(ZestSpacing.medium_2))
}
