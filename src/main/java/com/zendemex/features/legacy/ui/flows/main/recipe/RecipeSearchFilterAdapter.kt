/*
 * Adds a collapsed mode to the recipe list adapter, in which every row becomes a compact
 * suggestion row with an image and a joined title. showCollapsedView switches the mode for the
 * whole list. getItemViewType then reports the same type for every position, and the create and
 * bind methods either build and fill the compact holder or fall back to the base card. Favourite
 * clicks go to the listener's onFavouriteClick, and item ids come from recipe ids.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.share.ui.OnShareClickListener
import com.zendemex.features.legacy.databinding.VSearchSuggestionBinding
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoriteContract

class RecipeSearchFilterAdapter(
    recipeFavoriteListener: RecipeFavoriteContract.UserActionListener,
    onShareClickListener: OnShareClickListener?,
    imageLoader: ImageLoader,
    onRecipeClicked: (String, Int) -> Unit
) : RecipeListAdapter(
    onFavoriteClicked = recipeFavoriteListener::onFavouriteClick,
    imageLoader,
    onRecipeClicked,
    onShareClickListener
) {

    private var isCollapsed = false

    init {
        setHasStableIds(true)
    }

    /**
     * The id is the recipeId string's hash widened to Long, so a recipe keeps its id across list
     * updates; every item must be a NonMenuRecipeUiModel.
     */
    override fun getItemId(position: Int): Long = (uiModels[position] as NonMenuRecipeUiModel).recipeId.hashCode().toLong()

    fun showCollapsedView(isCollapsed: Boolean) {
        // Rebinds only when the mode actually flips; because getItemViewType reads this flag, the
        // full refresh is what makes existing rows switch holder type.
        val shouldNotifyChange = this.isCollapsed != isCollapsed
        this.isCollapsed = isCollapsed

        if (shouldNotifyChange) {
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isCollapsed) return VIEW_TYPE_COLLAPSED else VIEW_TYPE_DEFAULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_COLLAPSED -> {
                CollapsedViewHolder(
                    binding = VSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onRecipeClicked = onRecipeClicked,
                    imageLoader = imageLoader
                )
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast runs before either branch, so a non-recipe item fails here even on the default
        // path.
        val recipe = uiModels[position] as NonMenuRecipeUiModel
        if (getItemViewType(position) == VIEW_TYPE_DEFAULT) {
            super.onBindViewHolder(holder, position)
        }
        else {
            (holder as CollapsedViewHolder).onBind(recipe)
        }
    }

    class CollapsedViewHolder(
        private val binding: VSearchSuggestionBinding,
        private val onRecipeClicked: (String, Int) -> Unit,
        private val imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(nonMenuRecipeUiModel: NonMenuRecipeUiModel) {
            imageLoader.loadImageByViewSize(
                binding.imageViewRecipeImage,
                nonMenuRecipeUiModel.recipeCardUiModel.recipeImage.imageUrl.getOrEmpty(),
                CollapsedViewHolder::class.java.simpleName
            )

            binding.textViewRecipeTitle.text =
                formatSuggestionRecipeName(
                    nonMenuRecipeUiModel.recipeCardUiModel.title,
                    nonMenuRecipeUiModel.recipeCardUiModel.subtitle
                )

            itemView.setOnClickListener {
                // absoluteAdapterPosition is read when the click happens, not at bind time, so it
                // gives the row's current place.
                onRecipeClicked(nonMenuRecipeUiModel.recipeId, absoluteAdapterPosition)
            }
        }

        private fun formatSuggestionRecipeName(
            title: String,
            subtitle: String?
        ): String {
            // Adds a space and the subtitle only when the subtitle is non-empty: "Soup" with
            // "Light" gives "Soup Light", and "Soup" with null or "" gives "Soup".
            return title + if (subtitle.isNullOrEmpty().not()) " $subtitle" else ""
        }
    }

    companion object {
        private const val VIEW_TYPE_DEFAULT = 0
        private const val VIEW_TYPE_COLLAPSED = 1
    }
}
