/*
 * Shows a centred title and one button, both with text looked up by key from the renaming string
 * provider. The button calls close, which sets RESULT_OK before finishing, so a caller that
 * started this activity for a result sees success. Leaving with the back button finishes without
 * that call and reports the default canceled result.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Full-screen celebration of a big milestone. Closing it returns to the hub, which reloads.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MilestoneCelebrationActivity : Hilt_MilestoneCelebrationActivity() {

    /**
     * Hilt sets this during super.onCreate, which is why setContent comes after that call.
     */
    @Inject
    lateinit var stringProvider: LoyaltyProgramRenamingStringProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringProvider.getString(TITLE_KEY),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(24.dp))
                Button(onClick = ::close) {
                    Text(text = stringProvider.getString(CTA_KEY))
                }
            }
        }
    }

    /**
     * setResult must come before finish so the result is in place when the activity ends.
     */
    private fun close() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * These are keys passed to the string provider, not display text; the words shown on
         * screen come from its lookup.
         */
        private const val TITLE_KEY = "zendemexPlus.hub.celebration.fullScreen.title"
        private const val CTA_KEY = "zendemexPlus.hub.celebration.fullScreen.cta"

        fun newIntent(context: Context): Intent = Intent(context, MilestoneCelebrationActivity::class.java)
    }
}
