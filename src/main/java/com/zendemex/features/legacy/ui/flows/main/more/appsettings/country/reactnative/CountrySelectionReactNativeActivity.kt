/*
 * Hosts a Compose screen for country selection. onCreate sets the content to whatever the injected
 * provider's Provide composable renders, so the activity holds no UI logic of its own.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class CountrySelectionReactNativeActivity : Hilt_CountrySelectionReactNativeActivity() {

    @Inject
    lateinit var screenComposable: CountrySelectionReactNativeComposableProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            screenComposable.Provide()
        }
    }

    companion object {

        /**
         * Builds an explicit intent with no extras to launch this screen.
         */
        fun createDefaultIntent(context: Context) = Intent(context, CountrySelectionReactNativeActivity::class.java)
    }
}
