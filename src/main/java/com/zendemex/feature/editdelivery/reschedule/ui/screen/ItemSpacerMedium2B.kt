/*
 * Renders the same medium_2 square gap as ItemSpacerMedium2, under a separate name, as a lazy list
 * item spacer.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing

@Composable
internal fun LazyItemScope.ItemSpacerMedium2B() {
    // The Spacer draws nothing and only takes up the given space.
    Spacer(Modifier.size(ZestSpacing.medium_2))
}
