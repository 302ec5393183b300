/*
 * Builds the ordered text lines for the body of a benefit's details screen, picking a set of
 * localised strings by benefit type. Partner benefits get two fixed strings each. Free add-ons and
 * every type without its own branch build a mutable list instead, whose content depends on the
 * free-shipping flag, the expiration date and the box count. Every string is looked up by key
 * through the injected string provider.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.mapper

import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Returns the list of benefit information for the
 * benefit details screen of the Benefits Drawer.
 */
class BenefitDrawerDetailsArticlesMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {
    /**
     * Dispatches on the benefit type. includesFreeShipping matters only for types that reach the
     * default branch, boxesAmount only for FREE_ADDON, and expirationDate for both of those.
     */
    fun apply(
        benefitType: BenefitType,
        includesFreeShipping: Boolean,
        expirationDate: String?,
        boxesAmount: Int,
    ): List<String> = when (benefitType) {
        BenefitType.FREE_ADDON -> getFreeAddonArticles(expirationDate, boxesAmount)
        BenefitType.CARAWAY -> getCarawayPanArticles()
        BenefitType.TEFAL -> getTefalPanArticles()
        BenefitType.AVIOS -> getAviosArticles()
        BenefitType.TLC_GIFTS -> getTlcGiftsArticles()
        BenefitType.PAN_GIFTS -> getPanGiftsArticles()
        BenefitType.CUTTING_BOARD_GIFTS -> getCuttingBoardGiftsArticles()
        BenefitType.MISEN_KNIFE -> getMisenKnifeArticles()
        BenefitType.PARAMOUNT -> getParamountArticles()
        else -> getArticles(includesFreeShipping, expirationDate)
    }

    /**
     * Each partner list here and below holds exactly two entries: the redeemable line, then the
     * order-by line. Avios uses an offer description and bonus points instead.
     */
    private fun getCarawayPanArticles() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.carawaypan.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.carawaypan.orderBy"),
    )

    private fun getTefalPanArticles() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.tefalpan.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.tefalpan.orderBy"),
    )

    private fun getAviosArticles() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.avios.offer-description"),
        stringProvider.getString("wallet.discount-details.partner-benefit.avios.bonus-points"),
    )

    private fun getTlcGiftsArticles() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.tlc.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.tlc.orderBy"),
    )

    private fun getPanGiftsArticles() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.freepan.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.freepan.orderBy"),
    )

    private fun getCuttingBoardGiftsArticles() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.cuttingboard.orderBy"),
    )

    /**
     * Default body for types without their own branch. Example: includesFreeShipping true and
     * expirationDate "Ends soon" gives [line3, free-shipping description, "Ends soon"], while
     * false with an empty date gives [line1, line3].
     */
    private fun getArticles(
        includesFreeShipping: Boolean,
        expirationDate: String?,
    ) = mutableListOf<String>().apply {
        // Looked up once because both branches use it, each in a different position.
        val entryPoint3 = stringProvider.getString("benefits.drawer.details.body.line3")
        if (includesFreeShipping) {
            add(entryPoint3)
            add(stringProvider.getString("benefits.drawer.details.free.shipping.only.description"))
        } else {
            add(stringProvider.getString("benefits.drawer.details.body.line1"))
            add(entryPoint3)
        }
        // A null or empty date adds nothing, so the list has two or three entries.
        expirationDate?.takeIf { it.isNotEmpty() }?.let { add(it) }
    }

    private fun getFreeAddonArticles(
        expirationDate: String?,
        boxesAmount: Int,
    ) = mutableListOf<String>().apply {
        add(stringProvider.getString("benefits.drawer.details.free-addon-mwd.line1"))
        // When present and non-empty, the date sits between the two fixed lines.
        expirationDate?.takeIf { it.isNotEmpty() }?.let { add(it) }
        // Fills the {{count}} placeholder with the box count, so boxesAmount 3 puts "3" in its
        // place; a string without the placeholder is left unchanged.
        add(stringProvider.getString("benefits.drawer.details.free-addon-mwd.line3").replace("{{count}}", boxesAmount.toString()))
    }

    private fun getMisenKnifeArticles() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.misen.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.misen.orderBy"),
    )

    private fun getParamountArticles() = listOf(
        stringProvider.getString("wallet.discount-details.partner-benefit.paramount.redeemable"),
        stringProvider.getString("wallet.discount-details.partner-benefit.paramount.orderBy"),
    )

    private companion object
}
