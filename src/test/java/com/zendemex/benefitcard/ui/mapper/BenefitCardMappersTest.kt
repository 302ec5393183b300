/*
 * Checks the benefit card's multi-week timeline and its calls to action through the real mappers.
 * The benefit helper builds a WalletBenefitInfo with `boxes` box rules, numbered from 1, and makes
 * rule currentBox the current one. The string provider returns each key unchanged, so expected
 * texts are localisation keys. The discount text formatter is replaced by one that always answers
 * "25% off", which the replace-discount assertions rely on.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.DiscountTextFormattingMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitcard.api.ui.model.DiscountText
import com.zendemex.benefitcard.ui.model.BenefitCtaMapperResult
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.Weight
import com.zendemex.subscription.api.model.DiscountType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The benefit card's rules: the multi-week timeline and the calls to action, through the card mappers
 * with strings that answer each key with itself.
 */
class BenefitCardMappersTest {

    /**
     * Every lookup returns the key itself, ignoring counts and format arguments.
     */
    private val strings = object : StringProvider {
        override fun getString(key: String) = key
        override fun getString(key: String, vararg objects: Any) = key
        override fun getQuantityString(key: String, count: Int) = key
        override fun getQuantityString(key: String, count: Int, vararg objects: Any) = key
    }

    /**
     * Builds a benefit whose other fields stay fixed, so each test varies only the inputs it
     * names.
     */
    private fun benefit(
        boxes: Int,
        currentBox: Int = 1,
        status: BenefitStatus = BenefitStatus.EARNED,
        source: BenefitSource = BenefitSource.DEFAULT,
        isFirstApplicable: Boolean? = null,
        voucherCode: String? = null,
        showDetails: Boolean = false,
        weekId: String? = null,
    ): WalletBenefitInfo {
        // currentBox counts from 1 and must lie in 1..boxes, else the lookup below throws
        // IndexOutOfBoundsException.
        val rules = (1..boxes).map { BoxRule(it, DiscountTarget.PRODUCT, emptyList()) }
        return WalletBenefitInfo(
            voucherDiscountType = DiscountType.PERCENT,
            boxRule = rules[currentBox - 1],
            voucherValidTo = "",
            shouldApplyBenefits = true,
            country = Country("US", "en", "en-US"),
            benefitType = BenefitType.BOX_DISCOUNT,
            shouldShowOfferDetails = showDetails,
            boxRules = rules,
            discountValues = rules.map { 2500f },
            promiseId = "promise-1",
            benefitSource = source,
            benefitStatus = status,
            isFirstApplicable = isFirstApplicable,
            voucherCode = voucherCode,
            isLoyaltyProgramRenamingEnabled = false,
            storeSlug = null,
            weekId = weekId,
        )
    }

    /**
     * The timeline mapper feeds each week through WeekDiscountUiModelMapper, which formats the
     * discount with BenefitCardDiscountFormatter and the key-echoing strings.
     */
    private val multiWeek = MultiWeekBenefitUiModelMapper(
        WeekDiscountUiModelMapper(WeekDiscountMapper(BenefitCardDiscountFormatter(), strings), strings),
    )

    /**
     * The formatter below ignores its arguments, so every replace-discount model carries the same
     * discount text.
     */
    private val ctaMapper = BenefitCtaMapper(
        strings,
        ReplaceDiscountUiModelMapper(
            strings,
            object : DiscountTextFormattingMapper {
                override fun apply(benefitInfo: WalletBenefitInfo, isForStore: Boolean, isBenefitsStore: Boolean) =
                    DiscountText("25% off", "25%")
            },
        ),
    )

    /**
     * Turns the flags and the card size into BenefitCtaMapper.Params, in the order the mapper
     * expects.
     */
    private fun cta(info: WalletBenefitInfo, size: BenefitCardSize, isBenefitsStore: Boolean = false, isSelected: Boolean = false) =
        ctaMapper.apply(BenefitCtaMapper.Params(isBenefitsStore, isSelected, info, size))

    @Test
    fun `the timeline marks the boxes before the current one used, the current one bold, and scrolls to it`() {
        // Four boxes with the third current: two boxes come before it, one is current and one
        // comes after.
        val timeline = multiWeek.apply(benefit(boxes = 4, currentBox = 3))!!

        // The offset is expected to be 2 * 104 here, yet 0 for the third of three boxes in the
        // next test.
        assertEquals(2 * 104, timeline.itemScrollOffset)
        val weeks = timeline.weekDiscountUiModels
        assertEquals(4, weeks.size)
        // Only the boxes before the current one get the checkmark icon; the current box and the
        // ones after keep the plain box.
        assertEquals(
            listOf(
                R.drawable.ic_box_closed_checkmark_outline_24,
                R.drawable.ic_box_closed_checkmark_outline_24,
                R.drawable.ic_box_closed_outline_24,
                R.drawable.ic_box_closed_outline_24,
            ),
            weeks.map { it.boxIcon },
        )
        // Used boxes show the used key in place of a discount, and the current box shows the
        // discount amount key.
        assertEquals(listOf("benefit.box.used", "benefit.box.used"), weeks.take(2).map { it.boxDiscount.fullText })
        assertEquals("benefit.discount-amount", weeks[2].boxDiscount.fullText)
        // single() requires each box index to carry exactly one text decoration; only the current
        // box's is bold.
        assertEquals(
            listOf(Weight.NORMAL, Weight.NORMAL, Weight.BOLD, Weight.NORMAL),
            weeks.map { it.boxIndex.textDecorationList.single().textWeight },
        )
        // The box after the current one is coloured neutral_600.
        assertEquals(R.color.neutral_600, weeks[3].boxIndex.textDecorationList.single().color)
        // The last box has no progress bar colour.
        assertNull(weeks.last().progressBarColor)
    }

    @Test
    fun `a benefit of one box, or of ten boxes or more, has no timeline, and a short one does not scroll`() {
        // One box gives no timeline, so the mapper returns null.
        assertNull(multiWeek.apply(benefit(boxes = 1)))
        // Ten boxes also give no timeline, whatever the current box.
        assertNull(multiWeek.apply(benefit(boxes = 10, currentBox = 5)))
        // Three boxes with the third current still do not scroll, unlike four boxes with the third
        // current.
        assertEquals(0, multiWeek.apply(benefit(boxes = 3, currentBox = 3))!!.itemScrollOffset)
    }

    @Test
    fun `a medium card's actions follow the benefit's status`() {
        // Conflicted, with a voucher code and details shown: the primary action redeems that code,
        // the secondary opens details.
        val conflicted = cta(benefit(boxes = 1, status = BenefitStatus.CONFLICTED, voucherCode = "SAVE25", showDetails = true), BenefitCardSize.M)
        assertEquals(CtaAction.RedeemDiscount("SAVE25"), conflicted.primaryCta!!.action)
        assertEquals(CtaAction.OpenDetails, conflicted.secondaryCta!!.action)

        // Without a voucher code, the redeem action carries an empty string instead of null;
        // without details, there is no secondary action.
        val withoutCode = cta(benefit(boxes = 1, status = BenefitStatus.CONFLICTED), BenefitCardSize.M)
        assertEquals(CtaAction.RedeemDiscount(""), withoutCode.primaryCta!!.action)
        assertNull(withoutCode.secondaryCta)

        // An upcoming benefit offers no action at all on a medium card, even with details enabled.
        assertEquals(BenefitCtaMapperResult.NO_CTA, cta(benefit(boxes = 1, status = BenefitStatus.UPCOMING, showDetails = true), BenefitCardSize.M))

        // An earned benefit, the helper's default status, leads to meal selection for its week id.
        val earned = cta(benefit(boxes = 1, weekId = "2026-W51"), BenefitCardSize.M)
        assertEquals(CtaAction.SelectMeals("2026-W51"), earned.primaryCta!!.action)
    }

    @Test
    fun `in the benefits store a benefit that is not first replaces the applied discount, except Amazon Prime's`() {
        // In the benefits store, a benefit whose isFirstApplicable is false gets ReplaceDiscount,
        // carrying the promise id, the formatted text and the title key.
        val stacked = cta(benefit(boxes = 1, isFirstApplicable = false), BenefitCardSize.M, isBenefitsStore = true)
        val replace = stacked.primaryCta!!.action as CtaAction.ReplaceDiscount
        assertEquals("promise-1", replace.replaceDiscountUiModel.promiseId)
        assertEquals("25% off", replace.replaceDiscountUiModel.newDiscountDescription)
        assertEquals("benefit.replace-discount.title", replace.replaceDiscountUiModel.title)

        // The same benefit from the source named in the test title falls back to meal selection;
        // its week id is the helper's default null.
        val amazon = cta(benefit(boxes = 1, isFirstApplicable = false, source = BenefitSource.AMAZON_PRIME), BenefitCardSize.M, isBenefitsStore = true)
        assertEquals(CtaAction.SelectMeals(null), amazon.primaryCta!!.action)
    }

    @Test
    fun `the banner offers a swap only for a benefit of known applicability that is not selected`() {
        // On the XS banner, isFirstApplicable true opens the drawer. Null, the helper's default,
        // gives no action, and false gives none once the benefit is selected.
        assertEquals(CtaAction.OpenDrawer, cta(benefit(boxes = 1, isFirstApplicable = true), BenefitCardSize.XS).primaryCta!!.action)
        assertEquals(BenefitCtaMapperResult.NO_CTA, cta(benefit(boxes = 1), BenefitCardSize.XS))
        assertEquals(BenefitCtaMapperResult.NO_CTA, cta(benefit(boxes = 1, isFirstApplicable = false), BenefitCardSize.XS, isSelected = true))
    }
}
