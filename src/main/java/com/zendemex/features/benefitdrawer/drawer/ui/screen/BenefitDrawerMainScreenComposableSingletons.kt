/*
 * Predefined composable lambdas for the benefit drawer main screen: two lazy-list spacers of
 * ZestSpacing.small_2 height, an addon section header, an unskip footer and a progress indicator.
 * Each lambda is built once, when the object is first used, so every reader of a field shares the
 * same instance.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestSpacing

/**
 * Shared composable lambda instances used by the benefit drawer main screen.
 */
internal object BenefitDrawerMainScreenComposableSingletons {
    internal val firstSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ZestSpacing.small_2))
    }
    /**
     * Being a var, assigning a new lambda here changes what every later reader of this field gets.
     */
    internal var addonSectionHeader: @Composable () -> Unit = {
        SectionHeader("Select an addon benefit to apply to this order", true)
    }
    /**
     * The footer gets an empty lambda as its second argument.
     */
    internal var unskipWeekFooter: @Composable () -> Unit = {
        DrawerFooter("Unskip this week", {})
    }
    /**
     * Same content as firstSpacerItem but a separate lambda instance.
     */
    internal val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ZestSpacing.small_2))
    }
    internal var progressIndicator: @Composable () -> Unit = {
        ProgressIndicator()
    }
}
