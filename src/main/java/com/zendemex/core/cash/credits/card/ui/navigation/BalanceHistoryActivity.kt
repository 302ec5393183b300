/*
 * Hosts the balance history screen by placing a new BalanceHistoryFragment into the activity's
 * content root on creation, while newIntent builds the explicit intent used to launch it.
 */
package com.zendemex.core.cash.credits.card.ui.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class BalanceHistoryActivity : Hilt_BalanceHistoryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)

        supportFragmentManager
            .beginTransaction()
            .replace(android.R.id.content, BalanceHistoryFragment.newInstance())
            .commit()
    }

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, BalanceHistoryActivity::class.java)
    }
}
