/*
 * Declares two composable lambdas: one renders the loyalty milestones React module full-size with
 * a modal presentation argument, the other hosts that view inside ReactComposition.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView

internal val milestonesClosedReactView = @Composable {
    ReactView(
        ReactModules.LOYALTY_MILESTONES,
        Modifier.fillMaxSize(),
        bundleOf("presentation" to "modal"),
    )
}

internal val milestonesClosedReactComposition = @Composable {
    ReactComposition {
        // Invoking the lambda here makes the view the content of ReactComposition.
        milestonesClosedReactView()
    }
}
