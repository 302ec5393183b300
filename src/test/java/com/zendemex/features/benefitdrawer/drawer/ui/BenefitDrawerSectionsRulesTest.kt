/*
 * Runs BenefitSectionUiModelMapper with a string provider that returns keys and a card mapper that
 * titles each card "<promiseId> <size>", so each section collapses into one line of text through
 * summary. The benefit helper varies only the promise id, the type and isFirstApplicable, so every
 * difference between sections comes from those three inputs. Each test compares the list of
 * section summaries, which fixes both the order of the sections and the order of the items within
 * them.
 */
package com.zendemex.features.benefitdrawer.drawer.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import com.zendemex.benefitcard.api.BenefitCardMapper
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCardState
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.BenefitLabel
import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.domain.voucher.repository.model.BoxRule
import com.zendemex.domain.voucher.repository.model.DiscountTarget
import com.zendemex.features.benefitdrawer.drawer.ui.mapper.BenefitSectionUiModelMapper
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerSectionUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.DrawerBenefitItem
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.DiscountType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The benefit drawer's sections for a week: in a running week, two premium-meal discounts (or an add-on discount with
 * a food add-on) stack in their own section, the applicable one picked and the others offered as swaps; outside it
 * nothing stacks and only the applicable one shows.
 */
class BenefitDrawerSectionsRulesTest {

    /**
     * Every call returns its key and ignores arguments and counts, so section titles compare as
     * keys such as "benefits.drawer.stacked-surcharge.title".
     */
    private val strings = object : StringProvider {
        override fun getString(key: String) = key
        override fun getString(key: String, vararg objects: Any) = key
        override fun getQuantityString(key: String, count: Int) = key
        override fun getQuantityString(key: String, count: Int, vararg objects: Any) = key
    }

    /** Each card is titled with its benefit's promise and its size, which the drawer chooses. */
    private val cards = object : BenefitCardMapper {
        // The selection and store flags are ignored; the size enters the title through its
        // toString, so "premium-a S" shows that the mapper asked for a small card.
        override fun apply(walletBenefitInfo: WalletBenefitInfo, benefitCardSize: BenefitCardSize, isBenefitsStore: Boolean, isItemSelected: Boolean) =
            BenefitCardUiModel.Small(
                BenefitCardState.Available(), "${walletBenefitInfo.promiseId} $benefitCardSize", BenefitLabel.None, null, null, emptyList(), RoundedCornerShape(0),
            )
    }

    private val sections = BenefitSectionUiModelMapper(strings, cards)

    /**
     * Three benefits: the box discount has a null isFirstApplicable, premium-a is false and
     * premium-b is true, which makes premium-b the applicable premium-meal discount.
     */
    private val benefits = listOf(
        benefit("box", BenefitType.BOX_DISCOUNT, isFirstApplicable = null),
        benefit("premium-a", BenefitType.PREMIUM_MEAL, isFirstApplicable = false),
        benefit("premium-b", BenefitType.PREMIUM_MEAL, isFirstApplicable = true),
    )

    @Test
    fun `in a running week two premium-meal discounts stack, the applicable one picked and the other a swap`() {
        // In a running week the box discount stays in an untitled section, while the two
        // premium-meal discounts form a titled section in input order: premium-a as a small swap
        // and premium-b as the picked medium card.
        assertEquals(
            listOf(
                "[] box M",
                "benefits.drawer.stacked-surcharge.title [swap] premium-a S, [picked] premium-b M",
            ),
            sections.apply(benefits, isActiveWeek = true).map { it.summary() },
        )
    }

    @Test
    fun `outside a running week nothing stacks and only the applicable discount shows`() {
        // Outside a running week there is one untitled section with plain medium cards; premium-a
        // is left out because it is not first applicable.
        assertEquals(listOf("[] box M, premium-b M"), sections.apply(benefits, isActiveWeek = false).map { it.summary() })
    }

    @Test
    fun `an add-on discount with a food add-on stacks, a single add-on discount does not`() {
        val addOns = listOf(
            benefit("extras", BenefitType.EXTRAS_DISCOUNT, isFirstApplicable = true),
            benefit("dessert", BenefitType.ADDON_DESSERT, isFirstApplicable = false),
        )

        // With an add-on pair the untitled first section is still emitted but holds no items, so
        // its summary is "[] " with a trailing space. Extras is picked at medium size and dessert
        // is offered as a small swap.
        assertEquals(
            listOf("[] ", "benefits.drawer.stacked-addon.title [picked] extras M, [swap] dessert S"),
            sections.apply(addOns, isActiveWeek = true).map { it.summary() },
        )
        // A single add-on discount gets no stacked section and shows as a plain medium card.
        assertEquals(listOf("[] extras M"), sections.apply(addOns.take(1), isActiveWeek = true).map { it.summary() })
    }

    /**
     * A null title prints as "[]". Items are joined with the default ", " separator, and
     * selectable items are prefixed by whether they are selected.
     */
    private fun BenefitDrawerSectionUiModel.summary() = (title ?: "[]") + " " + benefits.joinToString { item ->
        val card = item.benefitCardUiModel.title
        when (item) {
            is DrawerBenefitItem.SelectableBenefitItem -> (if (item.isSelected) "[picked] " else "[swap] ") + card
            is DrawerBenefitItem.BenefitItem -> card
        }
    }

    private fun benefit(promiseId: String, type: BenefitType, isFirstApplicable: Boolean?): WalletBenefitInfo {
        // One rule object fills both boxRule and boxRules, and every benefit gets the same
        // discount values, country and status.
        val rule = BoxRule(1, DiscountTarget.PRODUCT, emptyList())
        return WalletBenefitInfo(
            voucherDiscountType = DiscountType.PERCENT,
            boxRule = rule,
            voucherValidTo = "",
            shouldApplyBenefits = true,
            country = Country("US", "en", "en-US"),
            benefitType = type,
            shouldShowOfferDetails = false,
            boxRules = listOf(rule),
            discountValues = listOf(2500f),
            promiseId = promiseId,
            benefitSource = BenefitSource.DEFAULT,
            benefitStatus = BenefitStatus.EARNED,
            isFirstApplicable = isFirstApplicable,
            voucherCode = null,
            isLoyaltyProgramRenamingEnabled = false,
            storeSlug = null,
        )
    }
}
