/*
 * Returns the fixed two-tab list for Programs subscribers, home followed by account settings. It
 * has no dependencies and emits that list once.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import androidx.annotation.VisibleForTesting
import com.zendemex.navigation.NavigationItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@VisibleForTesting
internal class GetProgramsHomeNavigationItemUseCase @Inject constructor() {

    operator fun invoke(): Single<List<NavigationItem>> = Single.just(
        listOf(
            NavigationItem.HOME,
            NavigationItem.ACCOUNT_SETTINGS
        )
    )
}
