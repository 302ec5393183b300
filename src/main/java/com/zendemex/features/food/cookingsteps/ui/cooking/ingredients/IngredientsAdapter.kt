/*
 * RecyclerView adapter that shows IngredientUiModel rows and reports taps to its caller as
 * positions. The list is only ever replaced as a whole, and the adapter keeps no selection state
 * of its own. After a click, the caller must supply a new list with the changed isSelected for the
 * tick to move.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.ingredients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.features.food.cookingsteps.databinding.IIngredientItemBinding
import com.zendemex.features.food.cookingsteps.ui.cooking.ingredients.ui.model.IngredientUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

/**
 * The ingredients of a cooking step: picture, name, amount and allergens, with a tick the user sets
 * by tapping the row. A tap reports the row's position; the tick follows the model's isSelected.
 */
internal class IngredientsAdapter(
    private val onIngredientClick: (Int) -> Unit,
    private val imageLoader: ImageLoader,
    private val stringProvider: StringProvider
) : RecyclerView.Adapter<IngredientsAdapter.IngredientViewHolder>() {

    var ingredientList: List<IngredientUiModel> = emptyList()
        set(value) {
            field = value
            // This rebinds everything with no diffing, so each replacement redraws every visible
            // row and skips item animations.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = ingredientList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientViewHolder =
        IngredientViewHolder(IIngredientItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IngredientViewHolder, position: Int) {
        holder.bind(ingredientList[position])
    }

    inner class IngredientViewHolder(private val binding: IIngredientItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not captured at bind, so it stays
                // right after the list shifts; it is NO_POSITION during removal or before layout,
                // and such taps are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onIngredientClick(position)
            }
        }

        fun bind(ingredient: IngredientUiModel) = with(binding) {
            textViewName.text = ingredient.name
            textViewAmount.text = ingredient.amountWithUnit
            textViewAllergens.text = ingredient.allergens
            // An empty allergens string hides the line so it takes no space.
            textViewAllergens.isVisible = ingredient.allergens.isNotEmpty()
            toggleImageViewTick.setChecked(ingredient.isSelected)
            // The tick state gets a localised description for accessibility, set on every bind
            // because holders are reused.
            toggleImageViewTick.contentDescription = stringProvider.getString(
                if (ingredient.isSelected) INGREDIENT_TICKED else INGREDIENT_NOT_TICKED
            )
            // Recycled holders keep the last picture, so a row without an image must clear it;
            // otherwise the loader fills the view at its measured size.
            if (ingredient.imageUrl == null) imageView.setImageDrawable(null)
            ingredient.imageUrl?.let { imageUrl ->
                imageLoader.loadImageByViewSize(imageView, imageUrl, IngredientsAdapter::class.java.simpleName)
            }
        }
    }

    private companion object {
        const val INGREDIENT_TICKED = "ingredient_ticked"
        const val INGREDIENT_NOT_TICKED = "ingredient_not_ticked"
    }
}
