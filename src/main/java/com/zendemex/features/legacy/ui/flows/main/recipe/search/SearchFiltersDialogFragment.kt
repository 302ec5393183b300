/*
 * The presenter drives this dialog. It decides which of the two panels exists and pushes row text,
 * selections and button states into the current one, while every panel click is forwarded straight
 * back to it. Only one panel lives at a time, so calls meant for the other one fall through null
 * references and do nothing. Starting needs the filters that newInstance parcels into the
 * arguments. Results leave only through the listener the host sets, so a result given while no
 * listener is set is dropped.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.search

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.zendemex.cookbookrecipes.filter.ui.SearchFiltersContract
import com.zendemex.cookbookrecipes.filter.ui.SearchFiltersPresenter
import com.zendemex.cookbookrecipes.filter.ui.model.MultiFilterSelectionItemUiModel
import com.zendemex.cookbookrecipes.filter.ui.model.SearchFilterDialogFragmentArguments
import com.zendemex.cookbookrecipes.filter.ui.view.ActiveFiltersView
import com.zendemex.cookbookrecipes.filter.ui.view.RecipesFilterDetailsView
import com.zendemex.cookbookrecipes.filter.ui.view.RecipesFilterMasterView
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.cookbookrecipes.search.ui.model.RecipeFilterUiModel
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.DFilterSearchRecipesBinding
import com.zendemex.legacy.mvp.BaseDialogFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Full-screen recipe filters: the master view lists the categories, a category opens in the details
 * view in its place, and back from the details view returns to the master view. Accepting hands the
 * edited selection to the [OnDialogButtonClickListener]; dismissing asks the listener to reset the
 * filters, first asking for confirmation when the screen opened with active filters.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class SearchFiltersDialogFragment :
    Hilt_SearchFiltersDialogFragment(R.layout.d_filter_search_recipes),
    SearchFiltersContract.View,
    RecipesFilterMasterView.OnFilterMasterViewListener,
    RecipesFilterDetailsView.OnFilterDetailsViewListener,
    ActiveFiltersView.OnActiveFilterRemoveListener {

    @Inject
    internal lateinit var searchFiltersPresenter: SearchFiltersPresenter

    /**
     * Passed to the details panel for its labels.
     */
    @Inject
    lateinit var filtersStringProvider: StringProvider

    /**
     * Set by the host and kept in a plain field, so it is not restored when the fragment is
     * recreated. While it is null, the accept, dismiss and confirm-dismiss results go nowhere.
     */
    private var onDialogButtonClickListener: OnDialogButtonClickListener? = null
    /**
     * Assigned in onViewCreated; because it is lateinit, any earlier use throws.
     */
    private lateinit var binding: DFilterSearchRecipesBinding
    /**
     * At most one of these two fields is non-null. Each create method clears the other one, so
     * updates meant for the hidden panel are skipped.
     */
    private var masterView: RecipesFilterMasterView? = null
    private var detailsView: RecipesFilterDetailsView? = null

    /**
     * Hands the presenter to the base class, which attaches it to this view.
     */
    override fun getPresenter(): MvpPresenter<*> = searchFiltersPresenter

    fun setOnDialogButtonClickListener(listener: OnDialogButtonClickListener) {
        onDialogButtonClickListener = listener
    }

    /**
     * A ComponentDialog is used so that back presses reach the presenter instead of simply closing
     * the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ComponentDialog(requireContext(), theme).apply {
            // The callback is tied to the fragment's lifecycle, so it stops when the fragment is
            // gone.
            onBackPressedDispatcher.addCallback(this@SearchFiltersDialogFragment) {
                searchFiltersPresenter.onBackPressed()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before the presenter starts in onViewStateRestored, because
        // showing a panel writes into its container.
        binding = DFilterSearchRecipesBinding.bind(view)
    }

    /**
     * The presenter is attached here (see [BaseDialogFragment]), so it starts once it can reach the view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Throws if the fragment was built without the arguments that newInstance puts in.
        val arguments = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), ARG_FILTERS, SearchFilterDialogFragmentArguments::class.java)
        )
        // This runs each time the view state is restored, including after recreation. It always
        // gets the original arguments, not the edited selection.
        searchFiltersPresenter.onStart(arguments.indexToSelectedFilterListMap, arguments.showThermomix)
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched here because it exists by onStart; this makes the dialog fill
        // the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // region SearchFiltersContract.View

    override fun createMasterView() {
        // Dropping the details panel turns its update calls into no-ops until it is created again.
        detailsView = null
        masterView = RecipesFilterMasterView(requireContext(), this).also { showInContainer(it) }
    }

    override fun createDetailsView(filterIndex: Int) {
        // Clearing the master panel here means the invalidate and reset calls are ignored while a
        // category is open.
        masterView = null
        detailsView = RecipesFilterDetailsView(requireContext(), this, filtersStringProvider, this).also {
            // setType selects the filter category to show, using the presenter's index.
            it.setType(filterIndex)
            showInContainer(it)
        }
    }

    /**
     * The invalidate methods reach only the master panel, each writing one row's summary.
     */
    override fun invalidateCookingTimeFilterRowWithDescription(description: String?) {
        masterView?.setCookingTimeFilters(description)
    }

    override fun invalidateEnergyFilterRowWithDescription(description: String?) {
        masterView?.setEnergyFilters(description)
    }

    override fun invalidateIngredientsFilterRowWithDescription(description: String?) {
        masterView?.setIngredientsFilters(description)
    }

    override fun invalidateCuisinesFilterRowWithDescription(description: String?) {
        masterView?.setCuisinesFilters(description)
    }

    override fun invalidateThermomixFilterRowWithValue(checked: Boolean) {
        masterView?.showThermomixFilter(checked)
    }

    /**
     * Resetting a row passes null to the same setter that invalidate uses.
     */
    override fun resetCookingTimeFilterRow() {
        masterView?.setCookingTimeFilters(null)
    }

    override fun resetEnergyFilterRow() {
        masterView?.setEnergyFilters(null)
    }

    override fun resetIngredientsFilterRow() {
        masterView?.setIngredientsFilters(null)
    }

    override fun resetCuisinesFilterRow() {
        masterView?.setCuisinesFilters(null)
    }

    /**
     * Both update methods pass the selection to the same details update; only the presenter's
     * choice of call tells them apart.
     */
    override fun updateContent(selectedFilterList: ActiveRecipeFiltersUiModel) {
        detailsView?.update(selectedFilterList)
    }

    override fun updateSingleSelectionFilter(selectedFilterList: ActiveRecipeFiltersUiModel) {
        detailsView?.update(selectedFilterList)
    }

    override fun updateMultiSelectionFilter(
        multiFilterSelectionItemUiModelList: List<MultiFilterSelectionItemUiModel>,
        selectedFilterList: ActiveRecipeFiltersUiModel
    ) {
        // A multi-selection category also gets the list of selectable items.
        detailsView?.update(multiFilterSelectionItemUiModelList, selectedFilterList)
    }

    override fun setSelectedFiltersMessage(message: String) {
        detailsView?.setSelectedFiltersMessage(message)
    }

    override fun setClearButtonEnabled(isEnabled: Boolean) {
        detailsView?.setClearButtonEnabled(isEnabled)
    }

    override fun setApplyButtonEnabled(isEnabled: Boolean) {
        detailsView?.setApplyButtonEnabled(isEnabled)
    }

    /**
     * The error goes to the details panel and also to a toast, so the toast still shows when the
     * master panel is current.
     */
    override fun showFilterError(errorMessage: String) {
        detailsView?.onError()
        showToast(errorMessage)
    }

    /**
     * The three outcome calls only forward to the host listener and do not close the dialog.
     * Closing happens only through exitDialog.
     */
    override fun acceptFilters(newFiltersMap: MutableMap<Int, ActiveRecipeFiltersUiModel>, showThermomix: Boolean) {
        onDialogButtonClickListener?.onAcceptFilters(newFiltersMap, showThermomix)
    }

    override fun dismissFilters(showThermomix: Boolean) {
        onDialogButtonClickListener?.onDismissFilters(showThermomix)
    }

    override fun confirmDismissFilters(showThermomix: Boolean) {
        onDialogButtonClickListener?.onConfirmDismissFilters(showThermomix)
    }

    override fun exitDialog() {
        dismiss()
    }

    // endregion

    // region Master and details views

    override fun onAcceptClick() = searchFiltersPresenter.onAccept()

    /**
     * The panel and active-filter callbacks forward to the presenter and keep no state of their
     * own.
     */
    override fun onDismissClick() = searchFiltersPresenter.onDismiss()

    override fun onCookingTimeClick() = searchFiltersPresenter.onCookingTimeClick()

    override fun onCookingTimeClearClick() = searchFiltersPresenter.onCookingTimeClearClick()

    override fun onEnergyClick() = searchFiltersPresenter.onEnergyClick()

    override fun onEnergyClearClick() = searchFiltersPresenter.onEnergyClearClick()

    override fun onIngredientsClick() = searchFiltersPresenter.onIngredientsClick()

    override fun onIngredientsClearClick() = searchFiltersPresenter.onIngredientsClearClick()

    override fun onCuisinesClick() = searchFiltersPresenter.onCuisinesClick()

    override fun onCuisinesClearClick() = searchFiltersPresenter.onCuisinesClearClick()

    override fun onThermomixCheckChanged(checked: Boolean) = searchFiltersPresenter.onThermomixCheckChanged(checked)

    override fun onClearClick() = searchFiltersPresenter.onClear()

    override fun onApplyClick() = searchFiltersPresenter.onApply()

    /**
     * An edit from the details panel and a removal from the active-filters strip each reach the
     * presenter as a single filter.
     */
    override fun onFilterUpdated(recipeFilter: RecipeFilterUiModel) = searchFiltersPresenter.onUpdateFilter(recipeFilter)

    override fun onActiveFilterRemove(recipeFilter: RecipeFilterUiModel) =
        searchFiltersPresenter.onRemoveActiveFilter(recipeFilter)

    // endregion

    private fun showInContainer(view: View) {
        // Clearing the container first keeps exactly one panel on screen.
        binding.layoutContainer.removeAllViews()
        binding.layoutContainer.addView(view)
    }

    /**
     * What the caller does with the dialog's outcome; each path that closes the filters goes through it.
     */
    interface OnDialogButtonClickListener {
        /**
         * The host receives a mutable map from filter index to selection, together with the
         * Thermomix flag.
         */
        fun onAcceptFilters(newFiltersMap: MutableMap<Int, ActiveRecipeFiltersUiModel>, showThermomix: Boolean)
        fun onDismissFilters(showThermomix: Boolean)
        fun onConfirmDismissFilters(showThermomix: Boolean)
    }

    companion object {
        /**
         * The bundle key for the parcelled arguments; newInstance writes it and
         * onViewStateRestored reads it back.
         */
        private const val ARG_FILTERS = "searchFilterDialogFragmentArguments"

        /**
         * The only place the required arguments are set. A fragment constructed any other way
         * throws when its view state is restored.
         */
        fun newInstance(arguments: SearchFilterDialogFragmentArguments) = SearchFiltersDialogFragment().apply {
            this.arguments = bundleOf(ARG_FILTERS to arguments)
        }
    }
}
