package com.zendemex.features.betaprogram.ui.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import com.zendemex.features.betaprogram.ui.model.BetaProgramState

private const val PLAY_TESTING_URL = "https://play.google.com/apps/testing/"

/**
 * Once the join button was pressed, opens the app's testing page on Google Play, where the customer
 * becomes a tester and gets the test version.
 */
internal fun BetaProgramState.joinBetaEffect(context: Context, state: State<BetaProgramState>) {
    if (joinBetaClicked && state.value.joinBetaClicked) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_TESTING_URL + context.packageName)))
    }
}
