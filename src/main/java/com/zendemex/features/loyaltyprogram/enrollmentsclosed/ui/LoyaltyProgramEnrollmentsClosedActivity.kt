/*
 * Draws EnrollmentsClosedScreen from the view model's state and closes itself when that state asks
 * for it. The call-to-action click goes only to the view model, and the activity finishes once
 * state.dismiss is true, so closing is driven by state rather than by the click itself.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.screen.EnrollmentsClosedScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the customer that the loyalty program takes no new enrollments; its button closes the screen.
 */
@AndroidEntryPoint(ComponentActivity::class)
class LoyaltyProgramEnrollmentsClosedActivity : Hilt_LoyaltyProgramEnrollmentsClosedActivity() {

    private val viewModel: EnrollmentsClosedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state by viewModel.state.collectAsState()
            // Keyed on dismiss, the effect reruns only when the flag changes, so finish is called
            // once per switch to true rather than on every recomposition.
            LaunchedEffect(state.dismiss) {
                if (state.dismiss) finish()
            }
            EnrollmentsClosedScreen(
                uiModel = state.uiModel,
                onCtaClick = viewModel::onCtaClick,
            )
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LoyaltyProgramEnrollmentsClosedActivity::class.java)
    }
}
