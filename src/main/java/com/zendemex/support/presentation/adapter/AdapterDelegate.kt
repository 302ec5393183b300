/*
 * Describes one row type: whether it accepts an item, and how to create and bind its view holders.
 */
package com.zendemex.support.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendemex.support.presentation.model.UiModel

interface AdapterDelegate {
    fun isForViewType(item: UiModel): Boolean
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder)
}
