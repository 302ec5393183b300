package com.zendemex.features.recipehubreact.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The recipe hub on its own screen, outside the tabs: React Native's recipe hub stack with a close
 * button, opened at the deep-link path it was started with.
 */
@AndroidEntryPoint(FragmentActivity::class)
class RecipeHubActivity : Hilt_RecipeHubActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    RecipeHubFragment.newInstance(
                        showCloseButton = true,
                        deeplinkPath = intent.getStringExtra(EXTRA_DEEPLINK_PATH),
                    ),
                )
                .commit()
        }
    }

    companion object {
        private const val EXTRA_DEEPLINK_PATH = "deeplinkPath"

        fun newIntent(context: Context, deeplinkPath: String?): Intent =
            Intent(context, RecipeHubActivity::class.java).putExtra(EXTRA_DEEPLINK_PATH, deeplinkPath)
    }
}
