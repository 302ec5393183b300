/*
 * Hosts the seasonal screen. onCreate reads the voucher code extra, renders SeasonalScreen from
 * the view model's collected state, then hands the code to the view model. When the screen reports
 * a route, navigation goes through the injected coordinator and the activity closes itself.
 */
package com.zendemex.features.seasonal.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zendemex.features.seasonal.viewmodel.SeasonalViewModel
import com.zendemex.navigation.RouteCoordinator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class SeasonalActivity : Hilt_SeasonalActivity() {

    private val viewModel: SeasonalViewModel by viewModels()

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An intent without the extra yields an empty code, not null.
        val voucherCode = intent.getStringExtra(INTENT_EXTRA_VOUCHER_CODE).orEmpty()
        setContent {
            val state by viewModel.uiState.collectAsState()

            SeasonalScreen(
                state = state,
                onBackPressed = {
                    onBackPressedDispatcher.onBackPressed()
                },
                navigate = { route ->
                    route?.let {
                        routeCoordinator.navigateTo(it)
                        // Finishing after navigating removes this screen, so back does not return
                        // here; a null route does nothing.
                        finish()
                    }
                },
            )
        }

        viewModel.init(voucherCode)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {

        private const val INTENT_EXTRA_VOUCHER_CODE = "voucher_code"

        /**
         * Builds the launch intent, storing the code under the same key that onCreate reads.
         */
        fun newInstance(context: Context, voucherCode: String): Intent =
            Intent(context, SeasonalActivity::class.java)
                .apply { putExtra(INTENT_EXTRA_VOUCHER_CODE, voucherCode) }
    }
}
