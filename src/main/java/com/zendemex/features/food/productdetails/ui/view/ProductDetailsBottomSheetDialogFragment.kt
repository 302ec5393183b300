/*
 * Shows product details for one recipe in a bottom sheet by placing a ProductDetailsFragment
 * inside it as a child. Callers go through the companion's show, which packs every input into the
 * arguments bundle; the lazy properties read them back when the child is built. When the child
 * posts a "recipe_preview_fragment" result, the sheet dismisses itself. On dismissal it runs the
 * onDismiss callback and then posts an empty result under the caller's result key to the parent
 * FragmentManager.
 */
package com.zendemex.features.food.productdetails.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendemex.features.food.productdetails.databinding.DProductDetailsBinding
import com.zendemex.features.food.productdetails.navigation.StartProductDetailsBottomSheet
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.route.ProductDetailsBottomSheetRoute
import com.zendemex.route.ProductDetailsFragmentRoute

class ProductDetailsBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    ProductDetailsFragmentHost {

    private var _binding: DProductDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * access throws.
     */
    private val binding get() = _binding!!

    override var onDismiss: (() -> Unit)? = null

    override var isCancellable: (() -> Boolean)? = { true }

    /**
     * requireNotNull throws IllegalArgumentException on first access if the key is missing, so
     * callers must pass it through newInstance.
     */
    private val recipeId by lazy { requireNotNull(arguments?.getString("BUNDLE_RECIPE_ID")) }

    private val category by lazy { arguments?.getString("BUNDLE_CATEGORY") }

    private val subCategory by lazy { arguments?.getString("BUNDLE_SUBCATEGORY") }

    private val deliveryDateId by lazy { requireNotNull(arguments?.getString("BUNDLE_DELIVERY_DATE_ID")) }

    private val subscriptionId by lazy { requireNotNull(arguments?.getString("BUNDLE_SUBSCRIPTION_ID")) }

    /**
     * A null result key is turned into a non-null string here, so onDismiss can always post a
     * result.
     */
    private val key by lazy { arguments?.getString("BUNDLE_RESULT_KEY").orEmpty() }

    /**
     * The enum is stored by name; an unknown or missing name makes find return null, and
     * requireNotNull then throws.
     */
    private val headerStyle by lazy {
        requireNotNull(
            arguments?.getString("HEADER_STYLE_ID")?.let { name ->
                ProductDetailsBottomSheetRoute.HeaderStyle.values().find { it.name == name }
            }
        )
    }

    private val source by lazy {
        requireNotNull(
            arguments?.getString("SOURCE")?.let { name ->
                ProductDetailsFragmentRoute.Source.values().find { it.name == name }
            }
        )
    }

    /**
     * requireArguments throws if no bundle was set, and getInt returns 0 when only this key is
     * absent.
     */
    private val recipePosition by lazy { requireArguments().getInt("BUNDLE_RECIPE_POSITION") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is scoped to this fragment's lifecycle and receives results that the child
        // fragment sets on childFragmentManager.
        childFragmentManager.setFragmentResultListener("recipe_preview_fragment", this) { requestKey, _ ->
            onFragmentResult(requestKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DProductDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the existing child, so adding it
        // again would stack a duplicate.
        if (savedInstanceState != null) return
        val fragment = ProductDetailsFragment.newInstance(
            deliveryDateId = deliveryDateId,
            recipeId = recipeId,
            recipePosition = recipePosition,
            subscriptionId = subscriptionId,
            footerType = FooterType.Cooking,
            headerStyle = headerStyle,
            source = source,
            false,
            category = category,
            subCategory = subCategory
        )
        // replace rather than add keeps only one child in the container.
        childFragmentManager
            .beginTransaction()
            .replace(binding.rootContainer.id, fragment)
            .commit()
    }

    private fun onFragmentResult(key: String) {
        if (key == "recipe_preview_fragment") {
            dismiss()
        }
    }

    /**
     * The caller's callback runs before the dialog is torn down, and the fragment result is sent
     * afterwards to listeners on the parent manager.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
        parentFragmentManager.setFragmentResult(key, Bundle.EMPTY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held while the fragment
        // lives on.
        _binding = null
    }

    companion object : StartProductDetailsBottomSheet {

        private fun newInstance(
            deliveryDateId: String,
            recipeId: String,
            recipePosition: Int,
            subscriptionId: String,
            resultKey: String?,
            headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle,
            source: ProductDetailsFragmentRoute.Source,
            category: String?,
            subCategory: String?
        ): ProductDetailsBottomSheetDialogFragment {
            val fragment = ProductDetailsBottomSheetDialogFragment()
            // Nullable values such as resultKey, category and subCategory are stored as null
            // entries, which the getters then read back as null.
            fragment.arguments = bundleOf(
                "BUNDLE_DELIVERY_DATE_ID" to deliveryDateId,
                "BUNDLE_RECIPE_ID" to recipeId,
                "BUNDLE_SUBSCRIPTION_ID" to subscriptionId,
                "BUNDLE_RESULT_KEY" to resultKey,
                "BUNDLE_RECIPE_POSITION" to recipePosition,
                "BUNDLE_CATEGORY" to category,
                "BUNDLE_SUBCATEGORY" to subCategory
            ).apply {
                // The enums are stored by name and turned back into constants by the headerStyle
                // and source lookups.
                putString("SOURCE", source.name)
                putString("HEADER_STYLE_ID", headerStyle.name)
            }
            return fragment
        }

        override fun show(
            fragmentManager: FragmentManager,
            deliveryDateId: String,
            recipeId: String,
            recipePosition: Int,
            subscriptionId: String,
            headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle,
            source: ProductDetailsFragmentRoute.Source,
            resultKey: String?,
            category: String?,
            subCategory: String?
        ) {
            // The sheet is shown with a null tag, so no tag is available to look it up later.
            newInstance(deliveryDateId, recipeId, recipePosition, subscriptionId, resultKey, headerStyle, source, category, subCategory)
                .show(fragmentManager, null)
        }
    }
}
