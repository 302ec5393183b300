/*
 * Supplies the recipe pager's pages: a details page, one page per cooking step, then a closing
 * cooking-done page. setRecipe sets the step count and capacity, builds a TabInfo list and hands
 * it to the base adapter. getCount is zero until setRecipe runs. Titles are derived from position
 * and step count.
 */
package com.zendemex.features.legacy.ui.flows.recipe

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zendemex.features.legacy.features.cookingdone.ui.screen.CookingDoneWithRecipeReviewFragment
import com.zendemex.features.legacy.ui.flows.base.StatelessViewPagerAdapter
import com.zendemex.features.legacy.ui.flows.base.TabInfo
import com.zendemex.features.legacy.ui.flows.recipe.cooking.details.RecipeDetailsFragment
import com.zendemex.features.legacy.ui.flows.recipe.cooking.done.old.CookingDoneFragment
import com.zendemex.features.legacy.ui.flows.recipe.cooking.step.CookingStepFragment
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.localisation.StringProvider

class RecipeViewPagerAdapter(
        fragmentManager: FragmentManager,
        stringProvider: StringProvider
) : StatelessViewPagerAdapter(fragmentManager, stringProvider) {

    private var capacity = 0
    /**
     * Both fields are set only in setRecipe, and capacity is always stepsLength + 2.
     */
    private var stepsLength: Int = 0

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> stringProvider.getString("recipeDetailsTitle")
            // With 3 steps, position 0 is details, positions 1 to 3 are steps titled with the
            // position and 3, and position 4 is cooking done. Before setRecipe, stepsLength is 0,
            // so position 1 gets the done title.
            stepsLength + 1 -> stringProvider.getString("cookingDoneTitle")
            else -> stringProvider.getString("cookingStepTitle", position, stepsLength)
        }
    }

    override fun getCount() = capacity

    fun setRecipe(recipe: Recipe, openMode: OpenMode, weekId: WeekId?, isRecipeReviewEnabled: Boolean) {
        stepsLength = recipe.steps.size
        capacity = stepsLength + 2
        // With recipe review on, the review fragment gets the recipe id and week ids; otherwise
        // the plain fragment gets the open mode and week id. In both cases the week values are
        // null when weekId is null.
        val cookingDoneFragment: Fragment = when (isRecipeReviewEnabled) {
            true -> CookingDoneWithRecipeReviewFragment.newInstance(
                    recipeId = recipe.id,
                    weekId = weekId?.id,
                    weekSubscriptionId = weekId?.subscriptionId
            )

            false -> CookingDoneFragment.newInstance(openMode, weekId?.id)
        }

        val items = mutableListOf<TabInfo>().apply {
            for (i in 0 until capacity) {
                // Page index maps to step index by subtracting one, so page 1 shows step 0. The
                // single cooking-done instance built above is used for the last page.
                val fragment = when (i) {
                    0 -> RecipeDetailsFragment.newInstance(openMode)
                    capacity - 1 -> cookingDoneFragment
                    else -> CookingStepFragment.newInstance(i - 1)
                }
                add(
                        TabInfo(
                                { fragment },
                                getPageTitle(i) as String
                        )
                )
            }
        }

        // notifyDataSetChanged must follow setItems so the pager picks up the new count and pages.
        setItems(items.toList())
        notifyDataSetChanged()
    }
}
