/*
 * Drives a list of sort options. setSorting should be called before attach, because with no
 * sorting set, attach closes the view. Otherwise attach shows one row per option, with the current
 * option marked. Picking a row closes the view with that option's query value.
 */
package com.zendemex.cookbookrecipes.sort.ui

import com.zendemex.cookbookrecipes.sort.ui.model.SortUiModel
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class SortRecipesPresenter @Inject constructor(
    private val stringProvider: StringProvider
) : BasePresenter<SortRecipesContract.View>(), SortRecipesContract.UserActionListener {

    private var defaultSorting: String? = null
    /**
     * The list order gives the row positions. onSortingSelect indexes by the same position, so the
     * shown rows must come from mapToUiModels in this order. Each key with a leading minus pairs
     * with the highest, longest or most-recent label.
     */
    private val queryValueToStringResource = listOf(
        "-date" to "allrecipesScreen.search.sort.mostrecent",
        "-rating" to "allrecipesScreen.search.sort.rating.highest",
        "rating" to "allrecipesScreen.search.sort.rating.lowest",
        "-time" to "allrecipesScreen.search.sort.time.longest",
        "time" to "allrecipesScreen.search.sort.time.quickest",
        "-calories" to "allrecipesScreen.search.sort.energy.highest",
        "calories" to "allrecipesScreen.search.sort.energy.lowest"
    )

    override fun onPostAttach() {
        super.onPostAttach()
        if (defaultSorting == null) {
            view?.close()
        } else {
            view?.showList(mapToUiModels())
        }
    }

    override fun setSorting(sorting: String) {
        defaultSorting = sorting
    }

    override fun onSortingSelect(position: Int) {
        // A position outside 0..6 throws IndexOutOfBoundsException.
        val binding = queryValueToStringResource[position]
        view?.closeWithSorting(binding.first)
    }

    /**
     * Only the row whose value equals defaultSorting is marked. For example, "time" marks the
     * quickest row, and an unlisted value marks none.
     */
    fun mapToUiModels(): List<SortUiModel> = queryValueToStringResource
        .map { (value, stringResource) ->
            SortUiModel(
                stringProvider.getString(stringResource),
                defaultSorting == value
            )
        }.toList()
}
