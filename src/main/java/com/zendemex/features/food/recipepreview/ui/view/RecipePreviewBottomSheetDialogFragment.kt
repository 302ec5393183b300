/*
 * Shows a recipe preview as a bottom sheet dialog by hosting a RecipePreviewFragment child, built
 * from IDs and a header style read lazily from the arguments bundle. Callers create it through
 * newInstance or the companion's show, which write those values into that bundle. The child asks
 * to close the sheet by posting a fragment result under the preview tag on the child fragment
 * manager; this fragment listens for that from onCreate and answers with dismiss. On a real
 * dismissal it runs the onDismiss callback and then posts an empty result to the parent fragment
 * manager under the caller's result key.
 */
package com.zendemex.features.food.recipepreview.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendemex.features.food.recipepreview.databinding.DRecipePreviewBinding
import com.zendemex.features.food.recipepreview.navigation.StartRecipePreviewBottomSheet
import com.zendemex.features.food.recipepreview.ui.model.footer.PreviewFooterType
import com.zendemex.route.RecipePreviewBottomSheetRoute.HeaderStyle

class RecipePreviewBottomSheetDialogFragment : BottomSheetDialogFragment(), RecipePreviewFragmentHost {

    /**
     * Lazy, so the bundle is read on first use after arguments are set; a missing value makes
     * requireNotNull throw IllegalArgumentException.
     */
    private val recipeId: String by lazy {
        requireNotNull(arguments?.getString(BUNDLE_RECIPE_ID))
    }

    private val deliveryDateId: String by lazy {
        requireNotNull(arguments?.getString(BUNDLE_DELIVERY_DATE_ID))
    }

    private val subscriptionId: String by lazy {
        requireNotNull(arguments?.getString(BUNDLE_SUBSCRIPTION_ID))
    }

    /**
     * Unlike the other arguments, a missing result key does not throw and falls back to an empty
     * string; show always passes null here.
     */
    private val key: String by lazy {
        arguments?.getString(BUNDLE_RESULT_KEY).orEmpty()
    }

    /**
     * The enum is stored by name in newInstance and parsed back here; a name with no matching
     * entry makes valueOf throw.
     */
    private val headerStyle: HeaderStyle by lazy {
        requireNotNull(arguments?.getString(BUNDLE_HEADER_STYLE_ID)).let { value ->
            HeaderStyle.valueOf(value)
        }
    }

    private var _binding: DRecipePreviewBinding? = null
    override var onDismiss: (() -> Unit)? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so a close request from the child is
        // delivered only while this fragment is at least started.
        childFragmentManager.setFragmentResultListener(TAG_RECIPE_PREVIEW_FRAGMENT, this) { requestKey, _ ->
            onFragmentResult(requestKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DRecipePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace keeps a single preview in the container; the footer is fixed to None for this
        // sheet.
        childFragmentManager.beginTransaction()
            .replace(
                binding.rootContainer.id,
                RecipePreviewFragment.newInstance(deliveryDateId, recipeId, subscriptionId, PreviewFooterType.None, headerStyle)
            ).commit()
    }

    private fun onFragmentResult(requestKey: String) {
        when (requestKey) {
            TAG_RECIPE_PREVIEW_FRAGMENT -> {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // During a configuration change the sheet is only torn down to be rebuilt, so the callback
        // and the result are skipped to keep the caller from treating a rotation as a close.
        if (activity?.isChangingConfigurations == true) {
            super.onDismiss(dialog)
            return
        }
        onDismiss?.invoke()
        super.onDismiss(dialog)
        // Posted after super.onDismiss, so the parent is told only once the dialog itself has been
        // dismissed.
        parentFragmentManager.setFragmentResult(key, Bundle.EMPTY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    companion object : StartRecipePreviewBottomSheet {
        private const val BUNDLE_DELIVERY_DATE_ID = "BUNDLE_DELIVERY_DATE_ID"
        private const val BUNDLE_RECIPE_ID = "BUNDLE_RECIPE_ID"
        private const val BUNDLE_SUBSCRIPTION_ID = "BUNDLE_SUBSCRIPTION_ID"
        private const val BUNDLE_RESULT_KEY = "BUNDLE_RESULT_KEY"
        private const val BUNDLE_HEADER_STYLE_ID = "HEADER_STYLE_ID"

        // Result key the child preview fragment uses to request closing the sheet
        private const val TAG_RECIPE_PREVIEW_FRAGMENT = "recipe_preview_fragment"

        /**
         * resultKey may be null; bundleOf stores the null and the key getter turns it into an
         * empty string.
         */
        fun newInstance(
            deliveryDateId: String,
            recipeId: String,
            subscriptionId: String,
            resultKey: String?,
            headerStyle: HeaderStyle
        ) = RecipePreviewBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                BUNDLE_DELIVERY_DATE_ID to deliveryDateId,
                BUNDLE_RECIPE_ID to recipeId,
                BUNDLE_SUBSCRIPTION_ID to subscriptionId,
                BUNDLE_RESULT_KEY to resultKey,
            ).apply {
                // Header style goes in by name, matching the valueOf parse in headerStyle.
                putString(BUNDLE_HEADER_STYLE_ID, headerStyle.name)
            }
        }

        override fun show(
            fragmentManager: FragmentManager,
            deliveryDateId: String,
            recipeId: String,
            subscriptionId: String,
            headerStyle: HeaderStyle
        ) {
            // Shows without a result key or fragment tag, so the caller relies on the dismissal
            // side effects, not on a keyed result.
            newInstance(deliveryDateId, recipeId, subscriptionId, null, headerStyle).show(fragmentManager, null)
        }
    }
}
