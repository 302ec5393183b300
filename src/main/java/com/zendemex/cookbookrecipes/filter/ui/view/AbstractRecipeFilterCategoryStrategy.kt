package com.zendemex.cookbookrecipes.filter.ui.view

import com.zendemex.cookbookrecipes.search.ui.model.ActiveRecipeFiltersUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * Base class for recipe filter category strategy that supports common logic across all category strategies.
 *
 * @see RecipeFilterCategoryStrategy
 */
abstract class AbstractRecipeFilterCategoryStrategy constructor(
    stringProvider: StringProvider
) : RecipeFilterCategoryStrategy {

    /**
     * Public rather than private, so subclasses and callers can read it; the details view below
     * also uses it for the empty-message fallback.
     */
    val stringProvider = stringProvider

    /**
     * Returns a message that contains one or more active {@code activeRecipeFilterList}.
     * If the filters list is null or empty, null will be returned.
     *
     * @param activeRecipeFilterList active filters.
     * @return the selected filters message or null for a filters list that is empty
     */
    override fun getSelectedFiltersMessageForMasterView(activeRecipeFilterList: ActiveRecipeFiltersUiModel?) =
        activeRecipeFilterList?.takeIf { !it.isEmpty() }?.let { getSelectedFiltersMessage(it) }

    /**
     * Returns a message that contains one or more active {@code activeRecipeFilterList}.
     * If the filters list is null or empty, the message for [emptyMessageKey] will be returned.
     *
     * @param activeRecipeFilterList active filters.
     * @return the selected filters message or empty filters message
     */
    override fun getSelectedFiltersMessageForDetailsView(activeRecipeFilterList: ActiveRecipeFiltersUiModel?) =
        activeRecipeFilterList?.let { filters ->
            filters.takeIf { !it.isEmpty() }?.let {
                // Only reached with a non-empty list, which is what getSelectedFiltersMessage
                // requires. Null and empty input both fall through to the emptyMessageKey text.
                getSelectedFiltersMessage(filters)
            }
        } ?: stringProvider.getString(emptyMessageKey)

    /**
     * Returns a message that contains one or more active {@code activeRecipeFilters}
     *
     * @param activeRecipeFilters active filters. This will never be empty.
     * @return the selected filters message
     */
    protected abstract fun getSelectedFiltersMessage(activeRecipeFilters: ActiveRecipeFiltersUiModel): String

    /**
     * Returns an empty message
     */
    protected abstract val emptyMessageKey: String
}
