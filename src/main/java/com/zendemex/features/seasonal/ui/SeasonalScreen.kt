/*
 * Renders a toolbar with the state's title and, while loading, a centered progress indicator below
 * it. A pending route in the state is forwarded to the navigate callback, and the toolbar's close
 * icon calls onBackPressed.
 */
package com.zendemex.features.seasonal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.seasonal.model.SeasonalState
import com.zendemex.features.seasonalbox.R
import com.zendemex.navigation.Route

@Composable
fun SeasonalScreen(
    state: SeasonalState,
    onBackPressed: () -> Unit,
    navigate: (destination: Route?) -> Unit,
) {
    state.route?.let {
        // The constant key makes the effect run once each time a non-null route enters
        // composition. A different non-null route arriving while one is already set does not
        // relaunch it, but a route that goes null and then returns launches it again.
        LaunchedEffect(key1 = true) {
            navigate.invoke(state.route)
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ZestToolbar(
            title = state.title,
            onNavigationIconClick = onBackPressed,
            modifier = Modifier.semantics { contentDescription = state.title },
            navigationIcon = R.drawable.ic_close_outline_24,
        )
        // The toolbar always shows; the indicator appears only while isProgress is true.
        if (state.isProgress) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = ZestSpacing.medium_1),
                contentAlignment = Alignment.Center,
            ) {
                ZestProgressIndicator()
            }
        }
    }
}
