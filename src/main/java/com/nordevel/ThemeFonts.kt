/*
 * Maps each brand to the font family names used for its headline, bold and regular text; these
 * names become the keys registered with React Native's font manager.
 */
package com.nordevel

/**
 * Body fonts default to the SourceSans3 families; only ZendeMex and Zest override them with
 * Roboto.
 */
enum class ThemeFonts(
    val headline: String,
    val bodyBold: String = "SourceSans3-Bold",
    val bodyRegular: String = "SourceSans3-Regular",
) {

    ChefsPlate(
        headline = "SonnyCond-Bold"
    ),
    EveryPlate(
        headline = "SonnyCond-Bold"
    ),
    Factor(
        headline = "PlusJakartaSans-SemiBold"
    ),
    FactorForm(
        headline = "PlusJakartaSans-SemiBold"
    ),
    GoodChop(
        headline = "Cubano-Normal"
    ),
    GreenChef(
        headline = "Poppins-Bold"
    ),
    /**
     * ZendeMex and Zest use identical family names.
     */
    ZendeMex(
        bodyBold = "Roboto-Bold",
        bodyRegular = "Roboto-Regular",
        headline = "Agrandir-TightBold",
    ),
    ThePetsTable(
        headline = "Agrandir-Digital-Medium"
    ),
    YouFoodz(
        headline = "PlusJakartaSans-SemiBold"
    ),
    Zest(
        bodyBold = "Roboto-Bold",
        bodyRegular = "Roboto-Regular",
        headline = "Agrandir-TightBold"
    )

}
