/*
 * Calls func with the holder's binding adapter position, or logs an error and skips the call when
 * the position is NO_POSITION.
 */
package com.zendemex.presentation.extensions

import android.util.Log
import androidx.recyclerview.widget.RecyclerView

inline fun RecyclerView.ViewHolder.withSafeAdapterPosition(func: (position: Int) -> Unit) {
    bindingAdapterPosition.let { if (it != RecyclerView.NO_POSITION) func(it) else (Log.e("RecyclerView extensions", "Invalid adapter position")) }
}
