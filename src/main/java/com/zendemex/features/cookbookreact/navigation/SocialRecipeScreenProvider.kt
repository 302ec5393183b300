/*
 * Builds the fragment for a SocialRecipeScreen by passing the screen's close-button flag and
 * deeplink query string to SocialRecipeFragment, creating a new instance on every provide call.
 */
package com.zendemex.features.cookbookreact.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.cookbookreact.ui.SocialRecipeFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.SocialRecipeScreen
import javax.inject.Inject

class SocialRecipeScreenProvider @Inject constructor() : FragmentScreenProvider<SocialRecipeScreen> {
    override fun provide(screen: SocialRecipeScreen): Fragment =
        SocialRecipeFragment.newInstance(
            showCloseButton = screen.showCloseButton,
            deeplinkQueryString = screen.deeplinkQueryString,
        )
}
