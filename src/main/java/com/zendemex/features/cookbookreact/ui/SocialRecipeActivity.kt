/*
 * Reads a recipe link, id and deeplink query string from the launching Intent. It passes them,
 * with the close button always switched on, as initial properties to a React Native view of the
 * social recipe bridge module.
 */
package com.zendemex.features.cookbookreact.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A social recipe on its own screen, outside the tabs: React Native's social recipe stack opened
 * at the recipe (by id or by its link) with a close button.
 */
@AndroidEntryPoint(FragmentActivity::class)
class SocialRecipeActivity : Hilt_SocialRecipeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes a null entry in the bundle. Each entry key is the same string as
        // its extra name, so React Native receives each value under the name newIntent wrote it
        // with.
        val initialProperties = bundleOf(
            EXTRA_URL to intent.getStringExtra(EXTRA_URL),
            EXTRA_RECIPE_ID to intent.getStringExtra(EXTRA_RECIPE_ID),
            EXTRA_DEEPLINK_QUERY_STRING to intent.getStringExtra(EXTRA_DEEPLINK_QUERY_STRING),
            SHOW_CLOSE_BUTTON to true,
        )
        setContent {
            ReactComposition {
                // The bundle is built once in onCreate. A later intent delivered to a running
                // instance does not change what this view was given.
                ReactView(module = ReactModules.SOCIAL_RECIPE_BRIDGE, bundle = initialProperties)
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_RECIPE_ID = "recipeId"
        private const val EXTRA_DEEPLINK_QUERY_STRING = "deeplinkQueryString"
        private const val SHOW_CLOSE_BUTTON = "showCloseButton"

        /**
         * newIntent writes the three extras under the private keys that onCreate reads. It adds no
         * flags, so a caller holding a non-Activity Context must add FLAG_ACTIVITY_NEW_TASK itself
         * before starting it.
         */
        fun newIntent(context: Context, url: String?, recipeId: String?, deeplinkQueryString: String?): Intent =
            Intent(context, SocialRecipeActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_RECIPE_ID, recipeId)
                .putExtra(EXTRA_DEEPLINK_QUERY_STRING, deeplinkQueryString)
    }
}
