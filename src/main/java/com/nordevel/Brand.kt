/*
 * Lists brands with their lowercase titles and maps a title string back to its brand.
 */
package com.nordevel

enum class Brand(
    val title: String
) {
    ChefsPlate("chefsplate"),
    EveryPlate("everyplate"),
    Factor("factor"),
    FactorForm("factorform"),
    GoodChop("goodchop"),
    GreenChef("greenchef"),
    ZendeMex("zendemex"),
    ThePetsTable("thepetstable"),
    YouFoodz("youfoodz"),
    Zest("zest");

    companion object {
        /**
         * Matching ignores case, so "Factor" and "FACTOR" both find Factor; returns null when no
         * title matches.
         */
        fun fromTitle(title: String): Brand? {
            return Brand.entries.find { it.title.equals(title, ignoreCase = true) }
        }
    }
}
