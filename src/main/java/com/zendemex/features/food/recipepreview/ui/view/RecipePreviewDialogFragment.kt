/*
 * Shows a full-screen dialog that hosts RecipePreviewFragment in its root container, built from
 * the ids and footer type stored in its arguments. The companion's show() writes those arguments
 * and, when a request key is given, registers a one-shot listener on the manager's top fragment
 * that runs onClosed. When the dialog is dismissed, it runs the host's callback and posts an empty
 * result under that key, which fires the listener. The child closes the dialog by posting a
 * "recipe_preview_fragment" result to childFragmentManager. A dismissal caused by a configuration
 * change skips both the callback and the result.
 */
package com.zendemex.features.food.recipepreview.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.commit
import com.zendemex.features.food.recipepreview.R
import com.zendemex.features.food.recipepreview.databinding.DRecipePreviewBinding
import com.zendemex.features.food.recipepreview.navigation.StartRecipePreviewDialog
import com.zendemex.features.food.recipepreview.ui.model.footer.PreviewFooterType
import com.zendemex.presentation.delegates.viewBinding

class RecipePreviewDialogFragment : DialogFragment(R.layout.d_recipe_preview), RecipePreviewFragmentHost {

    private val binding: DRecipePreviewBinding by viewBinding(DRecipePreviewBinding::bind)

    /**
     * Set through the host interface. It is a plain field, so a recreated instance starts with
     * null and runs no callback.
     */
    private var onDismiss: (() -> Unit)? = null

    fun getOnDismiss(): (() -> Unit)? = onDismiss

    override fun setOnDismiss(onDismiss: (() -> Unit)?) {
        this.onDismiss = onDismiss
    }

    /**
     * The getString lookups throw IllegalArgumentException if the key is absent. They are first
     * read in onViewCreated, when the child fragment is built.
     */
    private val recipeId by lazy {
        requireNotNull(arguments?.getString("BUNDLE_RECIPE_ID"))
    }

    private val deliveryDateId by lazy {
        requireNotNull(arguments?.getString("BUNDLE_DELIVERY_DATE_ID"))
    }

    private val subscriptionId by lazy {
        requireNotNull(arguments?.getString("BUNDLE_SUBSCRIPTION_ID"))
    }

    /**
     * Falls back to None when show() was not used or the footer type is missing.
     */
    private val info by lazy {
        arguments?.getParcelable<PreviewFooterType>("BUNDLE_ACTION_MODEL") ?: PreviewFooterType.None
    }

    /**
     * Used when show() received a null request key, in which case no listener waits for the result
     * posted under it.
     */
    private val key by lazy {
        arguments?.getString("BUNDLE_RESULT_KEY") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies the full-screen dialog theme.
        setStyle(STYLE_NORMAL, R.style.Theme_ZendeMex_DialogFullScreen)
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so results posted by the child are delivered only
        // while this dialog is at least started.
        childFragmentManager.setFragmentResultListener("recipe_preview_fragment", this) { key, _ -> onFragmentResult(key) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the existing child, so replacing it
        // again would discard its restored state.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                val fragment = RecipePreviewFragment.newInstance(deliveryDateId, recipeId, subscriptionId, info)
                replace(binding.rootContainer.id, fragment)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the flags are reapplied each time the dialog
        // becomes visible.
        updateSystemUiVisibility()
    }

    private fun onFragmentResult(key: String) {
        if (key == "recipe_preview_fragment") {
            dismiss()
        }
    }

    private fun updateSystemUiVisibility() {
        // Lays content out behind the status and navigation bars with stable insets and uses
        // immersive mode.
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Rotation dismisses and recreates the dialog, so this path must not report a close to the
        // caller.
        if (activity?.isChangingConfigurations == true) {
            super.onDismiss(dialog)
            return
        }
        onDismiss?.invoke()
        super.onDismiss(dialog)
        // Sent after super.onDismiss and reaches the listener that show() registered under the
        // same key.
        parentFragmentManager.setFragmentResult(key, Bundle.EMPTY)
    }

    companion object : StartRecipePreviewDialog {
        override fun show(
            fragmentManager: FragmentManager,
            deliveryDateId: String,
            recipeId: String,
            subscriptionId: String,
            previewFooterType: PreviewFooterType,
            onClosedActionRequestKey: String?,
            onClosed: () -> Unit
        ) {
            // The close callback is tied to the lifecycle of the fragment currently on top
            onClosedActionRequestKey?.let { requestKey ->
                val topFragment = fragmentManager.fragments.lastOrNull()
                // With no fragment in the manager, no listener is registered and onClosed never
                // runs.
                if (topFragment != null) {
                    fragmentManager.setFragmentResultListener(
                        requestKey,
                        topFragment,
                        FragmentResultListener { _, _ ->
                            onClosed()
                            // Clearing the listener after the first result makes onClosed run at
                            // most once per show().
                            fragmentManager.clearFragmentResultListener(requestKey)
                        }
                    )
                }
            }
            // The class's simple name is used as the transaction tag.
            RecipePreviewDialogFragment()
                .apply {
                    arguments = bundleOf(
                        "BUNDLE_DELIVERY_DATE_ID" to deliveryDateId,
                        "BUNDLE_RECIPE_ID" to recipeId,
                        "BUNDLE_SUBSCRIPTION_ID" to subscriptionId,
                        "BUNDLE_ACTION_MODEL" to previewFooterType,
                        "BUNDLE_RESULT_KEY" to onClosedActionRequestKey
                    )
                }
                .show(fragmentManager, RecipePreviewDialogFragment::class.java.simpleName)
        }
    }
}
