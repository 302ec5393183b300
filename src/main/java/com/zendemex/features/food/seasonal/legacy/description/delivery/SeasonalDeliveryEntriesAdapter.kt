/*
 * Each row shows one string from the list given at construction, read by position, and the row
 * count is that list's size. An empty list shows no rows.
 */
package com.zendemex.features.food.seasonal.legacy.description.delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.food.seasonal.legacy.databinding.ISeasonalDeliveryEntryBinding

/**
 * Lists the delivery note's entries, one line each, with a divider between them.
 */
class SeasonalDeliveryEntriesAdapter(
    private val entries: List<String>,
) : RecyclerView.Adapter<SeasonalDeliveryEntriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ISeasonalDeliveryEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = entries.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textViewSeasonalDeliveryEntry.text = entries[position]
        // Recycled holders may carry the previous row's visibility, so both branches set it. With
        // three entries, dividers show under rows 0 and 1 but not row 2; with a single entry, no
        // divider shows.
        holder.binding.viewSeasonalDeliveryEntryDivider.visibility =
            if (position == entries.lastIndex) View.GONE else View.VISIBLE
    }

    class ViewHolder(val binding: ISeasonalDeliveryEntryBinding) : RecyclerView.ViewHolder(binding.root)
}
