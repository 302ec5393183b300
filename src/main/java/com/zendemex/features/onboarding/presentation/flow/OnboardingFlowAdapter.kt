/*
 * A RecyclerView adapter that holds a list of page models. It forwards view type, view holder
 * creation and binding to a manager that has one delegate registered.
 */
package com.zendemex.features.onboarding.presentation.flow

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.adapter.AdapterDelegatesManager

/**
 * The onboarding flow's pages, each bound by the delegate that claims its model.
 */
class OnboardingFlowAdapter(
    onboardingAdapterDelegate: AdapterDelegate,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterDelegatesManager = AdapterDelegatesManager().addDelegate(onboardingAdapterDelegate)
    private var items: List<OnboardingFlowItemUiModel> = emptyList()

    /**
     * Replaces the whole list and redraws every row without diffing; the annotation silences the
     * lint warning about notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<OnboardingFlowItemUiModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = adapterDelegatesManager.getItemViewType(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapterDelegatesManager.onCreateViewHolder(parent, viewType)

    /**
     * Reads items at the position RecyclerView passes. Swapping the list other than through
     * setItems would leave positions out of step with what was notified.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adapterDelegatesManager.onBindViewHolder(items[position], holder)
}
