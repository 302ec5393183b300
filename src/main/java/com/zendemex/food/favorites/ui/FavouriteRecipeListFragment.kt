/*
 * Shows the user's favourite recipes in a grid as a passive view: the presenter pushes state in
 * through the show, add, update and remove methods, and user actions are forwarded back to it.
 * These actions are favourite toggles, recipe clicks, the explore button, the first scroll and
 * snackbar undo. The adapter only exists once setupView has run from onViewCreated, so adapter
 * calls made earlier would fail. The empty, offline and progress layouts are toggled separately by
 * each call, not derived from one state. userVisibleHint gates presenter start and the undo
 * snackbar.
 */
package com.zendemex.food.favorites.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.food.favorites.R
import com.zendemex.features.food.favorites.databinding.FRecipesFavouritesBinding
import com.zendemex.food.analytics.TrackableScreen
import com.zendemex.food.favorites.FavoriteRecipeListContract
import com.zendemex.food.favorites.FavoriteRecipeListPresenter
import com.zendemex.food.favorites.model.FavoriteRecipeCardUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.presentation.extensions.color
import com.zendemex.route.MainRoute
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RecipePosition
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.sharedui.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class FavouriteRecipeListFragment
    : Hilt_FavouriteRecipeListFragment(R.layout.f_recipes_favourites),
    FavoriteRecipeListContract.View,
    TrackableScreen {
    @Inject
    lateinit var presenter: FavoriteRecipeListPresenter

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    private lateinit var favoriteRecipeListAdapter: FavoriteRecipeListAdapter
    private val binding: FRecipesFavouritesBinding by viewBinding(FRecipesFavouritesBinding::bind)
    // Lazy, so it is built on first use in setupView after injection; the field outlives the view,
    // so a recreated view reuses the same one-shot listener.
    private val firstScrollListener: RecyclerViewFirstScrollListener by lazy {
        RecyclerViewFirstScrollListener(presenter::onFirstScroll)
    }
    // Last undo snackbar shown, kept only so setUserVisibleHint can dismiss it when the page is
    // hidden.
    private var snackbar: Snackbar? = null

    override fun getPresenter(): MvpPresenter<*> {
        return presenter
    }

    override fun showFavoriteRecipes(favoriteRecipeCardUiModels: List<FavoriteRecipeCardUiModel>) {
        binding.layoutNoFavorites.isVisible = false
        binding.noInternetLayout.root.visibility = View.GONE
        // appendList adds to the items already in the adapter, so repeated calls grow the list
        // rather than replace it.
        favoriteRecipeListAdapter.appendList(favoriteRecipeCardUiModels)
    }

    override fun showNoInternetState() {
        binding.layoutNoFavorites.isVisible = false
        binding.noInternetLayout.root.visibility = View.VISIBLE
    }

    // Showing progress hides the empty and offline layouts, but hiding it restores neither; the
    // presenter must call the matching show method afterwards.
    override fun showProgress(show: Boolean) {
        if (show) {
            binding.progressView.show()
            binding.noInternetLayout.root.visibility = View.GONE
            binding.layoutNoFavorites.visibility = View.GONE
        } else {
            binding.progressView.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupView()
    }

    override fun onStart() {
        super.onStart()
        // The presenter starts only if the page is visible to the user, so a page started while
        // hidden is not started here.
        if (userVisibleHint) {
            presenter.onStart()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Dismisses only when the page becomes hidden and the snackbar is showing or queued;
        // becoming visible leaves it untouched.
        if (!isVisibleToUser && snackbar?.isShownOrQueued == true) {
            snackbar?.dismiss()
        }
    }

    override fun showEmptyState() {
        binding.layoutNoFavorites.isVisible = true
    }

    override fun showUndoUnfavourite(
        recipe: Recipe,
        removedFromFavoritesMessage: String,
        undoMessage: String,
    ) {
        // No undo is offered while the page is hidden, so nothing is queued for an unseen page.
        if (!userVisibleHint) return

        Snackbar.make(binding.layoutContainer, removedFromFavoritesMessage, Snackbar.LENGTH_LONG)
            .setAction(undoMessage) {
                // The same Recipe captured here is handed back, so the presenter can restore
                // exactly what was removed.
                presenter.onUndoUnfavourite(
                    recipe,
                )
            }
            .apply {
                setActionTextColor(resources.color(R.color.neutral_100))
                show()
                snackbar = this
            }
    }

    override fun scrollDown() {
        // Targets the position equal to itemCount, the end of the list, typically used right after
        // addItem.
        binding.recyclerView.smoothScrollToPosition(favoriteRecipeListAdapter.itemCount)
    }

    override fun addItem(favoriteRecipeCardUiModel: FavoriteRecipeCardUiModel) {
        favoriteRecipeListAdapter.addRecipe(favoriteRecipeCardUiModel)
        // Adding an item hides the empty layout but leaves the offline layout's visibility as it
        // was.
        binding.layoutNoFavorites.visibility = View.GONE
    }

    override fun updateItemAtPosition(
        position: Int,
        favoriteRecipeCardUiModel: FavoriteRecipeCardUiModel,
    ) {
        favoriteRecipeListAdapter.updateRecipe(position, favoriteRecipeCardUiModel)
    }

    override fun removeItemAtPosition(position: Int) {
        favoriteRecipeListAdapter.removeRecipe(position)
    }

    override fun gotoExplore() {
        startActivity(
            deeplinkIntentFactory.createMainIntent(
                DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.EXPLORE),
                requireContext()
            )
        )
    }

    override fun openRecipe(
        recipeId: String,
        recipePosition: Int,
    ) {
        routeCoordinator.navigateTo(
            ProductDetailsFragmentRoute(
                recipeId,
                RecipePosition(recipePosition),
                ProductDetailsFragmentRoute.Source.FAVORITE,
            ),
        )
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun openScreen() {
        presenter.openScreen()
    }

    private fun setupView() {
        binding.recyclerView.apply {
            // Column count comes from an integer resource, so it can differ per device
            // configuration.
            layoutManager = GridLayoutManager(context, context.resources.getInteger(R.integer.recipeColumns))
            favoriteRecipeListAdapter =
                FavoriteRecipeListAdapter(
                    presenter::onFavoriteClicked,
                    presenter::onRecipeClick,
                )

            adapter = favoriteRecipeListAdapter

            addItemDecoration(
                SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_xs)),
            )
            addOnScrollListener(firstScrollListener)
        }

        // Texts are looked up by key through StringProvider, not from Android string resources.
        binding.buttonOpenExplore.text = stringProvider.getString("explore.explore.title")
        binding.textViewNoFavorites.text = stringProvider.getString("no_fav_desc")
        binding.buttonOpenExplore.setOnClickListener {
            presenter.onExploreRecipesClick()
        }
    }

    companion object {
        fun newInstance(): FavouriteRecipeListFragment {
            return FavouriteRecipeListFragment()
        }
    }
}
