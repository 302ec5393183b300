/*
 * Maps list items to registered delegates, using each delegate's registration index as its
 * RecyclerView view type.
 */
package com.zendemex.support.presentation.adapter

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.recyclerview.widget.RecyclerView

import com.zendemex.support.presentation.model.UiModel

class AdapterDelegatesManager {

    private val delegates = SparseArrayCompat<AdapterDelegate>()

    fun addDelegate(delegate: AdapterDelegate): AdapterDelegatesManager {
        // Keys run 0, 1, 2 in add order, so size() is the next free key; the third delegate gets
        // view type 2.
        delegates.put(delegates.size(), delegate)
        return this
    }

    fun getItemViewType(item: UiModel): Int {
        // Delegates are checked in key order and the first accepting one wins, so earlier
        // registrations shadow later overlapping ones.
        delegates.forEach { viewType, delegate ->
            if (delegate.isForViewType(item)) {
                return viewType
            }
        }
        error(
            "A delegate for ${item::class.java.simpleName} was not found, please register it in the manager."
        )
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType]!!.onCreateViewHolder(parent)
    }

    fun onBindViewHolder(item: UiModel, viewHolder: RecyclerView.ViewHolder) {
        delegates[viewHolder.itemViewType]!!.onBindViewHolder(item, viewHolder)
    }
}
