/*
 * Holds the whole fixed tree of pause survey choices as one flat list in which each option points
 * to its ancestors through reason codes, not through references. The LEVEL1 options are the roots.
 * Every LEVEL2 option sits under the root whose reason is recipe, and every LEVEL3 option sits
 * under the LEVEL2 option with the same levelTwoReason. The link from child to parent exists only
 * as equal strings: a child's parentReason equals the reason of an option exactly one level up.
 * Those strings have to be edited together when an entry is added or renamed.
 */
package com.zendemex.features.pausesurvey.domain.models

import com.zendemex.features.pausesurvey.domain.models.Level.LEVEL1
import com.zendemex.features.pausesurvey.domain.models.Level.LEVEL2
import com.zendemex.features.pausesurvey.domain.models.Level.LEVEL3

/**
 * Kotlin creates this object and its read-only list once, on first access, and every reader shares
 * the same option instances. The list has 47 entries: 6 at LEVEL1, 6 at LEVEL2 and 35 at LEVEL3.
 * Entries are grouped by level. Within LEVEL3 they are grouped by parent, in the same order as the
 * LEVEL2 entries: dietary, lacked_options, menu_composition, price, repetition,
 * dislike_ingredients. Filtering the list by level keeps this order. Of the six roots, only the
 * dontlike entry (reason recipe) has children; the other five are leaves.
 */
object PauseSurveyOptions {
    /**
     * Reason codes are unique only among siblings, not across the list. For example, price is the
     * reason of the LEVEL1 cantafford entry and also of the LEVEL2 toohighprice entry, so the
     * LEVEL3 extracharges entry, whose parentReason is price, matches its real parent only when
     * the search is limited to LEVEL2. Likewise, beef and fish_seafood each occur twice at LEVEL3,
     * under lacked_options and under dislike_ingredients. Worked example: imallergic is LEVEL3, so
     * its reason is allergic and its parentReason is dietary. That parentReason is the reason of
     * specialdiet, and specialdiet's parentReason, recipe, is the reason of dontlike. All 47
     * keyTitle strings are distinct.
     */
    val allOptionsList =
        listOf(
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.dontlike",
                levelOneReason = "recipe",
                level = LEVEL1,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.cantafford",
                levelOneReason = "price",
                level = LEVEL1,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.notathome",
                levelOneReason = "away",
                level = LEVEL1,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.dontwant",
                levelOneReason = "frequency",
                level = LEVEL1,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.otherplans",
                levelOneReason = "other_plans",
                level = LEVEL1,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.pricevalue",
                levelOneReason = "price_value",
                level = LEVEL1,
            ),
            // Level2 options
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.specialdiet",
                levelOneReason = "recipe",
                levelTwoReason = "dietary",
                level = LEVEL2,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.lackedoptions",
                levelOneReason = "recipe",
                levelTwoReason = "lacked_options",
                level = LEVEL2,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.notappealing",
                levelOneReason = "recipe",
                levelTwoReason = "menu_composition",
                level = LEVEL2,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.toohighprice",
                levelOneReason = "recipe",
                levelTwoReason = "price",
                level = LEVEL2,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.repetitiverecipes",
                levelOneReason = "recipe",
                levelTwoReason = "repetition",
                level = LEVEL2,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.dontlikeingredients",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                level = LEVEL2,
            ),
            // Level3 options
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.imallergic",
                levelOneReason = "recipe",
                levelTwoReason = "dietary",
                levelThreeReason = "allergic",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.glutenintolerant",
                levelOneReason = "recipe",
                levelTwoReason = "dietary",
                levelThreeReason = "gluten_intolerant",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.lactoseintolerant",
                levelOneReason = "recipe",
                levelTwoReason = "dietary",
                levelThreeReason = "lactose_intolerant",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.dieting",
                levelOneReason = "recipe",
                levelTwoReason = "dietary",
                levelThreeReason = "dieting",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.vegetarian",
                levelOneReason = "recipe",
                levelTwoReason = "dietary",
                levelThreeReason = "vegan_vegetarian",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.beeflacked",
                levelOneReason = "recipe",
                levelTwoReason = "lacked_options",
                levelThreeReason = "beef",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.bird",
                levelOneReason = "recipe",
                levelTwoReason = "lacked_options",
                levelThreeReason = "chicken_turkey",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.seafood",
                levelOneReason = "recipe",
                levelTwoReason = "lacked_options",
                levelThreeReason = "fish_seafood",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.healthy",
                levelOneReason = "recipe",
                levelTwoReason = "lacked_options",
                levelThreeReason = "healthy",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.kidsfriendly",
                levelOneReason = "recipe",
                levelTwoReason = "lacked_options",
                levelThreeReason = "kids_friendly",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.vegan",
                levelOneReason = "recipe",
                levelTwoReason = "lacked_options",
                levelThreeReason = "vegan",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.vegetarianlacked",
                levelOneReason = "recipe",
                levelTwoReason = "lacked_options",
                levelThreeReason = "vegetarian",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.notappealingoptions",
                levelOneReason = "recipe",
                levelTwoReason = "menu_composition",
                levelThreeReason = "not_enough_appealing",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.exotic",
                levelOneReason = "recipe",
                levelTwoReason = "menu_composition",
                levelThreeReason = "exotic",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.calories",
                levelOneReason = "recipe",
                levelTwoReason = "menu_composition",
                levelThreeReason = "calories",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.carbs",
                levelOneReason = "recipe",
                levelTwoReason = "menu_composition",
                levelThreeReason = "carbs",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.plain",
                levelOneReason = "recipe",
                levelTwoReason = "menu_composition",
                levelThreeReason = "plain",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.spicy",
                levelOneReason = "recipe",
                levelTwoReason = "menu_composition",
                levelThreeReason = "spicy",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.timeconsuming",
                levelOneReason = "recipe",
                levelTwoReason = "menu_composition",
                levelThreeReason = "time_consuming",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.extracharges",
                levelOneReason = "recipe",
                levelTwoReason = "price",
                levelThreeReason = "extra_charges",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.inappropriate",
                levelOneReason = "recipe",
                levelTwoReason = "price",
                levelThreeReason = "inappropriate",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.similarweeks",
                levelOneReason = "recipe",
                levelTwoReason = "repetition",
                levelThreeReason = "similar_weeks",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.tried_before",
                levelOneReason = "recipe",
                levelTwoReason = "repetition",
                levelThreeReason = "tried_before",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.ingredientvariety",
                levelOneReason = "recipe",
                levelTwoReason = "repetition",
                levelThreeReason = "ingredient_variety",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.beefingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "beef",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.porkingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "pork",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.chickeningredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "chicken",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.turkeyingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "turkey",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.dairyingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "dairy",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.fishseafoodingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "fish_seafood",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.mushroomsingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "mushrooms",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.pastaingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "pasta",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.potatoesingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "potatoes",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.ricebulguringredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "rice_bulgur",
                level = LEVEL3,
            ),
            PauseSurveyOptionModel(
                keyTitle = "pauseSurveyExperiment.option.meatalternativeingredient",
                levelOneReason = "recipe",
                levelTwoReason = "dislike_ingredients",
                levelThreeReason = "meat_alternative",
                level = LEVEL3,
            ),
        )
}
