/*
 * Hosts a Compose screen in an activity: onCreate sets milestonesClosedReactComposition as its
 * content, and newIntent builds the Intent that starts it.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.zendemex.react.api.EventStream
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The closed program's milestones page, shown by React Native as a modal.
 */
@AndroidEntryPoint(ComponentActivity::class)
class LoyaltyMilestonesClosedWebViewActivity : Hilt_LoyaltyMilestonesClosedWebViewActivity() {

    /**
     * Hilt fills this during super.onCreate, so it can only be read after that call has run.
     */
    @Inject
    internal lateinit var eventStream: EventStream

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = milestonesClosedReactComposition)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LoyaltyMilestonesClosedWebViewActivity::class.java)
    }
}
