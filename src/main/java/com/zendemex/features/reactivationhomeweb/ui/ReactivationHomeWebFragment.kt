/*
 * Shows a child screen inside this fragment's container once the view model reports its initial
 * state. onViewCreated starts collecting uiState and then asks the view model to load. An Init
 * state attaches the child fragment that fragmentProvider builds from the state's ui model.
 * Default renders nothing. A tag lookup makes sure the child is added only once.
 */
package com.zendemex.features.reactivationhomeweb.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.features.reactivationhome.R
import com.zendemex.features.reactivationhome.databinding.FReactivationHomeWebBinding
import com.zendemex.features.reactivationhomeweb.model.ReactivationHomeWebUiState
import com.zendemex.navigation.FragmentProvider
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.screen.ReactivationWebScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ReactivationHomeWebFragment : Hilt_ReactivationHomeWebFragment(R.layout.f_reactivation_home_web) {

	private val binding by viewBinding(FReactivationHomeWebBinding::bind)

	@Inject
	lateinit var fragmentProvider: FragmentProvider

	private val viewModel: ReactivationHomeWebViewModel by viewModels()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initUi()
		viewModel.loadInitialData()
	}

	private fun initUi() {
		viewLifecycleOwner.lifecycleScope.launch {
			// Collection stops when the view drops below STARTED and restarts each time it
			// returns. The StateFlow then re-delivers its current state, so render can run again
			// with the same Init.
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.uiState.collect { state ->
					render(state)
				}
			}
		}
	}

	private fun render(state: ReactivationHomeWebUiState) {
		when (state) {
			is ReactivationHomeWebUiState.Init -> attachReactivationWebScreen(state)
			is ReactivationHomeWebUiState.Default -> Unit
		}
	}

	private fun attachReactivationWebScreen(state: ReactivationHomeWebUiState.Init) {
		// Returns early if a child with this tag already exists. Without this, every re-delivered
		// Init would add another copy of the screen to the container.
		if (childFragmentManager.findFragmentByTag("ReactivationHomeWebFragment") != null) return
		// commitAllowingStateLoss still commits after the state has been saved. If that happens,
		// the add can be lost on restore.
		childFragmentManager.beginTransaction()
			.add(
				binding.fragmentContainer.id,
				fragmentProvider.getFragment(
					ReactivationWebScreen(
						state.uiModel.subscriptionId,
						state.uiModel.screenEntryPoint,
						state.uiModel.deepLinkQueryParameters,
					)
				),
				"ReactivationHomeWebFragment",
			)
			.commitAllowingStateLoss()
	}

	companion object {
		fun newInstance(): ReactivationHomeWebFragment = ReactivationHomeWebFragment()
	}
}
