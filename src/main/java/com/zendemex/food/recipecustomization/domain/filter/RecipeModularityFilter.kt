/*
 * Reduces a list of recipe entries so that each group of alternative course variations is replaced
 * by the one variation that is currently selected. Entries without modularity pass through
 * unchanged. findModularityGroups indexes the modular entries by group id, and
 * getSelectedVariations asks the injected SelectedVariationProvider which course index is chosen
 * for each group. invoke then walks the original list once, puts the chosen variation at the
 * group's earliest position and drops the group's other members. It returns the unwrapped payloads
 * in list order.
 */
package com.zendemex.food.recipecustomization.domain.filter

import com.zendemex.domain.menu.model.CourseModularity
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.food.recipecustomization.domain.model.RecipeModularityListItem
import com.zendemex.food.recipecustomization.domain.model.RecipeModularityListItem.WithRecipeModularity
import com.zendemex.food.recipecustomization.domain.model.RecipeModularityListItem.WithoutModularity
import com.zendemex.food.recipecustomization.domain.model.RecipeModularityState
import com.zendemex.food.recipecustomization.domain.provider.SelectedVariationProvider

/**
 * Holds no state between calls; the provider is the only source of which variation is selected.
 */
class RecipeModularityFilter(
    private val getSelectedVariation: SelectedVariationProvider
) {

    // Each modularity group is collapsed into its selected variation, placed at the group's first position.
    operator fun <T> invoke(
        state: RecipeModularityState,
        selectedCourses: List<SelectedCourse>,
        items: List<RecipeModularityListItem<T>>
    ): List<T> {
        // Both maps are built first because, at any position, the walk below needs the whole group
        // and its chosen member, and that member may lie later in the list.
        val groups: Map<Int, List<Variation<T>>> = findModularityGroups(items = items)
        val selectedVariations: Map<Int, Variation<T>> = getSelectedVariations(
            groups = groups,
            state = state,
            selectedCourses = selectedCourses
        )
        // Worked case: A without modularity at 0, B with default index 5 and course index 5 at 1,
        // C with default index 5 and course index 6 at 2. If the provider returns course index 6,
        // position 1 emits C, position 2 yields null, and after filterNotNull and unwrapping the
        // result is the payloads of A and C.
        return items.mapIndexed { originalPosition, item ->
            when (item) {
                is WithoutModularity<T> -> {
                    item
                }

                is WithRecipeModularity<T> -> {
                    val groupId: Int = getGroupId(courseModularity = item.info.courseModularity)
                    val positions = groups[groupId]
                    // An entry whose group id has no collected group is kept unchanged.
                    if (positions == null) {
                        item
                    } else {
                        val groupPosition = getModularityGroupPosition(positions = positions)
                        // Only the group's first slot emits anything. If the group has no selected
                        // variation, the lookup yields null and the whole group disappears from
                        // the output.
                        if (groupPosition == originalPosition) {
                            selectedVariations[groupId]?.item
                        } else {
                            null
                        }
                    }
                }
            }
        }
            .filterNotNull()
            .map { it.item }
    }

    /**
     * Pairs each modular entry that has a non-null course modularity with its group id and its
     * index in the input. groupBy keeps input order inside each group, so each list starts with
     * the entry at the lowest position.
     */
    private fun <T> findModularityGroups(
        items: List<RecipeModularityListItem<T>>
    ): Map<Int, List<Variation<T>>> {
        return items
            .mapIndexed { originalPosition, item ->
                when (item) {
                    is WithoutModularity<T> -> {
                        null
                    }

                    is WithRecipeModularity<T> -> {
                        item.info.courseModularity?.let { modularity ->
                            getGroupId(courseModularity = modularity) to Variation(
                                position = originalPosition,
                                item = item
                            )
                        }
                    }
                }
            }
            .filterNotNull()
            .groupBy(keySelector = { it.first }, valueTransform = { it.second })
    }

    private fun <T> getSelectedVariations(
        groups: Map<Int, List<Variation<T>>>,
        state: RecipeModularityState,
        selectedCourses: List<SelectedCourse>
    ): Map<Int, Variation<T>> {
        // The first member's modularity stands for the whole group, since all members share a
        // group id. A group in which no member's course index matches the provider's answer is
        // left out of the map.
        return groups.mapNotNull { group ->
            val groupId: Int = group.key
            group.value
                .firstOrNull()
                ?.modularity
                ?.let { modularity ->
                    val selectedVariationIndex: Int = getSelectedVariationIndex(
                        modularity = modularity,
                        recipeModularityState = state,
                        selectedCourses = selectedCourses
                    )
                    // If several members share the selected course index, find returns the
                    // earliest one by position.
                    val selectedVariation = group.value
                        .find { variation -> variation.courseIndex == selectedVariationIndex }
                    selectedVariation?.let { entry: Variation<T> -> groupId to entry }
                }
        }.toMap()
    }

    private fun getSelectedVariationIndex(
        modularity: CourseModularity,
        recipeModularityState: RecipeModularityState,
        selectedCourses: List<SelectedCourse>
    ): Int {
        // Only the course index of the provider's answer is used, and members are matched by that
        // index, not by object identity.
        return (
            getSelectedVariation(
                modularity = modularity,
                recipeModularityState = recipeModularityState,
                selectedCourses = selectedCourses
            )
            )
            .courseIndex
    }

    /**
     * Returns null only for an empty list, which groupBy never produces, so every collected group
     * has a position.
     */
    private fun getModularityGroupPosition(positions: List<Variation<*>>): Int? {
        return positions.minOfOrNull { it.position }
    }

    /**
     * Entries are grouped by the index of their default variation, so entries that point at the
     * same default form one group. A missing modularity or missing default maps to -1.
     */
    private fun getGroupId(courseModularity: CourseModularity?): Int =
        getDefaultVariationIndex(courseModularity = courseModularity)


    private fun getDefaultVariationIndex(courseModularity: CourseModularity?): Int {
        return courseModularity?.defaultVariation?.index ?: -1
    }

    /**
     * Stores an entry's position in the input list together with the entry. courseIndex and
     * modularity read through to the entry's info each time they are accessed.
     */
    private data class Variation<T>(
        val position: Int,
        val item: WithRecipeModularity<T>
    ) {
        val courseIndex: Int
            get() = item.info.courseIndex

        val modularity: CourseModularity?
            get() = item.info.courseModularity
    }
}
