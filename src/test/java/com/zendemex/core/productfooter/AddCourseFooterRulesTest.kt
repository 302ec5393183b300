/*
 * Builds the real add-course footer mapper from its real sub-mappers, with the string, surcharge
 * and redesign collaborators stubbed. The tests check two rules for a course without a charge:
 * which CTA type keeps the included-in-plan info, and which action state wins when several
 * blocking conditions hold at once.
 */
package com.zendemex.core.productfooter

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.ActionState
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.FooterInfo
import com.zendemex.core.productfooter.editable.ui.mapper.AddCtaMapper
import com.zendemex.core.productfooter.editable.ui.mapper.AddCtaTypeMapper
import com.zendemex.core.productfooter.editable.ui.mapper.CourseFooterInfoUiModelMapper
import com.zendemex.core.productfooter.editable.ui.mapper.DefaultAddCourseFooterMapper
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The add footer of a course, as the customisation drawer and product details build it.
 */
class AddCourseFooterRulesTest {

    /**
     * Answers each request with its first argument, so every expected text below is the string key
     * itself.
     */
    private val strings = answering<StringProvider> { _, args -> args[0] as String }
    private val surcharges = answering<CourseSurchargeUiModelMapper> { _, _ -> SurchargeUiModel.EMPTY }
    /**
     * The same stub switches the redesign off for both the CTA mapper and the footer-info mapper.
     */
    private val redesign = answering<IsAddActionRedesignEnabled> { _, _ -> false }
    private val mapper = DefaultAddCourseFooterMapper(
        surcharges,
        AddCtaMapper(strings, AddCtaTypeMapper()),
        redesign,
        CourseFooterInfoUiModelMapper(redesign, surcharges, strings),
    )
    private val noCharge = SurchargeInfo.Course(Country("US", "en", "en-US"), CourseCharge.NoCharge, 2, 1, null)

    /**
     * The defaults describe an available, interactive course below its limit, so each call changes
     * only the condition under test.
     */
    private fun map(type: AddCtaType, soldOut: Boolean = false, canIncrease: Boolean = true, enabled: Boolean = true) =
        mapper.map("Pasta", soldOut, canIncrease, enabled, noCharge, type)

    @Test
    fun `only the icon CTA keeps the included-in-plan info of a course without surcharge`() {
        val text = map(AddCtaType.TEXT)
        assertEquals(FooterInfo.None, text.info)
        assertEquals("multipleUp.add", text.cta.addButtonText)
        // The container's accessibility text starts with the button text, followed by the course
        // name.
        assertTrue(text.containerAccessibility.startsWith("multipleUp.add, Pasta"))
        // Only the icon CTA animates its transition.
        assertEquals(false, text.shouldAnimateTransition)

        val icon = map(AddCtaType.ICON)
        assertEquals("browseByCategories.recipeCard.includedInPlan", (icon.info as FooterInfo.Subscription).label)
        assertEquals(true, icon.shouldAnimateTransition)
    }

    @Test
    fun `the CTA's state, disabled interaction before sold out before the course limit`() {
        // Each line adds one condition on top of the previous one. The limit alone gives
        // LIMIT_REACHED, sold out together with the limit gives SOLD_OUT, and disabled interaction
        // together with sold out gives DISABLED.
        assertEquals(ActionState.ACTIVE, map(AddCtaType.TEXT).cta.actionState)
        assertEquals(ActionState.LIMIT_REACHED, map(AddCtaType.TEXT, canIncrease = false).cta.actionState)
        assertEquals(ActionState.SOLD_OUT, map(AddCtaType.TEXT, soldOut = true, canIncrease = false).cta.actionState)
        assertEquals(ActionState.DISABLED, map(AddCtaType.TEXT, soldOut = true, enabled = false).cta.actionState)
    }
}
