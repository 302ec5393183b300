/*
 * Shows the side recipes of a seasonal menu as cards in a RecyclerView. The adapter keeps the list
 * it was built with and reports its size as the item count. It creates one ViewHolder per row,
 * sharing the image loader and click callback, and binds rows by position. Each ViewHolder fills
 * in the image, name and headline and styles an optional coloured label. A click reports the
 * recipe id and the row's adapter position.
 */
package com.zendemex.features.food.seasonal.legacy.common.menus

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.domain.seasonal.model.SeasonalRecipe
import com.zendemex.domain.seasonal.model.SeasonalRecipeLabel
import com.zendemex.features.food.seasonal.legacy.R
import com.zendemex.features.food.seasonal.legacy.databinding.ISeasonalMenuSideBinding
import com.zendemex.presentation.extensions.drawable

internal class SeasonalMenusAdapter constructor(
    private val sides: List<SeasonalRecipe>,
    private val imageLoader: ImageLoader,
    private val onRecipeClick: (String, Int) -> Unit
) : RecyclerView.Adapter<SeasonalMenusAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ISeasonalMenuSideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, imageLoader, onRecipeClick)
    }

    override fun getItemCount(): Int = sides.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(sides[position])
    }

    internal class ViewHolder(
        private val binding: ISeasonalMenuSideBinding,
        private val imageLoader: ImageLoader,
        private val onRecipeClick: (String, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(side: SeasonalRecipe) {
            with(binding) {
                // imageLogTag is handed to the image loader as the tag for this adapter's image
                // requests.
                imageLoader.loadImageByViewSize(imageViewSeasonalMenuSide, side.imageLink, imageLogTag)
                textViewSeasonalMenuSideName.text = side.name
                textViewSeasonalMenuSideHeadline.text = side.headline
                // The label view is shown when the recipe has a label and hidden otherwise.
                side.label?.let { bindLabel(it) } ?: run { textViewSeasonalMenuSideLabel.visibility = View.GONE }
            }
            // absoluteAdapterPosition is read when the row is tapped, not when it is bound, so it
            // matches the row's place at click time; it is RecyclerView.NO_POSITION (-1) while the
            // row is being removed.
            itemView.setOnClickListener { onRecipeClick(side.id, absoluteAdapterPosition) }
        }

        private fun bindLabel(label: SeasonalRecipeLabel) {
            val resources = binding.root.context.resources
            // mutate() gives this label its own drawable state, so setting the colour doesn't tint
            // other views that share the same drawable resource.
            val labelDrawable = (resources.drawable(R.drawable.basic_label_drawable) as GradientDrawable).mutate() as GradientDrawable
            // Color.parseColor throws IllegalArgumentException for strings it can't read, such as
            // values that are not #RRGGBB, #AARRGGBB or a supported colour name.
            labelDrawable.setColor(Color.parseColor(label.backgroundColor))
            // The view is set back to VISIBLE because a recycled holder may have hidden it while
            // bound to a recipe with no label.
            binding.textViewSeasonalMenuSideLabel.visibility = View.VISIBLE
            binding.textViewSeasonalMenuSideLabel.setTextColor(Color.parseColor(label.foregroundColor))
            binding.textViewSeasonalMenuSideLabel.background = labelDrawable
            binding.textViewSeasonalMenuSideLabel.text = label.text
        }
    }

    companion object {
        private const val imageLogTag = "SeasonalMenusAdptr"
    }
}
