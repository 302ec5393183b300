/*
 * Builds and binds recipe-card rows. It claims only HomeRecipeUiModel.Recipe items and inflates a
 * card sized by RecipeCardSizeHelper. It then loads the image through the injected ImageLoader and
 * fills the thumbnail and customization nudge from the model. The holder is an inner class, so
 * every holder shares the delegate's image loader and its single mutable click listener, which
 * setClickListener can replace at any time.
 */
package com.zendemex.features.legacy.features.home.ui.view.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.core.food.recipecustomization.api.ui.view.nudge.CustomizationNudgeView
import com.zendemex.design.extensions.inflate
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.IHomeRecipeBinding
import com.zendemex.features.legacy.features.home.ui.models.HomeRecipeUiModel
import com.zendemex.features.legacy.features.home.ui.view.RecipeCardSizeHelper
import com.zendemex.features.legacy.features.home.ui.view.component.RecipeThumbnailView
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

internal class HomeRecipeDelegate(
    private val imageLoader: ImageLoader
) : AdapterDelegate {

    /**
     * Null until setClickListener is called, so clicks before then do nothing because of the safe
     * call.
     */
    private var recipeClickListener: RecipeClickListener? = null

    override fun isForViewType(item: UiModel): Boolean = item is HomeRecipeUiModel.Recipe

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HomeRecipeViewHolder(parent)

    /**
     * The unchecked casts rely on the manager pairing this delegate only with items that passed
     * isForViewType and with holders it created. Any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        (holder as HomeRecipeViewHolder).bind(item as HomeRecipeUiModel.Recipe)
    }

    internal fun setClickListener(recipeClickListener: RecipeClickListener) {
        this.recipeClickListener = recipeClickListener
    }

    inner class HomeRecipeViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.i_home_recipe)) {

        private val binding: IHomeRecipeBinding = IHomeRecipeBinding.bind(itemView)

        private val thumbnail: RecipeThumbnailView
            get() = binding.homeRecipeThumbnail

        private val nudge: CustomizationNudgeView
            get() = binding.homeRecipeCustomizationNudge

        /**
         * Sizing runs once per created holder, not on each bind, so recycled holders keep the size
         * set here, with a width multiplier of 2 and the BOTH setting.
         */
        init {
            RecipeCardSizeHelper.updateSize(
                itemView,
                widthMultiplier = 2f,
                layoutParamToUpdate = RecipeCardSizeHelper.LayoutParamToUpdate.BOTH
            )
        }

        fun bind(uiModel: HomeRecipeUiModel.Recipe) {
            imageLoader.loadImageByViewSize(
                imageView = thumbnail.recipeImageComponent,
                url = uiModel.imageUrl,
                debugTag = "HomeRecipeViewHolder",
                placeholder = R.drawable.placeholder
            )
            thumbnail.bind(uiModel.zestThumbnailModel)
            nudge.bind(uiModel.customizationNudgeUiModel)

            // The listener is replaced on every bind so it captures the current uiModel.
            // bindingAdapterPosition is read only when the click happens and can be
            // RecyclerView.NO_POSITION if the holder is no longer bound to an item.
            itemView.setOnClickListener {
                recipeClickListener?.invoke(
                    uiModel,
                    bindingAdapterPosition,
                    uiModel.deliveryType
                )
            }
        }
    }
}
