/*
 * Fragment view for one seasonal menu: it shows a main recipe and a two-column grid of sides, and
 * navigates to product details when one is tapped. newInstance stores the product family handle in
 * the arguments bundle. onViewCreated reads it back and hands it to the presenter, which later
 * calls setMain and setSides with the loaded data. The presenter sets the title separately through
 * setMenusTitle after attach. A tap on the main card opens its recipe at position 0, and side taps
 * go through the callback that the presenter supplies.
 */
package com.zendemex.features.food.seasonal.legacy.common.menus

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.domain.seasonal.model.SeasonalRecipe
import com.zendemex.features.food.seasonal.legacy.R
import com.zendemex.features.food.seasonal.legacy.databinding.FSeasonalMenusBinding
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RecipePosition
import com.zendemex.sharedui.view.SpaceItemDecoration

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
internal class SeasonalMenusFragment :
    Hilt_SeasonalMenusFragment(R.layout.f_seasonal_menus), SeasonalMenusContract.View {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: SeasonalMenusPresenter

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val binding: FSeasonalMenusBinding by viewBinding(FSeasonalMenusBinding::bind)

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, the handle falls back to an empty string, and
        // that empty handle is still passed to the presenter.
        val productFamilyHandle = arguments?.getString(BUNDLE_PRODUCT_FAMILY_HANDLE) ?: ""
        presenter.onViewCreated(productFamilyHandle)
    }

    override fun setMenusTitle(titleText: String) {
        binding.textViewYouWillGet.text = titleText
    }

    override fun setMain(main: SeasonalRecipe) {
        with(binding) {
            textViewMainName.text = main.name
            textViewMainHeadline.text = main.headline
            imageLoader.loadImageByViewSize(imageViewMain, main.imageLink, imageLogTag)
            // The main recipe is reported at position 0, and sides report their positions within
            // their own list, which also start at 0.
            layoutMainMeal.setOnClickListener { openRecipe(main.id, 0) }
        }
    }

    override fun setSides(sides: List<SeasonalRecipe>, onRecipeClick: (String, Int) -> Unit) {
        val sidesList = binding.recyclerViewSides
        // The side grid uses two columns.
        sidesList.layoutManager = GridLayoutManager(requireContext(), 2)
        sidesList.adapter = SeasonalMenusAdapter(sides, imageLoader, onRecipeClick)
        // Turning off nested scrolling leaves scrolling to the enclosing container instead of the
        // grid.
        sidesList.isNestedScrollingEnabled = false
        val recyclerViewItemSpacing = sidesList.resources.getDimensionPixelSize(R.dimen.spacing_xs)
        // addItemDecoration adds a decoration rather than replacing one, so each call of setSides
        // on the same view adds one more spacing decoration.
        sidesList.addItemDecoration(SpaceItemDecoration(recyclerViewItemSpacing))
    }

    override fun openRecipe(recipeId: String, recipePosition: Int) {
        routeCoordinator.navigateTo(
            ProductDetailsFragmentRoute(
                recipeId,
                RecipePosition(recipePosition),
                ProductDetailsFragmentRoute.Source.SEASONAL_MENUS
            )
        )
    }

    companion object {
        private const val imageLogTag = "SeasonalMenusFrgmt"
        private const val BUNDLE_PRODUCT_FAMILY_HANDLE = "BUNDLE_PRODUCT_FAMILY_HANDLE"
        /**
         * Creates the fragment with the handle stored under the same bundle key that onViewCreated
         * reads.
         */
        fun newInstance(productFamilyHandle: String): Fragment = SeasonalMenusFragment().apply {
            arguments = Bundle().apply {
                putString(BUNDLE_PRODUCT_FAMILY_HANDLE, productFamilyHandle)
            }
        }
    }
}
