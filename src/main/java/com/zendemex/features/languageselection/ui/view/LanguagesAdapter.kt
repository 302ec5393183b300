/*
 * Maps a list of language models to RecyclerView rows and reports the tapped language through the
 * listener passed in. setLanguages replaces the whole backing list and redraws every row. Each row
 * shows the capitalised name and the selected state. A tap on the row, or a change on its radio
 * button, goes to the listener.
 */
package com.zendemex.features.languageselection.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.features.languageselection.databinding.ILanguageRowBinding
import com.zendemex.features.languageselection.ui.model.LanguageUiModel

internal class LanguagesAdapter(
    private val languageListener: (LanguageUiModel) -> Unit
) : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    private val languages = ArrayList<LanguageUiModel>()

    internal fun setLanguages(languages: List<LanguageUiModel>) {
        this.languages.clear()
        this.languages += languages
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ILanguageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ViewHolder(binding)
        // The click handler is set once per holder and reads the holder's position only at tap
        // time, so a recycled row reports the language it currently shows.
        viewHolder.itemView.setOnClickListener { languageListener.invoke(languages[viewHolder.adapterPosition]) }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(languages[position])
    }

    override fun getItemCount(): Int = languages.size

    class ViewHolder(private val binding: ILanguageRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(language: LanguageUiModel) {
            binding.textViewTitle.text = language.name.capitalize()
            binding.radiobuttonLanguage.isSelected = language.isSelected
            // Checking the radio button behaves like tapping the whole row
            binding.radiobuttonLanguage.onCheckedChangeListener = { _ -> itemView.callOnClick() }
        }
    }
}
