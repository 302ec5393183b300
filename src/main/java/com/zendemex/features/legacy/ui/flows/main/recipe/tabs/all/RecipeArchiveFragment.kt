/*
 * Shows the recipe archive as a paged grid with a search bar, a filter button, active-filter
 * chips, result and no-result headers and a progress indicator, acting as the view for
 * RecipeArchivePresenter. On view creation it links the filter and sort presenters to the archive
 * presenter, attaches the favorite and share presenters, and only then builds the adapter and
 * grid. The endless scroll listener is registered on start and removed on stop. Coming back from
 * the search screen (request code 7) restarts filter and sort and reopens the list. Several show
 * and hide methods check the adapter's item count so that a list already on screen is kept.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterPresenter
import com.zendemex.cookbookrecipes.filter.ui.model.SearchFilterDialogFragmentArguments
import com.zendemex.cookbookrecipes.filter.ui.view.ActiveFiltersView
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.cookbookrecipes.search.ui.view.SearchNoResultsView
import com.zendemex.cookbookrecipes.search.ui.view.SearchResultsView
import com.zendemex.cookbookrecipes.share.ui.RecipeSharePresenter
import com.zendemex.cookbookrecipes.share.ui.view.RecipeShareView
import com.zendemex.cookbookrecipes.sort.ui.RecipeSortPresenter
import com.zendemex.cookbookrecipes.sort.ui.screen.SortRecipesBottomSheetDialogFragment
import com.zendemex.design.extensions.dp
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FRecipesAllBinding
import com.zendemex.features.legacy.ui.flows.main.recipe.FilterOnDialogButtonClickListener
import com.zendemex.features.legacy.ui.flows.main.recipe.RecipeSearchFilterAdapter
import com.zendemex.features.legacy.ui.flows.main.recipe.search.RecipeSearchActivity
import com.zendemex.features.legacy.ui.flows.main.recipe.search.SearchFiltersDialogFragment
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoriteView
import com.zendemex.features.legacy.util.ErrorHandler
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RecipePosition
import com.zendemex.sharedui.view.DialogFactory
import com.zendemex.sharedui.view.EndlessRecyclerOnScrollListener
import com.zendemex.sharedui.view.SpaceItemDecoration
import com.zendemex.support.presentation.model.UiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Hilt-generated base class inflates f_recipes_all, which the binding delegate binds to. The
 * fragment also receives chip removal, sort clicks and get-boxes clicks from the header views.
 */
@AndroidEntryPoint(BaseFragment::class)
class RecipeArchiveFragment :
    Hilt_RecipeArchiveFragment(R.layout.f_recipes_all),
    RecipeArchiveContract.View,
    ActiveFiltersView.OnActiveFilterRemoveListener,
    SearchResultsView.OnSortClickListener,
    SearchNoResultsView.OnGetBoxesClickListener {

    private val binding by viewBinding(FRecipesAllBinding::bind)

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var recipeFavoritePresenter: RecipeFavoritePresenter

    @Inject
    lateinit var recipeSharePresenter: RecipeSharePresenter

    @Inject
    lateinit var recipeArchivePresenter: RecipeArchivePresenter

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * Assigned in setupView, so any method reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recipeSearchFilterAdapter: RecipeSearchFilterAdapter

    @Inject
    lateinit var filterPresenter: RecipeFilterPresenter

    @Inject
    lateinit var sortPresenter: RecipeSortPresenter
    /**
     * Created in setupView from the grid layout manager; onStart, onStop and showRecipeList all
     * depend on it being set.
     */
    private lateinit var onEndlessScrollListener: EndlessRecyclerOnScrollListener
    /**
     * Bottom margin in pixels for the bottom-anchored progress view; it stays 0 until setupView
     * reads spacing_sm_2.
     */
    private var defaultPadding = 0

    override fun getPresenter(): RecipeArchivePresenter = recipeArchivePresenter

    /**
     * True as soon as the adapter holds any item, whether it came from a full list or from
     * appended pages.
     */
    override fun isRecipeListLoaded(): Boolean = recipeSearchFilterAdapter.itemCount != 0

    override fun isViewAdded(): Boolean = isAdded

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper presenters are linked and attached before setupView creates the adapter and
        // click listeners that forward to them.
        createHelperPresenters()
        setupView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the code used by openSearch is handled. Result code and data are ignored, so any
        // return from search, cancelled or not, restarts filter and sort and then reopens the
        // archive list.
        if (requestCode == 7) {
            filterPresenter.onRestart()
            sortPresenter.onRestart()
            recipeArchivePresenter.onReopen()
        }
    }

    override fun onStart() {
        super.onStart()
        // setupView already added this listener before the first onStart, and RecyclerView keeps
        // duplicates, so removing first keeps exactly one registration.
        binding.recyclerView.removeOnScrollListener(onEndlessScrollListener)
        binding.recyclerView.addOnScrollListener(onEndlessScrollListener)
    }

    override fun onStop() {
        super.onStop()
        // Clears every scroll listener on the RecyclerView, not just the endless one; onStart adds
        // back only the endless listener.
        binding.recyclerView.clearOnScrollListeners()
    }

    override fun onDestroyView() {
        // The helper presenters are detached before the base class tears down the view.
        destroyHelperPresenters()
        super.onDestroyView()
    }

    override fun showEmptyState() {
    }

    override fun showError(errorMessage: String) {
        // The empty state is requested only when nothing is displayed; the toast is shown in every
        // case.
        if (recipeSearchFilterAdapter.itemCount == 0) {
            showEmptyState()
        }
        showToast(errorMessage)
    }

    override fun showFiltersDialog(
        activeFilters: Map<Int, ActiveRecipeFiltersUiModel>,
        showThermomix: Boolean
    ) {
        // The dialog gets the current active filters and the Thermomix flag. Its button listener
        // forwards choices to filterPresenter and closes the dialog through the dismiss reference.
        val recipeFilterDialog = SearchFiltersDialogFragment.newInstance(
            SearchFilterDialogFragmentArguments(activeFilters, showThermomix)
        )
        recipeFilterDialog.setOnDialogButtonClickListener(
            FilterOnDialogButtonClickListener(
                filterPresenter, stringProvider, requireActivity(), DialogFactory,
                recipeFilterDialog::dismiss
            )
        )
        recipeFilterDialog.show(requireActivity().supportFragmentManager, null)
    }

    /**
     * The listener is set again on each call before the chips are replaced.
     */
    override fun showFiltersBar(activeFiltersMap: Map<Int, ActiveRecipeFiltersUiModel>) {
        binding.activeFiltersView.setOnActiveFilterRemoveListener(stringProvider, this)
        binding.activeFiltersView.setActiveFilters(activeFiltersMap)
        val params = binding.activeFiltersView.layoutParams
        // The bar is shown by setting its height rather than its visibility;
        // moveProgressViewToBottom reads this height when it adds filter padding.
        params.height = ACTIVE_FILTER_VIEW_HEIGHT
        binding.activeFiltersView.layoutParams = params
    }

    override fun hideFiltersBar() {
        binding.activeFiltersView.clearActiveFilters()
        val params = binding.activeFiltersView.layoutParams
        // A height of 0 collapses the bar, so later filter padding for the progress view adds
        // nothing.
        params.height = 0
        binding.activeFiltersView.layoutParams = params
    }

    override fun showNoFilterResultsHeader(noFilterResultsMessage: String) {
        binding.searchBar.searchNoResultsView.setNoResultsFoundText(noFilterResultsMessage)
        showNoFilterResultsBar(true)
    }

    override fun showGetBoxesInNoFilterResultsHeader() {
        binding.searchBar.searchNoResultsView.showGetBoxesText()
    }

    override fun hideNoFilterResultsHeader() {
        showNoFilterResultsBar(false)
    }

    override fun onActiveFilterRemove(recipeFilter: RecipeFilterUiModel) {
        filterPresenter.onFilterRemoveClick(recipeFilter)
    }

    override fun showRecipeList(models: List<UiModel>) {
        // Resetting the scroll listener first restarts paging for the new list; appendRecipeList
        // adds a page without this reset or the scroll to the top.
        onEndlessScrollListener.reset()
        recipeSearchFilterAdapter.updateList(models)
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun appendRecipeList(models: List<UiModel>) {
        recipeSearchFilterAdapter.appendList(models)
    }

    override fun hideRecipeList() {
        // Only hides an empty list, so items already loaded stay visible.
        if (recipeSearchFilterAdapter.itemCount == 0) {
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun showNoMenuPlaceholder() {
        // The placeholder appears only when no recipes are listed, while hideNoMenuPlaceholder
        // always hides it.
        if (recipeSearchFilterAdapter.itemCount == 0) {
            binding.noMenuPlaceHolder.root.visibility = View.VISIBLE
        }
    }

    override fun hideNoMenuPlaceholder() {
        binding.noMenuPlaceHolder.root.visibility = View.GONE
    }

    override fun openSearch() {
        // Does nothing without a context. The request code must match the one checked in
        // onActivityResult, and the add-on flag is passed through.
        context?.run {
            startActivityForResult(
                RecipeSearchActivity.newIntent(this, isAddOnExcluded()),
                7
            )
        }
    }

    /**
     * The host activity must implement RecipeArchiveContainer, or the cast throws.
     */
    override fun openShop() {
        (activity as RecipeArchiveContainer).openShop()
    }

    override fun showThermomixPopup() {
        // The two buttons apply the Thermomix filter with true or false; the subtitle argument is
        // null.
        DialogFactory.showDialogWithTwoButtons(
            requireActivity(),
            stringProvider.getString("recipeFilter.thermomix.afterLoginDialog.title"),
            null,
            stringProvider.getString("recipeFilter.thermomix.afterLoginDialog.message"),
            stringProvider.getString("recipeFilter.thermomix.afterLoginDialog.positiveButton"),
            { filterPresenter.onApplyThermomixFilter(true) },
            stringProvider.getString("recipeFilter.thermomix.afterLoginDialog.negativeButton"),
            { filterPresenter.onApplyThermomixFilter(false) }
        )
    }

    override fun updateItemAtPosition(
        position: Int,
        updatedNonMenuRecipeUiModel: NonMenuRecipeUiModel
    ) {
        // Replaces a single adapter item in place, for example after a favorite change.
        recipeSearchFilterAdapter.updateRecipe(position, updatedNonMenuRecipeUiModel)
    }

    override fun openRecipe(recipeId: String, recipePosition: Int) {
        // The list position is wrapped in RecipePosition, and the route is tagged with the
        // COOKBOOK source.
        routeCoordinator.navigateTo(
            ProductDetailsFragmentRoute(
                recipeId,
                RecipePosition(recipePosition),
                ProductDetailsFragmentRoute.Source.COOKBOOK
            )
        )
    }

    /**
     * Falls back to false when there are no arguments or the key is absent; newInstance is what
     * sets it.
     */
    override fun isAddOnExcluded(): Boolean = arguments?.getBoolean(EXCLUDE_ADD_ONS, false) ?: false

    override fun showProgress(anchorToBottom: Boolean, addFiltersPadding: Boolean) {
        // Example: with filter padding, a filter bar measured at 144 px and defaultPadding of 24
        // px, the bottom margin becomes 168 px; without filter padding it is just 24 px.
        if (anchorToBottom) {
            moveProgressViewToBottom(addFiltersPadding)
        } else {
            resetProgressViewToCenter()
        }
        binding.progressView.show()
    }

    override fun hideProgress() {
        binding.progressView.hide()
    }

    private fun showNoFilterResultsBar(show: Boolean) {
        binding.searchBar.searchNoResultsView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showSearchResultsAndSortHeader(totalRecipesMessage: String) {
        binding.searchBar.searchResultsView.visibility = View.VISIBLE
        binding.searchBar.searchResultsView.setResultsFoundText(totalRecipesMessage)
    }

    override fun hideSearchResultsAndSortHeader() {
        binding.searchBar.searchResultsView.visibility = View.GONE
    }

    override fun onSortClick() {
        sortPresenter.onSortClick()
    }

    override fun onGetBoxesClick() {
        recipeArchivePresenter.onGetBoxesClick()
    }

    override fun onResume() {
        // onResume and onHiddenChanged both report the screen, but trackOpenScreenIfVisible skips
        // the report while the fragment is hidden, including the call made when it becomes hidden.
        super.onResume()
        trackOpenScreenIfVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackOpenScreenIfVisible()
    }

    override fun showSortDialog(currentSorting: String) {
        // The sheet opens with the current sorting, and the chosen value goes to
        // sortPresenter.onApplySort.
        val dialogFragment = SortRecipesBottomSheetDialogFragment.newInstance(currentSorting)
        dialogFragment.setOnItemClickListener(object : SortRecipesBottomSheetDialogFragment.OnSortingSelectedListener {
            override fun onSelect(newSorting: String) {
                sortPresenter.onApplySort(newSorting)
            }
        })
        dialogFragment.show(requireActivity().supportFragmentManager, null)
    }

    private fun trackOpenScreenIfVisible() {
        if (!isHidden) {
            recipeArchivePresenter.openScreen()
        }
    }

    private fun setupView() {
        val recyclerView = binding.recyclerView
        // Recipe taps go to recipeArchivePresenter.onRecipeClick; the favorite and share
        // presenters must already be attached by createHelperPresenters.
        recipeSearchFilterAdapter = RecipeSearchFilterAdapter(
            recipeFavoritePresenter,
            recipeSharePresenter,
            imageLoader,
            recipeArchivePresenter::onRecipeClick
        )
        // The column count comes from the recipeColumns integer resource, so it can differ between
        // resource configurations.
        val gridLayoutManager = GridLayoutManager(
            recyclerView.context, recyclerView.context.resources.getInteger(R.integer.recipeColumns)
        )
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = recipeSearchFilterAdapter
        // The listener gets this fragment as its view and can query isRecipeListLoaded and the
        // presenter.
        onEndlessScrollListener = RecipeArchiveScrollListener(gridLayoutManager, this)
        recyclerView.addOnScrollListener(onEndlessScrollListener)

        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_xs)
            )
        )

        binding.searchBar.layoutSearchBar.setOnClickListener { recipeArchivePresenter.onSearchBoxClick() }
        binding.searchBar.textViewSearchBarHint.hint =
            stringProvider.getString("searchBoxHint")

        binding.searchBar.searchResultsView.setOnSortClickListener(this)
        binding.searchBar.searchNoResultsView.setOnGetBoxesClickListener(this)

        binding.fabFilter.setOnClickListener { filterPresenter.onFiltersClick() }
        binding.fabFilter.contentDescription =
            stringProvider.getString("buttonFilter")

        defaultPadding = resources.getDimensionPixelSize(R.dimen.spacing_sm_2)
    }

    private fun moveProgressViewToBottom(addFiltersPadding: Boolean) {
        // Assumes the progress view's parent is a CoordinatorLayout; with any other parent the
        // cast throws.
        val params = binding.progressView.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params.bottomMargin =
            if (addFiltersPadding) {
                binding.activeFiltersView.height + defaultPadding
            } else {
                defaultPadding
            }
        binding.progressView.layoutParams = params
    }

    private fun resetProgressViewToCenter() {
        val params = binding.progressView.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.CENTER
        params.bottomMargin = 0
        binding.progressView.layoutParams = params
    }

    /**
     * Resetting only hides the results and sort header; the list and filters stay as they are.
     */
    override fun reset() = hideSearchResultsAndSortHeader()

    override fun updateRecipe(recipe: Recipe) = recipeArchivePresenter.updateRecipe(recipe)

    private fun createHelperPresenters() {
        // Filter and sort changes trigger reloads in the archive presenter, which in turn reads
        // the current filters and sorting from them.
        sortPresenter.setSearchReloadListener(recipeArchivePresenter)
        filterPresenter.setSearchReloadListener(recipeArchivePresenter)

        recipeArchivePresenter.setFilterProvider(filterPresenter)
        recipeArchivePresenter.setSortingProvider(sortPresenter)

        filterPresenter.attachView(this)
        sortPresenter.attachView(this)

        recipeFavoritePresenter.setUiModelListContainer(recipeArchivePresenter)
        // The favorite presenter reports through a RecipeFavoriteView built from the activity and
        // this fragment, while the share presenter gets its own RecipeShareView.
        val recipeFavoriteView = RecipeFavoriteView(requireActivity(), this)
        recipeFavoritePresenter.attachView(recipeFavoriteView)

        recipeSharePresenter.setUiModelListContainer(recipeArchivePresenter)
        recipeSharePresenter.setTrackingScreenProvider(recipeArchivePresenter)
        recipeSharePresenter.attachView(RecipeShareView(requireActivity()))
    }

    private fun destroyHelperPresenters() {
        // All four helper presenters are detached; the archive presenter is not detached in this
        // method.
        filterPresenter.detachView()
        sortPresenter.detachView()
        recipeFavoritePresenter.detachView()
        recipeSharePresenter.detachView()
    }

    companion object {
        /**
         * Converted by the dp extension once, when the companion object is initialised.
         */
        private val ACTIVE_FILTER_VIEW_HEIGHT: Int = 48.dp
        private const val EXCLUDE_ADD_ONS = "shouldExcludeAddOns"

        /**
         * Stores the add-on flag under the key that isAddOnExcluded reads.
         */
        fun newInstance(shouldExcludeAddOns: Boolean): RecipeArchiveFragment {
            val fragment = RecipeArchiveFragment()
            fragment.arguments = bundleOf(
                EXCLUDE_ADD_ONS to shouldExcludeAddOns
            )
            return fragment
        }
    }
}
