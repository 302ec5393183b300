/*
 * Handles a LanguageSelectionRoute by starting the language selection activity with its default
 * intent. The route's own contents are not read.
 */
package com.zendemex.features.languageselection.navigation

import android.content.Context
import com.zendemex.features.languageselection.ui.screen.LanguageSelectionActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.LanguageSelectionRoute
import javax.inject.Inject

class LanguageSelectionRouteNavigator @Inject constructor() : ContextRouteNavigator<LanguageSelectionRoute> {
    override fun navigate(route: LanguageSelectionRoute, context: Context) {
        context.startActivity(LanguageSelectionActivity.createDefaultIntent(context))
    }
}
