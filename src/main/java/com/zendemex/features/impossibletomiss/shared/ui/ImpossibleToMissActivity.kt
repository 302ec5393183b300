/*
 * Opens the flow as an activity. newIntent copies a route's entry point, subscription and week
 * into extras, and onCreate reads them back into the one fragment that fills the screen.
 */
package com.zendemex.features.impossibletomiss.shared.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zendemex.route.ImpossibleToMissRoute
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the impossible-to-miss flow for one delivery week.
 */
@AndroidEntryPoint(FragmentActivity::class)
class ImpossibleToMissActivity : Hilt_ImpossibleToMissActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // The fragment replaces the content view, so the activity needs no layout of its own.
            // A missing extra reaches the fragment as an empty string.
            supportFragmentManager.beginTransaction()
                .replace(
                    android.R.id.content,
                    ImpossibleToMissFragment.newInstance(
                        entryPoint = intent.getStringExtra(EXTRA_ENTRY_POINT).orEmpty(),
                        subscriptionId = intent.getStringExtra(EXTRA_SUBSCRIPTION_ID).orEmpty(),
                        weekId = intent.getStringExtra(EXTRA_WEEK_ID).orEmpty(),
                    )
                )
                .commit()
        }
    }

    companion object {
        private const val EXTRA_ENTRY_POINT = "entryPoint"
        private const val EXTRA_SUBSCRIPTION_ID = "subscriptionId"
        private const val EXTRA_WEEK_ID = "weekId"

        fun newIntent(context: Context, route: ImpossibleToMissRoute): Intent =
            Intent(context, ImpossibleToMissActivity::class.java)
                .putExtra(EXTRA_ENTRY_POINT, route.entryPoint)
                .putExtra(EXTRA_SUBSCRIPTION_ID, route.subscriptionId)
                .putExtra(EXTRA_WEEK_ID, route.weekId)
    }
}
