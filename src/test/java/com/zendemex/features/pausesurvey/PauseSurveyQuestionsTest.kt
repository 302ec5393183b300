/*
 * Builds the survey's question models from the full option tree through PauseSurveyUiModelsHelper.
 * The tests check what each level lists, when a free-text answer is asked for, and how
 * PauseSurveyEventParams turns an answer into a reason string and tracking parameters. The reasons
 * extension reads the reason values of an OptionsList and fails with a cast error on any other
 * model.
 */
package com.zendemex.features.pausesurvey

import com.zendemex.features.pausesurvey.domain.models.Level
import com.zendemex.features.pausesurvey.domain.models.PauseSurveyOptions
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyEventParams
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModel
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModelsFactory
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModelsHelper
import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the survey walks its tree of reasons, and what a submitted answer reports. */
class PauseSurveyQuestionsTest {

    private val helper = PauseSurveyUiModelsHelper(PauseSurveyUiModelsFactory(StringProvider.Default))
    private val all = PauseSurveyOptions.allOptionsList

    private fun PauseSurveyUiModel.reasons() =
        (this as PauseSurveyUiModel.OptionsList).list.map { it.optionModel.reason.value }

    @Test
    fun `each level lists the children of the chosen reason, with other last, and going back lists the parent's level`() {
        // The top level is asked for with an empty parent reason and hides the bottom buttons; the
        // six reasons are compared as a set because only the place of "other" is fixed.
        val top = helper.getList(all, Level.LEVEL1, "") as PauseSurveyUiModel.OptionsList
        assertEquals(setOf("recipe", "price", "away", "frequency", "other_plans", "price_value"), top.reasons().dropLast(1).toSet())
        assertEquals("other", top.reasons().last())
        assertFalse(top.bottomButtonsVisibility)

        // Choosing recipe at LEVEL1 gives the LEVEL2 list of its seven options, now with bottom
        // buttons.
        val recipe = helper.getListOrFreeTypeText(all, "recipe", Level.LEVEL1) as PauseSurveyUiModel.OptionsList
        assertEquals(Level.LEVEL2, recipe.level)
        assertEquals(7, recipe.list.size)
        assertTrue(recipe.bottomButtonsVisibility)
        // "Other" below a reason keeps the reason above it.
        val other = recipe.list.last().optionModel
        assertEquals(listOf("recipe", "other"), listOf(other.levelOneReason, other.levelTwoReason))

        val dietary = helper.getListOrFreeTypeText(all, "dietary", Level.LEVEL2) as PauseSurveyUiModel.OptionsList
        assertEquals(setOf("allergic", "gluten_intolerant", "lactose_intolerant", "dieting", "vegan_vegetarian"), dietary.reasons().dropLast(1).toSet())

        // Going back from LEVEL3 under dietary returns the LEVEL2 list that dietary sits in, with
        // the same reasons the recipe choice gave.
        val back = helper.getParentList(all, "dietary", Level.LEVEL3) as PauseSurveyUiModel.OptionsList
        assertEquals(Level.LEVEL2, back.level)
        assertEquals(recipe.reasons().toSet(), back.reasons().toSet())
    }

    @Test
    fun `a reason without children asks for a comment, and one not on the level shows nothing`() {
        // With only LEVEL1 options left, away has no children, so it gets the free-text step;
        // dietary is not a LEVEL1 reason, so the result is Empty.
        val topOnly = all.filter { it.level == Level.LEVEL1 }

        val comment = helper.getListOrFreeTypeText(topOnly, "away", Level.LEVEL1) as PauseSurveyUiModel.OptionWithFreeText
        assertEquals("away", comment.option.levelOneReason)
        assertEquals(PauseSurveyUiModel.Empty, helper.getListOrFreeTypeText(topOnly, "dietary", Level.LEVEL1))
    }

    @Test
    fun `a submitted answer reports its reasons joined, and the comment only when there is one`() {
        val withComment = PauseSurveyEventParams(
            week = "2026-W52", currentWeek = "2026-W50", subscriptionId = "s1", customerId = "c1", iLoyalty = 3,
            optionOne = "recipe", optionTwo = "dietary", optionThree = "", otherReason = "nuts",
        )
        // The reason joins the non-empty options with a dot, so the empty third option adds
        // nothing.
        assertEquals("recipe.dietary", withComment.reason)
        val params = withComment.toEventParams()
        // The label joins customer id, current week, loyalty, paused week, subscription id and
        // comment with "|", and the empty third option gives a null L3.
        assertEquals("c1|2026-W50|3|2026-W52|s1|nuts", params["event_label"])
        assertEquals(listOf("recipe", "dietary", null, "nuts"), listOf(params["pause_reason"], params["L2"], params["L3"], params["comment"]))

        // A blank comment is left out of the label and gives no comment parameter, and the popup
        // state goes to user_action as given.
        val blank = PauseSurveyEventParams("2026-W52", "2026-W50", "s1", "c1", 3, popupState = "", optionOne = "away", otherReason = " ")
        assertEquals("c1|2026-W50|3|2026-W52|s1", blank.toEventParams()["event_label"])
        assertEquals(null, blank.toEventParams()["comment"])
        assertEquals("", blank.toEventParams()["user_action"])
    }
}
