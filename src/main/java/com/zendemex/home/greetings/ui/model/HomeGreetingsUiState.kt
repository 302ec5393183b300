/*
 * Groups the four values the greetings mapper turns into one header model; the provider builds a
 * new one on each combined emission.
 */
package com.zendemex.home.greetings.ui.model

import com.zendemex.core.tabbadge.TabBadgeConfiguration
import com.zendemex.home.config.api.model.HomeGreetings

internal data class HomeGreetingsUiState(
    val greetingsConfig: HomeGreetings,
    val userName: String,
    val shouldShowIcon: Boolean,
    val tabBadgeConfiguration: TabBadgeConfiguration
)
