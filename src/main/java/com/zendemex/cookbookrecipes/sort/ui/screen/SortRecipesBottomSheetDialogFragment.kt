/*
 * Bottom sheet that lists the sort options built by SortRecipesPresenter and reports the chosen
 * one. newInstance puts the current sorting in the arguments, and onCreate passes it to the
 * presenter. onViewCreated builds an adapter whose click listener is the presenter. The presenter
 * then calls showList, close or closeWithSorting.
 */
package com.zendemex.cookbookrecipes.sort.ui.screen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.cookbookrecipes.R
import com.zendemex.cookbookrecipes.sort.ui.SortRecipesContract
import com.zendemex.cookbookrecipes.sort.ui.SortRecipesPresenter
import com.zendemex.cookbookrecipes.sort.ui.model.SortUiModel
import com.zendemex.cookbookrecipes.sort.ui.view.SortRecipesAdapter
import com.zendemex.legacy.mvp.BaseBottomSheetDialogFragment
import com.zendemex.localisation.api.stringprovider.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the recipe sortings with the current one selected; picking one closes the sheet and hands
 * the new sorting to the listener.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SortRecipesBottomSheetDialogFragment :
    Hilt_SortRecipesBottomSheetDialogFragment(R.layout.d_sort_search_recipes),
    SortRecipesContract.View {

    @Inject
    lateinit var sortRecipesPresenter: SortRecipesPresenter

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * This listener is held only in memory. A recreated fragment has none until it is set again.
     */
    private var onSortingSelectedListener: OnSortingSelectedListener? = null
    private lateinit var adapter: SortRecipesAdapter

    override fun getPresenter(): SortRecipesPresenter = sortRecipesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was built without newInstance. A missing key
        // becomes an empty string through orEmpty.
        sortRecipesPresenter.setSorting(requireArguments().getString(ARG_CURRENT_SORTING).orEmpty())
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter serves as the adapter's OnSortingSelectedListener through
        // SortRecipesContract.UserActionListener, so row taps reach it directly.
        adapter = SortRecipesAdapter(sortRecipesPresenter)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply the plain name adapter would mean
            // the RecyclerView's own property.
            adapter = this@SortRecipesBottomSheetDialogFragment.adapter
        }
    }

    fun setOnItemClickListener(listener: OnSortingSelectedListener) {
        onSortingSelectedListener = listener
    }

    override fun showList(models: List<SortUiModel>) {
        // adapter is lateinit and is assigned only in onViewCreated. Calling this earlier throws
        // UninitializedPropertyAccessException.
        adapter.setItems(models)
    }

    override fun close() {
        dismiss()
    }

    override fun closeWithSorting(sorting: String) {
        // The listener is told before the sheet is dismissed. If no listener was set, the sheet
        // just closes.
        onSortingSelectedListener?.onSelect(sorting)
        dismiss()
    }

    interface OnSortingSelectedListener {
        fun onSelect(newSorting: String)
    }

    companion object {
        private const val ARG_CURRENT_SORTING = "currentSorting"

        fun newInstance(currentSorting: String) = SortRecipesBottomSheetDialogFragment().apply {
            arguments = bundleOf(ARG_CURRENT_SORTING to currentSorting)
        }
    }
}
