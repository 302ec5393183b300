/*
 * Shows the loyalty challenge hub fragment inside a Compose screen, with a close button drawn over
 * its top-end corner. onCreate picks a container view id, either restored from saved state or
 * newly generated, then builds a full-size Box holding a FragmentContainerView with that id. The
 * container adds a new hub fragment or hands itself to the fragment manager's restored one. Close
 * clicks go to the view model, and the activity collects the view model's state flow, running a
 * back press when the state asks for it.
 */
package com.zendemex.features.loyaltychallenge.ui.hub

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.ui.hub.viewmodel.LoyaltyChallengeHubViewModel
import com.zendemex.presentation.extensions.addFragment
import com.zendemex.sharedui.view.composable.onSdkAtLeast
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(FragmentActivity::class)
internal class LoyaltyChallengeHubActivity : Hilt_LoyaltyChallengeHubActivity() {
    private val viewModel: LoyaltyChallengeHubViewModel by viewModels()

    /**
     * Stays NO_ID until onCreate assigns it, which happens before setContent, so the container
     * factory always reads the real id.
     */
    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first launch savedInstanceState is null, so a new id is generated; a saved value of
        // NO_ID also falls through to a fresh id.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()

        setContent {
            val navigationBars = WindowInsets.navigationBars
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .onSdkAtLeast(Build.VERSION_CODES.VANILLA_ICE_CREAM) { windowInsetsPadding(navigationBars) },
                contentAlignment = Alignment.TopStart,
            ) {
                AndroidView(factory = { context ->
                    FragmentContainerView(context).apply {
                        // The container needs a view id before addFragment can place the fragment
                        // into it; a generated id avoids clashing with ids in the fragment's own
                        // layout. The id is kept across recreation, so a restored fragment's view
                        // is placed back into this container.
                        id = containerId

                        // After recreation the fragment manager has already restored a fragment
                        // under this id, so the else branch passes it the container instead of
                        // adding a second hub fragment.
                        if (supportFragmentManager.findFragmentById(id) == null) {
                            addFragment(id, LoyaltyChallengeHubFragment.newInstance())
                        } else {
                            supportFragmentManager.onContainerAvailable(this)
                        }
                    }
                })

                // Declared after the AndroidView, so it is drawn above the fragment content.
                BackButton()
            }
        }

        // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed.
        collectViewModelStateFlow()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onCreate find the same id after recreation, matching the id the restored fragment
        // expects.
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    @Composable
    private fun BoxScope.BackButton() {
        ZestIconButton(
            modifier = Modifier
                .padding(top = ZestSpacing.small_1, end = ZestSpacing.small_2)
                .size(ZestSpacing.medium_2)
                .align(Alignment.TopEnd),
            onClick = { viewModel.onBackClick() },
            colors = ZestButtonColors(
                ZestColor.Functional.neutral100,
                ZestColor.Functional.neutral800,
            ),
            testTags = ButtonTestTags("TAG_HUB_CLOSE_BUTTON"),
            icon = R.drawable.ic_close_outline_24,
            elevation = ZestElevation.medium,
            cornerRadius = ZestCornerRadius.full,
        )
    }

    private fun collectViewModelStateFlow() {
        lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                if (state.onBackPressed == true) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    companion object {
        private const val KEY_CONTAINER_ID = "loyalty_challenge_hub_container_id"

        /**
         * The intent carries no extras; the hub fragment is created without arguments.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, LoyaltyChallengeHubActivity::class.java)
    }
}
