package com.zendemex.features.recipehubreact.navigation

import androidx.fragment.app.Fragment
import com.zendemex.features.recipehubreact.ui.RecipeHubFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.RecipeHubScreen
import javax.inject.Inject

/**
 * The recipe hub as a tab (in place of Explore): React Native's recipe hub stack without a close
 * button, opened at its start.
 */
class RecipeHubScreenProvider @Inject constructor() : FragmentScreenProvider<RecipeHubScreen> {

    override fun provide(screen: RecipeHubScreen): Fragment = RecipeHubFragment.newInstance()
}
