/*
 * Bridges the search filters dialog's buttons to the recipe filter presenter: accepting applies
 * the chosen filters and resetting clears them, and both then run the dismiss callback. The
 * confirm path only asks first, through a two-button dialog whose positive button leads into the
 * reset path.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe

import android.content.Context
import com.zendemex.cookbookrecipes.filter.ui.RecipeFilterPresenter
import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.features.legacy.ui.flows.main.recipe.search.SearchFiltersDialogFragment
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.view.DialogFactory

class FilterOnDialogButtonClickListener(
    private val filterPresenter: RecipeFilterPresenter,
    private val stringProvider: StringProvider,
    private val context: Context,
    private val factory: DialogFactory,
    private val onDismissListener: () -> Unit
) : SearchFiltersDialogFragment.OnDialogButtonClickListener {

    override fun onAcceptFilters(
        newFiltersMap: MutableMap<Int, ActiveRecipeFiltersUiModel>,
        showThermomix: Boolean
    ) {
        filterPresenter.onApplyFilter(newFiltersMap, showThermomix)
        // Runs only after the presenter call, so the callback sees filter state that is already
        // applied or reset.
        onDismissListener.invoke()
    }

    override fun onDismissFilters(showThermomix: Boolean) {
        filterPresenter.onResetFilter(showThermomix)
        onDismissListener.invoke()
    }

    override fun onConfirmDismissFilters(showThermomix: Boolean) {
        // Nothing is reset here; only the positive button calls onDismissFilters with the same
        // showThermomix flag, and the negative button leaves filters and dialog as they are.
        factory.showDialogWithTwoButtons(
            context = context,
            title = stringProvider.getString("recipeFilter.clearDialog.title"),
            content = stringProvider.getString("recipeFilter.clearDialog.message"),
            positiveButtonText = stringProvider.getString("recipeFilter.clearDialog.positiveButton"),
            negativeButtonText = stringProvider.getString("cancel"),
            onPositiveClicked = { onDismissFilters(showThermomix) },
            onNegativeClicked = { },
        )
    }
}
