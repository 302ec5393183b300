/*
 * Full-screen dialog that hosts ProductDetailsFragment as a child and passes its view-cart result
 * back to the caller. The companion's show registers a one-shot result listener on the last
 * fragment of the given manager, packs every input into the arguments, and shows the dialog. The
 * lazy properties read those arguments back when onViewCreated builds the child. When the child
 * posts "recipe_preview_fragment", the listener from onCreate forwards the boolean to the parent
 * manager and dismisses, which reaches the listener set up in show. Callers can set onDismiss and
 * isCancellable through the host interface to observe dismissal and block the back key.
 */
package com.zendemex.features.food.productdetails.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.databinding.DProductDetailsBinding
import com.zendemex.features.food.productdetails.navigation.StartProductDetailsDialog
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.presentation.extensions.updateWindowInsetsForVanillaIceCreamAndAbove
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.sharedui.view.composable.updateSystemUiVisibility

class ProductDetailsDialogFragment :
    DialogFragment(R.layout.d_product_details),
    ProductDetailsFragmentHost {
    private val binding: DProductDetailsBinding by viewBinding(DProductDetailsBinding::bind)

    override var onDismiss: (() -> Unit)? = null
    override var isCancellable: (() -> Boolean)? = { true }

    /**
     * requireNotNull throws IllegalArgumentException on first access, in onViewCreated, if this
     * argument is missing.
     */
    private val recipeId by lazy {
        requireNotNull(
            arguments?.getString(
                "BUNDLE_RECIPE_ID"
            )
        )
    }
    /**
     * getInt returns 0 for an absent key, so this check fails only when arguments itself is null.
     */
    private val recipePosition by lazy {
        requireNotNull(
            arguments?.getInt(
                "BUNDLE_RECIPE_POSITION"
            )
        )
    }
    private val deliveryDateId by lazy {
        requireNotNull(
            arguments?.getString(
                "BUNDLE_DELIVERY_DATE_ID"
            )
        )
    }
    private val subscriptionId by lazy {
        requireNotNull(
            arguments?.getString(
                "BUNDLE_SUBSCRIPTION_ID"
            )
        )
    }
    /**
     * Falls back to Cooking when no footer type was passed.
     */
    private val info: FooterType by lazy { arguments?.getParcelable<FooterType>("BUNDLE_ACTION_MODEL") ?: FooterType.Cooking }
    /**
     * Maps the stored enum name back to an entry; a missing or unknown name makes find return
     * null, and requireNotNull then throws.
     */
    private val source: ProductDetailsFragmentRoute.Source by lazy {
        requireNotNull(
            arguments?.getString("SOURCE")?.let {
                ProductDetailsFragmentRoute.Source.entries.find { source -> source.name == it }
            }
        )
    }
    private val fetchOnlyRecipeById by lazy {
        arguments?.getBoolean(
            "FETCH_ONLY_RECIPE_BY_ID"
        ) ?: false
    }
    /**
     * -1 means no index; show stores a null Int when none is given, and getInt returns the default
     * -1 for a null value.
     */
    private val courseParentIndex by lazy {
        arguments?.getInt("BUNDLE_COURSE_PARENT_INDEX", -1) ?: -1
    }
    private val category by lazy {
        arguments?.getString("BUNDLE_CATEGORY")
    }
    private val subCategory by lazy {
        arguments?.getString("BUNDLE_SUBCATEGORY")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog is created, which happens after onCreate, so
        // it applies to this dialog.
        setStyle(STYLE_NORMAL, R.style.Theme_ZendeMex_FullScreen)
        super.onCreate(savedInstanceState)
        // Listens on the child manager, where ProductDetailsFragment posts its result; passing
        // this as lifecycle owner removes the listener when this fragment is destroyed.
        childFragmentManager
            .setFragmentResultListener(
                "recipe_preview_fragment",
                this
            ) { key, bundle ->
                onFragmentResult(key, bundle.getBoolean("view_cart_result_key", false))
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // On recreation the child manager restores the existing child, so replacing it again would
        // discard that restored state.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    binding.rootContainer.id,
                    ProductDetailsFragment
                        .newInstance(
                            deliveryDateId = deliveryDateId,
                            recipeId = recipeId,
                            recipePosition = recipePosition,
                            subscriptionId = subscriptionId,
                            footerType = info,
                            source = source,
                            fetchOnlyRecipeById = fetchOnlyRecipeById,
                            courseParentIndex = courseParentIndex,
                            category = category,
                            subCategory = subCategory
                        )
                ).commit()
        }
        view.updateWindowInsetsForVanillaIceCreamAndAbove(false)
        // The dialog already exists at this point, so the key listener can be attached.
        registerBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // Tracks whether the window helper applied the colors; if it did not, the decor-view flags
        // below are used instead.
        var shouldUpdateVisibility = false
        requireDialog().window?.let { window ->
            shouldUpdateVisibility = window.updateSystemUiVisibility(statusBarColor = requireContext().getColor(R.color.elevation_base))
        }
        // The navigation bar gets the level-2 elevation color while the status bar gets the base
        // color.
        requireDialog().window?.navigationBarColor = requireContext().getColor(R.color.elevation_level_2)
        if (!shouldUpdateVisibility) {
            updateSystemUiVisibility()
        }
    }

    private fun onFragmentResult(
        requestKey: String,
        resultBundle: Boolean
    ) {
        // Only this key is registered, but the check keeps other keys from dismissing the dialog.
        if (requestKey == "recipe_preview_fragment") {
            // Re-posts the boolean under the same key to the parent manager, where show's listener
            // waits; dismiss comes after, so the result is handed on before the dialog closes.
            parentFragmentManager.setFragmentResult(
                "recipe_preview_fragment",
                bundleOf(
                    "view_cart_result_key" to resultBundle
                )
            )
            dismiss()
        }
    }

    private fun registerBackPressed() {
        // Consumes the back key while the host reports the dialog as not cancellable
        dialog?.setOnKeyListener { _, keyCode, event ->
            !requireIsCancellable() && keyCode == KeyEvent.KEYCODE_BACK &&
                (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.ACTION_UP)
        }
    }

    /**
     * With no callback set, the dialog counts as cancellable.
     */
    private fun requireIsCancellable() = isCancellable?.invoke() ?: true

    /**
     * Lays content out full-screen behind the system bars with a stable layout, using the older
     * View flag API.
     */
    private fun updateSystemUiVisibility() {
        dialog?.window?.decorView?.let {
            with(it) {
                systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the framework's own dismiss handling.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    companion object : StartProductDetailsDialog {
        override fun show(
            fragmentManager: FragmentManager,
            deliveryDateId: String,
            recipeId: String,
            recipePosition: Int,
            subscriptionId: String,
            fetchOnlyRecipeById: Boolean,
            source: ProductDetailsFragmentRoute.Source,
            detailsFooterType: FooterType,
            onViewCartClicked: () -> Unit,
            courseParentIndex: Int?,
            category: String?,
            subCategory: String?
        ) {
            // The listener uses the manager's last fragment as lifecycle owner; if the manager
            // holds no fragments, none is registered and onViewCartClicked is never called.
            fragmentManager.fragments.lastOrNull()?.let { targetFragment ->
                fragmentManager
                    .setFragmentResultListener(
                        "recipe_preview_fragment",
                        targetFragment
                    ) { _, bundle ->
                        val shouldViewCart =
                            bundle.getBoolean(
                                "view_cart_result_key",
                                false
                            )
                        if (shouldViewCart) {
                            onViewCartClicked()
                        }
                        // clear the result listener in the calling fragment
                        fragmentManager.clearFragmentResultListener(
                            "recipe_preview_fragment"
                        )
                    }
            }

            ProductDetailsDialogFragment()
                .apply {
                    arguments =
                        bundleOf(
                            "BUNDLE_DELIVERY_DATE_ID" to deliveryDateId,
                            "BUNDLE_RECIPE_ID" to recipeId,
                            "BUNDLE_RECIPE_POSITION" to recipePosition,
                            "BUNDLE_SUBSCRIPTION_ID" to subscriptionId,
                            "FETCH_ONLY_RECIPE_BY_ID" to fetchOnlyRecipeById,
                            "BUNDLE_COURSE_PARENT_INDEX" to courseParentIndex,
                            "BUNDLE_CATEGORY" to category,
                            "BUNDLE_SUBCATEGORY" to subCategory
                        ).apply {
                            putParcelable("BUNDLE_ACTION_MODEL", detailsFooterType)
                            // Source is stored by name and resolved back by matching entries in
                            // the source property.
                            putString("SOURCE", source.name)
                        }
                }.show(
                    fragmentManager,
                    "RecipePreviewDialogFragment"
                )
        }
    }
}
