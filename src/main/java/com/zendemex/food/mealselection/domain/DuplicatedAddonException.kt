package com.zendemex.food.mealselection.domain

/**
 * Reported when two addons of one week share an index and recipe id; the message names both
 * groups.
 */
internal class DuplicatedAddonException(
    weekId: String,
    index: Int,
    recipeId: String,
    groups: Pair<String, String>
) : IllegalStateException("Duplicated Addon in week $weekId: index: $index - recipeId: $recipeId - groups: $groups")
