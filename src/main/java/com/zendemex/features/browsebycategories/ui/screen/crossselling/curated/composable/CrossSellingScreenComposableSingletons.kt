package com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing

/**
 * smallSpacerItem is a shared val, so every use gets the same lambda instance rather than a new one each
 * call.
 */
internal object CrossSellingScreenComposableSingletons {
	// Small vertical gap used as a list item in the cross-selling screen
	val smallSpacerItem: @Composable LazyItemScope.() -> Unit =
		{
			Spacer(modifier = Modifier.height(ZestSpacing.small_2))
		}
}
