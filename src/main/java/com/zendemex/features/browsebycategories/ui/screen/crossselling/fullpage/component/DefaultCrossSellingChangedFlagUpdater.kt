/*
 * Implements the updater as a Flag.ForSession keyed "CrossSellingChangedFlag", defaulting to
 * false, stored through the given repository.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.component

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository

internal class DefaultCrossSellingChangedFlagUpdater(
    repository: FlagsRepository,
) : Flag.ForSession<Boolean>(
    "CrossSellingChangedFlag",
    false,
    repository,
),
    CrossSellingChangedFlagUpdater {
    override fun update(value: Boolean) {
        // Forwards to Flag's own update, which satisfies the interface.
        super.update(value)
    }
}
