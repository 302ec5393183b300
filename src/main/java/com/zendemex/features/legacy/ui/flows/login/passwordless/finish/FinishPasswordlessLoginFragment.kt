/*
 * Shows a centered progress indicator while the view model finishes a passwordless login from
 * magic link params stored in the fragment arguments. newInstance puts the map into the arguments.
 * onViewCreated binds the view to the view model, reads the map back and sends a login intent, or
 * opens the error screen when the map is absent or empty. The view model's effects then drive
 * navigation through a navigator built in onCreate. The subscription is disposed when the view is
 * destroyed.
 */
package com.zendemex.features.legacy.ui.flows.login.passwordless.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.zendemex.androidapp.di.modules.IsDebug
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.features.passwordlesslogin.finish.FinishPasswordlessLoginNavigationIntents
import com.zendemex.features.passwordlesslogin.finish.FinishPasswordlessLoginNavigator
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginEffect
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginIntent
import com.zendemex.features.passwordlesslogin.finish.ui.FinishPasswordlessLoginState
import com.zendemex.support.mvi.MviView
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FinishPasswordlessLoginFragment : Hilt_FinishPasswordlessLoginFragment(),
    MviView<FinishPasswordlessLoginState, FinishPasswordlessLoginEffect> {

    @Inject
    lateinit var viewModel: FinishPasswordlessLoginViewModel

    /**
     * This is the debug flag passed to throwInDebug when the magic link params are missing.
     */
    @JvmField
    @Inject
    @IsDebug
    var isDebug: Boolean = false

    /**
     * Built from the host activity in onCreate, so it exists before onViewCreated or handleEffect
     * uses it.
     */
    private lateinit var navigator: FinishPasswordlessLoginNavigator
    /**
     * Holds the subscription from bind in onViewCreated. It is disposed in onDestroyView, and each
     * new view binds again.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = FinishPasswordlessLoginNavigator(requireActivity())
    }

    /**
     * The view holds nothing but the spinner, because the state carries nothing to draw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                ZestProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * The serializable argument is cast to Map<String, String> without a type check, which is why
     * the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes before the login intent below, so the view is already subscribed when the
        // view model receives that intent.
        disposable = bind(viewModel)

        (arguments
            ?.getSerializable("bundle_magic_link_params") as? Map<String, String>)
            ?.ifEmpty { null }
            ?.let { magicLinkParams ->
                viewModel.userIntent(FinishPasswordlessLoginIntent.LoginWithMagicLinkParams(magicLinkParams))
            } ?: run {
            // This is reached when the arguments are null, the key is absent, the value is not a
            // Map, or the map is empty. ifEmpty turns an empty map into null, so it takes this
            // branch too.
            FirebaseCrashlyticsUtils.throwInDebug(isDebug) {
                throw IllegalArgumentException("Can't finish passwordless login without magic link params")
            }
            navigator.navigate(FinishPasswordlessLoginNavigationIntents.OpenErrorScreen)
        }
    }

    override fun onDestroyView() {
        // Disposes the binding before the superclass tears the view down.
        disposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Maps each effect to the navigation intent of the same name. Only OpenNextScreen carries a
     * route.
     */
    override fun handleEffect(effect: FinishPasswordlessLoginEffect) {
        when (effect) {
            is FinishPasswordlessLoginEffect.OpenNextScreen ->
                navigator.navigate(FinishPasswordlessLoginNavigationIntents.OpenNextScreen(effect.route))

            is FinishPasswordlessLoginEffect.OpenErrorScreen ->
                navigator.navigate(FinishPasswordlessLoginNavigationIntents.OpenErrorScreen)
        }
    }

    /**
     * The screen stays a spinner whatever the state holds.
     */
    override fun render(state: FinishPasswordlessLoginState) {
        // Do nothing
    }

    companion object {

        fun newInstance(magicLinkParams: Map<String, String>): FinishPasswordlessLoginFragment =
            FinishPasswordlessLoginFragment().apply {
                // The key must match the one read in onViewCreated; otherwise the fragment goes
                // straight to the error screen.
                arguments = bundleOf("bundle_magic_link_params" to magicLinkParams)
            }
    }
}
