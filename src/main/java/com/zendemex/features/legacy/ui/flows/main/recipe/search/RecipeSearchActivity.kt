/*
 * Runs the recipe search screen: while the user types it shows trending or suggested recipes, and
 * after a search it shows a paged grid of results with a results or no-results header, an
 * active-filters bar, and sort and filter dialogs. The injected search presenter drives the screen
 * through the RecipeSearchContract.View methods. User events from the toolbar field, the menu, the
 * header views and the dialogs go back to the search, filter or sort presenter. In onCreate the
 * filter, sort, favorite and share presenters are linked to the search presenter and given their
 * views, and in onDestroy they are detached. The text watcher is registered only while the
 * activity is resumed or the field has focus, so typing reaches the presenter only then.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.search

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterPresenter
import com.zendemex.cookbookrecipes.filter.ui.model.SearchFilterDialogFragmentArguments
import com.zendemex.cookbookrecipes.filter.ui.view.ActiveFiltersView
import com.zendemex.cookbookrecipes.recipes.ui.RecipeSearchPresenter
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.search.ui.RecipeSearchContract
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.cookbookrecipes.search.ui.view.SearchNoResultsView
import com.zendemex.cookbookrecipes.search.ui.view.SearchResultsView
import com.zendemex.cookbookrecipes.share.ui.RecipeSharePresenter
import com.zendemex.cookbookrecipes.share.ui.view.RecipeShareView
import com.zendemex.cookbookrecipes.sort.ui.RecipeSortPresenter
import com.zendemex.cookbookrecipes.sort.ui.screen.SortRecipesBottomSheetDialogFragment
import com.zendemex.design.extensions.inflate
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.ARecipeSearchBinding
import com.zendemex.features.legacy.ui.flows.main.recipe.FilterOnDialogButtonClickListener
import com.zendemex.features.legacy.ui.flows.main.recipe.RecipeSearchFilterAdapter
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoriteView
import com.zendemex.features.legacy.util.AnimationConstants
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeSuggestion
import com.zendemex.legacy.mvp.BaseActivity
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.extensions.NoopTextWatcher
import com.zendemex.presentation.extensions.hideSoftInput
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RecipePosition
import com.zendemex.route.ShopLandingRoute
import com.zendemex.sharedui.utils.ActionBarHeightProvider
import com.zendemex.sharedui.utils.StatusBarHeightProvider
import com.zendemex.sharedui.view.DialogFactory
import com.zendemex.sharedui.view.EndlessRecyclerOnScrollListener
import com.zendemex.sharedui.view.SpaceItemDecoration
import com.zendemex.support.presentation.model.UiModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
class RecipeSearchActivity :
    Hilt_RecipeSearchActivity(),
    RecipeSearchContract.View,
    ActiveFiltersView.OnActiveFilterRemoveListener,
    SearchResultsView.OnSortClickListener,
    SearchNoResultsView.OnGetBoxesClickListener {

    /**
     * Built in onCreate. It gets whole lists from showRecipeList, later pages from
     * appendRecipeList, and single items from updateItemAtPosition.
     */
    private lateinit var recipeSearchFilterAdapter: RecipeSearchFilterAdapter
    /**
     * Removed at the start of every showRecipeList and added back only for non-recent lists, so it
     * is never on the grid twice.
     */
    private lateinit var spaceItemDecoration: SpaceItemDecoration
    /**
     * Reset by each showRecipeList, so scrolling a new list starts its paging from the beginning.
     */
    private lateinit var endlessScrollListener: EndlessRecyclerOnScrollListener
    /**
     * Bottom margin in pixels for the progress view, read in onCreate. It stays zero until then.
     */
    private var defaultPadding: Int = 0
    /**
     * Stays null until onCreateOptionsMenu runs, which is why invalidateMenu uses safe calls and
     * has no effect before the menu exists.
     */
    private var actionClearSearchItem: MenuItem? = null
    private var actionVoiceSearchItem: MenuItem? = null

    /**
     * Sends the full field text to the search presenter after every edit. Focus and lifecycle
     * callbacks remove and re-add this one instance. Removing it before each add keeps it from
     * being registered twice, which would send each edit twice.
     */
    private val searchTextWatcher = object : NoopTextWatcher {

        override fun afterTextChanged(editable: Editable) {
            searchPresenter.onSearchType(editable.toString())
        }
    }

    /**
     * The screen's main presenter, returned by getPresenter. The filter, sort, favorite and share
     * presenters are linked to it in createHelperPresenters.
     */
    @Inject
    lateinit var searchPresenter: RecipeSearchPresenter

    @Inject
    lateinit var filterPresenter: RecipeFilterPresenter

    @Inject
    lateinit var sortPresenter: RecipeSortPresenter

    @Inject
    lateinit var recipeFavoritePresenter: RecipeFavoritePresenter

    @Inject
    lateinit var recipeSharePresenter: RecipeSharePresenter

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var statusBarHeightProvider: StatusBarHeightProvider

    @Inject
    lateinit var actionBarHeightProvider: ActionBarHeightProvider

    /**
     * Inflated on first use, which is the setContentView call in onCreate. No lock is needed
     * because only the main thread reads it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ARecipeSearchBinding.inflate(layoutInflater)
    }

    /**
     * The order of steps matters. Helper presenters are wired before the adapter that takes two of
     * them. The toolbar becomes the action bar before it is styled. The adapter and the scroll
     * listener exist before any showRecipeList or appendRecipeList call can reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before the adapter is built below, because the adapter receives the favorite
        // and share presenters.
        createHelperPresenters()
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            val backArrowIcon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.toolbar_back_arrow,
                theme
            )
            // getDrawable can return null, so the tint uses a safe call and the result is passed
            // on as is.
            backArrowIcon?.setTint(getColor(R.color.neutral_800))
            setHomeAsUpIndicator(backArrowIcon)
        }

        setupEdgeToEdge()
        spaceItemDecoration = SpaceItemDecoration(
            resources.getDimensionPixelSize(R.dimen.spacing_xs)
        )

        with(binding.listRecyclerView) {
            recipeSearchFilterAdapter = RecipeSearchFilterAdapter(
                recipeFavoritePresenter,
                recipeSharePresenter,
                imageLoader,
                searchPresenter::onRecipeClick
            )
            // The column count comes from a resource, so it can differ between screen
            // configurations.
            val gridLayoutManager = GridLayoutManager(this@RecipeSearchActivity, resources.getInteger(R.integer.recipeColumns))
            layoutManager = gridLayoutManager
            adapter = recipeSearchFilterAdapter
            // Built from the same grid manager that the RecyclerView uses, plus this activity.
            endlessScrollListener = RecipeSearchScrollListener(gridLayoutManager, this@RecipeSearchActivity)
            addOnScrollListener(endlessScrollListener)
        }

        defaultPadding = resources.getDimensionPixelSize(R.dimen.spacing_sm_2)

        binding.searchResultsView.setOnSortClickListener(this)
        binding.searchNoResultsView.setOnGetBoxesClickListener(this)
        binding.filtersFab.setOnClickListener { filterPresenter.onFiltersClick() }

        // Focus is requested at start, so the focus listener set just below does not see this
        // first gain of focus.
        binding.toolbarEditText.apply {
            contentDescription = stringProvider.getString("search")
            requestFocus()
            // The presenter hears about the focus change first. Then the watcher is attached while
            // the field has focus and detached when it loses focus.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                searchPresenter.onFocusChangeSearchEditText(hasFocus)

                if (hasFocus) {
                    removeTextChangedListener(searchTextWatcher)
                    addTextChangedListener(searchTextWatcher)
                } else {
                    removeTextChangedListener(searchTextWatcher)
                }
            }
            // Only the keyboard's search action is consumed. Any other action returns false, so
            // the default handling still runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    searchPresenter.onSearchAction()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * onPause removed the watcher, so it is registered again here. Removing it first keeps a
     * single registration if the focus listener has already added it.
     */
    override fun onResume() {
        super.onResume()
        binding.toolbarEditText.apply {
            removeTextChangedListener(searchTextWatcher)
            addTextChangedListener(searchTextWatcher)
        }
    }

    /**
     * Detached before super.onPause, so no text change reaches the presenter while the screen is
     * paused.
     */
    override fun onPause() {
        binding.toolbarEditText.removeTextChangedListener(searchTextWatcher)
        super.onPause()
    }

    /**
     * Undoes what onCreate attached: the grid's scroll listeners and the four helper presenter
     * views, before the base class tears down.
     */
    override fun onDestroy() {
        binding.listRecyclerView.clearOnScrollListeners()
        destroyHelperPresenters()
        super.onDestroy()
    }

    /**
     * Titles come from the string provider. onMenuReady runs only once the item fields are set, so
     * a call back to invalidateMenu from the presenter finds real items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_recipe_search, menu)
        actionClearSearchItem = menu.findItem(R.id.actionClearSearch).apply {
            title = stringProvider.getString("clear.search")
        }
        actionVoiceSearchItem = menu.findItem(R.id.actionVoiceSearch).apply {
            title = stringProvider.getString("voice.search")
        }
        searchPresenter.onMenuReady()
        return true
    }

    /**
     * Home hides the keyboard before going back. Clear notifies the presenter and then empties the
     * field, which also reaches the watcher if it is attached.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                hideSoftKeyboard()
                onBackPressedDispatcher.onBackPressed()
                true
            }
            item.itemId == R.id.actionClearSearch -> {
                searchPresenter.onClearClick()
                binding.toolbarEditText.setText("")
                true
            }
            item.itemId == R.id.actionVoiceSearch -> {
                searchPresenter.onVoiceSearchClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Acts only on the speech result for voiceSearchIntentCodeRequest with RESULT_OK and data, and
     * uses only the first recognized string. The watcher is removed before setText, so the text
     * reaches the presenter through onVoiceSearch alone and not also as a typed edit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == voiceSearchIntentCodeRequest && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            if (!result.isNullOrEmpty()) {
                val text = result[0]
                binding.toolbarEditText.removeTextChangedListener(searchTextWatcher)
                binding.toolbarEditText.setText(text)
                searchPresenter.onVoiceSearch(text)
            }
        }
    }

    override fun hideFilterButton() {
        binding.filtersFab.visibility = View.GONE
    }

    override fun showFilterButton() {
        binding.filtersFab.visibility = View.VISIBLE
    }

    override fun getPresenter(): MvpPresenter<*> {
        return searchPresenter
    }

    override fun showError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Either item keeps its current state if the menu has not been created yet.
     */
    override fun invalidateMenu(showClear: Boolean, showVoiceInput: Boolean) {
        actionClearSearchItem?.isVisible = showClear
        actionVoiceSearchItem?.isVisible = showVoiceInput
    }

    /**
     * Uses the trending header (isTrending true) and highlights searchTerm in each name.
     */
    override fun showTrendingRecipes(trendingRecipes: List<Recipe>, searchTerm: String) {
        showNonRecipeListView()
        buildTemporalList(trendingRecipes, true, searchTerm)
    }

    /**
     * Turns each suggestion into a copy of Recipe.EMPTY carrying only its id, title, headline and
     * image. buildTemporalList can then render suggestions and trending recipes the same way. All
     * other fields keep EMPTY's values.
     */
    override fun showSearchSuggestions(suggestionItems: List<RecipeSuggestion>, searchTerm: String) {
        showNonRecipeListView()

        val recipeList = suggestionItems.asSequence().map {
            Recipe.EMPTY.copy(
                id = it.id,
                name = it.title,
                headline = it.headline,
                imageUrl = it.image
            )
        }.toList()

        buildTemporalList(recipeList, false, searchTerm)
    }

    /**
     * Replaces any rows with a single category row under the recommendations header. Its
     * suggestions container holds only the message view.
     */
    override fun showNoSuggestionsFound(message: String) {
        showNonRecipeListView()
        binding.historyRowsContainer.removeAllViews()
        val linearLayout = binding.historyRowsContainer.inflate(R.layout.i_search_suggestion_category_row, true) as LinearLayout

        initTemporalHeader(linearLayout, false)

        val uiView: ViewGroup = linearLayout.requireViewById(R.id.suggestionsContainer)
        val searchSuggestionNoResultsView = uiView.inflate(R.layout.i_search_suggestion_no_results)

        (searchSuggestionNoResultsView.requireViewById<TextView>(R.id.searchSuggestionNoResultsTextViewMessage))
            .text = message

        uiView.addView(searchSuggestionNoResultsView)
    }

    /**
     * Asks for free-form speech in the given language, with message as the prompt. If no installed
     * app handles the intent, ActivityNotFoundException is only logged and nothing appears on
     * screen. A result comes back through onActivityResult.
     */
    override fun promptVoiceInput(language: String, message: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            putExtra(RecognizerIntent.EXTRA_PROMPT, message)
        }

        try {
            startActivityForResult(intent, voiceSearchIntentCodeRequest)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            Timber.tag("RecipeSearchActivity").d(activityNotFoundException)
        }
    }

    /**
     * With anchorToBottom the view sits at the bottom center. If the filters bar is fully shown
     * (translationY 0) the margin clears the bar, for example bar height 120 plus defaultPadding
     * 24 gives 144. Otherwise the margin is just defaultPadding. Setting layoutParams again makes
     * the change take effect.
     */
    private fun invalidateProgressViewPosition(anchorToBottom: Boolean) {
        val ui = binding.progressView
        val lp = ui.layoutParams as CoordinatorLayout.LayoutParams
        if (anchorToBottom) {
            lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            lp.bottomMargin = if (binding.activeFiltersView.translationY == 0f) {
                binding.activeFiltersView.height.plus(defaultPadding)
            } else {
                defaultPadding
            }
        } else {
            lp.bottomMargin = 0
            lp.gravity = Gravity.CENTER
        }
        ui.layoutParams = lp
    }

    /**
     * Hides the suggestions area, both headers and the grid. The progress view and the filters bar
     * are left as they are.
     */
    override fun hideAll() {
        binding.historyContainer.visibility = View.GONE
        hideSearchResultsAndSortHeader()
        binding.listRecyclerView.visibility = View.GONE
    }

    /**
     * Positions the view before showing it, so it never appears at its old position.
     */
    override fun showProgress(anchorToBottom: Boolean) {
        if (anchorToBottom) moveProgressViewToBottom() else resetProgressViewToCenter()
        binding.progressView.show()
    }

    override fun hideProgress() {
        binding.progressView.hide()
    }

    /**
     * The counterpart of showSearchResultsAndSortHeader. It shows the no-results view, hides the
     * results header and tells the adapter to use its collapsed view.
     */
    override fun showNoSearchResultsBar(message: String) {
        binding.searchNoResultsView.visibility = View.VISIBLE
        recipeSearchFilterAdapter.showCollapsedView(true)
        binding.searchResultsView.visibility = View.GONE
        binding.searchNoResultsView.setNoResultsFoundText(message)
    }

    /**
     * Starts a new list: paging is reset, the suggestion rows are cleared and the grid is shown.
     * Spacing is added only when loadingRecentRecipes is false. The scroll to the top is posted,
     * so it runs after the updateList call below, not before.
     */
    override fun showRecipeList(models: List<UiModel>, loadingRecentRecipes: Boolean) {
        endlessScrollListener.reset()
        binding.historyContainer.visibility = View.GONE
        binding.historyRowsContainer.removeAllViews()
        binding.listRecyclerView.visibility = View.VISIBLE

        with(binding.listRecyclerView) {
            removeItemDecoration(spaceItemDecoration)
            if (!loadingRecentRecipes) addItemDecoration(spaceItemDecoration)
            post { scrollToPosition(0) }
        }

        recipeSearchFilterAdapter.updateList(models)
    }

    /**
     * Adds a page to the end and leaves the scroll listener's paging state untouched.
     */
    override fun appendRecipeList(models: List<UiModel>) {
        recipeSearchFilterAdapter.appendList(models)
    }

    override fun hideRecipeList() {
        binding.listRecyclerView.visibility = View.GONE
    }

    /**
     * Hides the keyboard and clears focus before the sheet opens. The chosen sorting goes to
     * sortPresenter.onApplySort, whose reload listener is the search presenter.
     */
    override fun showSortDialog(currentSorting: String) {
        hideSoftKeyboard()
        binding.toolbarEditText.clearFocus()

        SortRecipesBottomSheetDialogFragment.newInstance(currentSorting)
            .apply {
                setOnItemClickListener(object : SortRecipesBottomSheetDialogFragment.OnSortingSelectedListener {
                    override fun onSelect(newSorting: String) {
                        sortPresenter.onApplySort(newSorting)
                    }
                })
            }
            .show(supportFragmentManager, null)
    }

    /**
     * Shows the count header in place of the no-results view and switches the adapter out of its
     * collapsed view.
     */
    override fun showSearchResultsAndSortHeader(totalRecipesMessage: String) {
        binding.searchNoResultsView.visibility = View.GONE
        recipeSearchFilterAdapter.showCollapsedView(false)
        binding.searchResultsView.visibility = View.VISIBLE
        binding.searchResultsView.setResultsFoundText(totalRecipesMessage)
    }

    override fun hideSearchResultsAndSortHeader() {
        binding.searchNoResultsView.visibility = View.GONE
        binding.searchResultsView.visibility = View.GONE
    }

    /**
     * The dialog receives the active filters keyed by Int plus the showThermomix flag. Its button
     * clicks go through FilterOnDialogButtonClickListener, which holds the filter presenter and
     * the dialog's own dismiss.
     */
    override fun showFiltersDialog(activeFilters: Map<Int, ActiveRecipeFiltersUiModel>, showThermomix: Boolean) {
        val searchFiltersDialogFragment =
            SearchFiltersDialogFragment.newInstance(SearchFilterDialogFragmentArguments(activeFilters, showThermomix))

        searchFiltersDialogFragment.apply {
            setOnDialogButtonClickListener(
                FilterOnDialogButtonClickListener(
                    filterPresenter,
                    stringProvider,
                    this@RecipeSearchActivity,
                    DialogFactory,
                    ::dismiss
                )
            )
        }.show(supportFragmentManager, null)
    }

    /**
     * Slides the bar to translationY 0 over 225 ms. When the slide ends, the grid gets bottom
     * padding equal to the bar's height, so the last rows can scroll above it. The filters
     * themselves are set at once, without waiting for the animation.
     */
    override fun showFiltersBar(activeFiltersMap: Map<Int, ActiveRecipeFiltersUiModel>) {
        binding.activeFiltersView.setOnActiveFilterRemoveListener(stringProvider, this@RecipeSearchActivity)
        ViewCompat.animate(binding.activeFiltersView)
            .translationY(0f)
            .setInterpolator(AnimationConstants.ANIMATE_ENTER_INTERPOLATOR)
            .setDuration(225L)
            .setListener(
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {}

                    override fun onAnimationEnd(view: View) {
                        with(binding.listRecyclerView) {
                            setPadding(
                                0,
                                0,
                                0,
                                binding.activeFiltersView.height
                            )
                        }
                    }

                    override fun onAnimationCancel(view: View) {}
                }
            )
            .start()
        binding.activeFiltersView.setActiveFilters(activeFiltersMap)
    }

    /**
     * Animates only when the bar is fully shown. It slides down by its own height over 195 ms and
     * then drops the grid's bottom padding. The filters are cleared in both cases.
     */
    override fun hideFiltersBar() {
        if (binding.activeFiltersView.translationY == 0f) {
            ViewCompat.animate(binding.activeFiltersView)
                .translationY(binding.activeFiltersView.height.toFloat())
                .setInterpolator(AnimationConstants.ANIMATE_EXIT_INTERPOLATOR)
                .setDuration(195L)
                .setListener(
                    object : ViewPropertyAnimatorListener {
                        override fun onAnimationStart(view: View) {}

                        override fun onAnimationEnd(view: View) {
                            with(binding.listRecyclerView) {
                                setPadding(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                            }
                        }

                        override fun onAnimationCancel(view: View) {}
                    }
                )
                .start()
        }

        binding.activeFiltersView.clearActiveFilters()
    }

    override fun showGetBoxesInNoFilterResultsHeader() {
        binding.searchNoResultsView.showGetBoxesText()
    }

    override fun hideNoFilterResultsHeader() {
        binding.searchNoResultsView.visibility = View.GONE
    }

    override fun clearSearchFocus() {
        binding.toolbarEditText.clearFocus()
    }

    /**
     * Reached through the no-results view's get-boxes click, which goes through the search
     * presenter.
     */
    override fun openShop() {
        routeCoordinator.navigateTo(ShopLandingRoute)
    }

    /**
     * Uses the same route and COOKBOOK_SEARCH source as openRecipe; only the caller differs.
     */
    override fun openSuggestionDetails(suggestedRecipeId: String, recipePosition: Int) {
        routeCoordinator.navigateTo(
            ProductDetailsFragmentRoute(
                suggestedRecipeId,
                RecipePosition(recipePosition),
                ProductDetailsFragmentRoute.Source.COOKBOOK_SEARCH
            )
        )
    }

    override fun updateItemAtPosition(position: Int, updatedNonMenuRecipeUiModel: NonMenuRecipeUiModel) {
        recipeSearchFilterAdapter.updateRecipe(position, updatedNonMenuRecipeUiModel)
    }

    override fun openRecipe(recipeId: String, recipePosition: Int) {
        routeCoordinator.navigateTo(
            ProductDetailsFragmentRoute(
                recipeId,
                RecipePosition(recipePosition),
                ProductDetailsFragmentRoute.Source.COOKBOOK_SEARCH
            )
        )
    }

    /**
     * Returns false when the intent, its extras or the key is missing. newIntent is what sets this
     * flag.
     */
    override fun isAddOnExcluded(): Boolean = intent?.extras?.getBoolean(SHOULD_EXCLUDE_ADD_ONS, false) ?: false

    override fun onActiveFilterRemove(recipeFilter: RecipeFilterUiModel) {
        filterPresenter.onFilterRemoveClick(recipeFilter)
    }

    override fun onSortClick() {
        sortPresenter.onSortClick()
    }

    override fun onGetBoxesClick() {
        searchPresenter.onShopClick()
    }

    /**
     * Only hides the no-filter-results header.
     */
    override fun reset() = hideNoFilterResultsHeader()

    override fun updateRecipe(recipe: Recipe) = searchPresenter.updateRecipe(recipe)

    override fun hideSoftKeyboard() = hideSoftInput()

    /**
     * Holds the activity through a WeakReference, so a row's listener does not keep it reachable.
     * If the activity has been collected, the click is ignored. The recipe is read from the view
     * tag set in createTemporalRow.
     */
    private class SuggestionClickListener(
        recipeSearchActivity: RecipeSearchActivity,
        private val recipePosition: Int
    ) : View.OnClickListener {
        private var activityWeakReference: WeakReference<RecipeSearchActivity> = WeakReference(recipeSearchActivity)

        override fun onClick(v: View) {
            activityWeakReference.get()?.run {
                onSuggestionItemClick(v.tag as Recipe, recipePosition)
            }
        }
    }

    private fun onSuggestionItemClick(recipe: Recipe, recipePosition: Int) {
        searchPresenter.onSuggestionClick(recipe, recipePosition)
    }

    /**
     * Hides both result headers and shows the suggestions area. Its height is set to the display
     * height minus the status bar and action bar heights, for example 2400 − 80 − 168 = 2152 px.
     */
    private fun showNonRecipeListView() {
        binding.searchNoResultsView.visibility = View.GONE
        binding.searchResultsView.visibility = View.GONE
        binding.historyContainer.visibility = View.VISIBLE
        val historyContainerNewLayoutParams = binding.historyContainer.layoutParams
        val displayHeightInPixels = resources.displayMetrics.heightPixels
        val viewAreaSizeWithoutStatusBar = displayHeightInPixels - (statusBarHeightProvider.get(resources))
        historyContainerNewLayoutParams.height = viewAreaSizeWithoutStatusBar - (actionBarHeightProvider.get(applicationContext))
    }

    /**
     * Clears old rows and builds one category row: a header, then one suggestion row per recipe. A
     * null list leaves only the header. The finished row is added to the container last.
     */
    private fun buildTemporalList(recipeList: List<Recipe>?, isTrending: Boolean, textToHighlight: String) {
        binding.historyRowsContainer.removeAllViews()
        val linearLayout = binding.historyRowsContainer.inflate(R.layout.i_search_suggestion_category_row) as LinearLayout

        val suggestionsContainer = linearLayout.apply { initTemporalHeader(linearLayout, isTrending) }
            .requireViewById<LinearLayout>(R.id.suggestionsContainer)

        // The position passed on is the recipe's index in recipeList, found with indexOf.
        recipeList?.forEach { recipe ->
            val newRow = suggestionsContainer.createTemporalRow(
                recipePosition = recipeList.indexOf(recipe),
                recipe = recipe,
                textToHighlight = textToHighlight
            )
            suggestionsContainer.addView(newRow)
        }

        binding.historyRowsContainer.addView(linearLayout)
    }

    /**
     * Picks the trending title or the recommendations title from the string provider.
     */
    private fun initTemporalHeader(view: LinearLayout, isTrending: Boolean) {
        view.requireViewById<TextView>(R.id.historyText).text = stringProvider
            .getString(
                when (isTrending) {
                    true -> "allrecipesScreen.search.trendingNow"
                    false -> "allrecipesScreen.search.recipeRecommendations"
                }
            )
    }

    /**
     * An extension on the suggestions container, so the row is inflated against it. The recipe is
     * stored as the row's tag so SuggestionClickListener can read it back on click.
     */
    private fun LinearLayout.createTemporalRow(recipePosition: Int, recipe: Recipe, textToHighlight: String): View {
        val row = inflate(R.layout.v_search_suggestion)

        val recipeImage = row.requireViewById<ImageView>(R.id.imageViewRecipeImage)
        val recipeName = row.requireViewById<TextView>(R.id.textViewRecipeTitle)

        // The image is loaded at the view's size and tagged with the presenter's screen name. The
        // title text comes from the presenter before the query words are bolded.
        imageLoader.loadImageByViewSize(recipeImage, recipe.imageUrl, searchPresenter.screenName)
        boldTextViewSubstring(
            fullString = searchPresenter.formatSuggestionRecipeName(recipe),
            substring = textToHighlight,
            textView = recipeName
        )

        row.tag = recipe
        row.setOnClickListener(SuggestionClickListener(this@RecipeSearchActivity, recipePosition))

        return row
    }

    private fun moveProgressViewToBottom() = invalidateProgressViewPosition(anchorToBottom = true)

    private fun resetProgressViewToCenter() = invalidateProgressViewPosition(anchorToBottom = false)

    /**
     * Links the presenters both ways. Filter and sort changes reload through the search presenter,
     * and the search presenter reads the current filters and sorting from them. The favorite and
     * share presenters read list items from the search presenter, and share also takes its
     * tracking screen from it.
     */
    private fun createHelperPresenters() {
        filterPresenter.setSearchReloadListener(searchPresenter)
        sortPresenter.setSearchReloadListener(searchPresenter)
        searchPresenter.apply {
            setFilterProvider(filterPresenter)
            setSortingProvider(sortPresenter)
        }
        filterPresenter.attachView(this)
        sortPresenter.attachView(this)

        recipeFavoritePresenter.setUiModelListContainer(searchPresenter)
        val recipeFavoriteView = RecipeFavoriteView(
            this,
            this
        )
        recipeFavoritePresenter.attachView(recipeFavoriteView)

        recipeSharePresenter.setUiModelListContainer(searchPresenter)
        recipeSharePresenter.setTrackingScreenProvider(searchPresenter)
        val recipeShareView = RecipeShareView(
            this
        )
        recipeSharePresenter.attachView(recipeShareView)
    }

    /**
     * Detaches the four presenters that createHelperPresenters attached.
     */
    private fun destroyHelperPresenters() {
        recipeFavoritePresenter.detachView()
        recipeSharePresenter.detachView()
        filterPresenter.detachView()
        sortPresenter.detachView()
    }

    /**
     * On API 35 and later the layout draws edge to edge. The root's left and right padding are
     * kept, while its top and bottom padding follow the insets, and the status and navigation bars
     * use light-theme appearance. On older versions the system keeps fitting content inside the
     * bars.
     */
    private fun setupEdgeToEdge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime() or
                        WindowInsetsCompat.Type.navigationBars()
                )
                // IME insets are part of the union, so the bottom padding grows while the keyboard
                // is open and lifts the content above it.
                view.setPadding(view.paddingLeft, insets.top, view.paddingRight, insets.bottom)
                windowInsets
            }

            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = true
            windowInsetsController.isAppearanceLightNavigationBars = true
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
    }

    companion object {

        /**
         * Passed to startActivityForResult and matched in onActivityResult.
         */
        private const val voiceSearchIntentCodeRequest = 0

        /**
         * Extras key written by newIntent and read by isAddOnExcluded.
         */
        private const val SHOULD_EXCLUDE_ADD_ONS = "shouldExcludeAddOns"

        fun newIntent(
            context: Context,
            shouldExcludeAddOns: Boolean
        ): Intent {
            return Intent(context, RecipeSearchActivity::class.java).apply {
                putExtra(SHOULD_EXCLUDE_ADD_ONS, shouldExcludeAddOns)
            }
        }

        /**
         * Bolds the first case-insensitive match of each whitespace-separated query word in the
         * name. For example, with "Chicken Curry" and the query "curry ch", "Curry" (8..13) and
         * "Ch" (0..2) are bolded. An empty query shows the name as plain text.
         */
        private fun boldTextViewSubstring(fullString: String, substring: String, textView: TextView) {
            if (substring.isNotEmpty()) {
                val spannableString = SpannableString(fullString)

                val delimiter = Regex("\\s+")
                val parts = substring.split(delimiter)
                // Trailing spaces create empty trailing parts. For "curry " the split gives
                // ["curry", ""], the last non-empty index is 0, and only "curry" is kept. A query
                // made only of spaces keeps nothing, so no word is bolded.
                val lastNonEmptyIndex = parts.indexOfLast { it.isNotEmpty() }
                val trimmedParts = if (lastNonEmptyIndex != -1) parts.take(lastNonEmptyIndex + 1) else emptyList()

                trimmedParts.forEach { s ->
                    if (fullString.contains(s, ignoreCase = true)) {
                        val startIndex = fullString
                            .lowercase(Locale.ROOT)
                            .indexOf(s.lowercase(Locale.ROOT))
                        val endIndex = startIndex + s.length
                        spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                textView.text = spannableString
            } else {
                textView.text = fullString
            }
        }
    }
}
