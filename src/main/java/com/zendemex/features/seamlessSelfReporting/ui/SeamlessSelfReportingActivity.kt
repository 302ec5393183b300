/*
 * Hosts the self-reporting screen: it inflates the container layout and hands the optional week_id
 * extra to a new SeamlessSelfReportingFragment.
 */
package com.zendemex.features.seamlessSelfReporting.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.presentation.extensions.addFragment

@AndroidEntryPoint(AppCompatActivity::class)
class SeamlessSelfReportingActivity : Hilt_SeamlessSelfReportingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_seamless_self_reporting)

        val extraWeekId = intent.getStringExtra("week_id")
        // The fragment is added only on first creation, because after recreation the restored
        // fragment is reused, which avoids stacking a duplicate.
        if (savedInstanceState == null) {
            addFragment(
                R.id.fragmentContainer,
                SeamlessSelfReportingFragment.newInstance(extraWeekId)
            )
        }
    }

    companion object
}
