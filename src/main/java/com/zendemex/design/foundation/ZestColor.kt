/*
 * Holds the color tokens as Compose Color values in two nested objects. Functional takes its
 * primary and secondary scales from ZestGlobalColor and writes its other scales as literals.
 * Expanded writes every scale as a literal. Each token is a hue plus a step number, and callers
 * can read only the non-private steps. Each nested object initializes all its properties, private
 * ones included, the first time any member is read, so reading anything in Functional also
 * initializes ZestGlobalColor.
 */
package com.zendemex.design.foundation

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.global.ZestGlobalColor

/**
 * Suppresses the lint rule named MagicNumber so the hex color literals below are not reported.
 */
@Suppress("MagicNumber")
object ZestColor {
    /**
     * The following are the variables for the Functional Colors.
     */
    object Functional {
        /**
         * Aliases Compose's Color.Transparent, the one Functional token that is neither a global
         * reference nor a literal.
         */
        val transparent = Color.Transparent

        // Primary Brand
        val primary100 = ZestGlobalColor.everyplateActionChocolate200

        /**
         * The primary scale is shifted one step against the global chocolate scale: primary100
         * reads step 200, this reads 300, and primary800 reads 900, so global chocolate 100 has no
         * Functional name.
         */
        val primary200 = ZestGlobalColor.everyplateActionChocolate300

        val primary300 = ZestGlobalColor.everyplateActionChocolate400

        /**
         * primary400 and primary500 are private, so outside code can use only primary100 to 300
         * and 600 to 800; making one public adds it to this object's API.
         */
        private val primary400 = ZestGlobalColor.everyplateActionChocolate500

        private val primary500 = ZestGlobalColor.everyplateActionChocolate600
        val primary600 = ZestGlobalColor.everyplateActionChocolate700
        val primary700 = ZestGlobalColor.everyplateActionChocolate800
        val primary800 = ZestGlobalColor.everyplateActionChocolate900

        // Secondary Brand
        private val secondary100 = ZestGlobalColor.everyplateBrandWatermelon200
        /**
         * Secondary follows the same one-step shift against the global watermelon scale, so
         * secondary100 reads 200 and secondary800 reads 900; only secondary600 is public.
         */
        private val secondary200 = ZestGlobalColor.everyplateBrandWatermelon300
        private val secondary300 = ZestGlobalColor.everyplateBrandWatermelon400
        private val secondary400 = ZestGlobalColor.everyplateBrandWatermelon500
        private val secondary500 = ZestGlobalColor.everyplateBrandWatermelon600
        val secondary600 = ZestGlobalColor.everyplateBrandWatermelon700
        private val secondary700 = ZestGlobalColor.everyplateBrandWatermelon800
        private val secondary800 = ZestGlobalColor.everyplateBrandWatermelon900

        // Success
        val success100 = Color(0xFFCBF5E7)
        /**
         * The success, error, warning, information, neutral and reward scales are literals that
         * Color(Long) reads as 0xAARRGGBB, so the leading FF makes each one fully opaque.
         */
        private val success200 = Color(0xFF7DE6C3)
        /**
         * Holds the same literal as Expanded.mint700, but the two values are separate, so editing
         * one leaves the other unchanged.
         */
        private val success300 = Color(0xFF0EC87B)
        private val success400 = Color(0xFF23A971)
        private val success500 = Color(0xFF009646)
        val success600 = Color(0xFF007838)
        /**
         * Holds the same literal as Expanded.lime1100; the two values are independent of each
         * other.
         */
        private val success700 = Color(0xFF035624)
        private val success800 = Color(0xFF02451D)

        // Error
        val error100 = Color(0xFFFFD6D2)
        /**
         * Error exposes four steps, 100, 200, 500 and 600; the rest stay private.
         */
        val error200 = Color(0xFFFFB8BA)
        private val error300 = Color(0xFFFF5F64)
        private val error400 = Color(0xFFE34B4B)
        val error500 = Color(0xFFDC1E1E)
        val error600 = Color(0xFFC11A1A)
        private val error700 = Color(0xFFA52116)
        private val error800 = Color(0xFF841A12)

        // Warning
        private val warning100 = Color(0xFFFFDBA7)
        private val warning200 = Color(0xFFFFBF77)
        private val warning300 = Color(0xFFFF9619)
        private val warning400 = Color(0xFFFF8719)
        private val warning500 = Color(0xFFF0640A)
        /**
         * warning600 is the only public warning step.
         */
        val warning600 = Color(0xFFC05008)
        private val warning700 = Color(0xFF9B3200)
        private val warning800 = Color(0xFF7C2800)

        // Information
        val information100 = Color(0xFFB2F1FF)
        val information200 = Color(0xFF91EBFF)
        private val information300 = Color(0xFF5CCBF2)
        private val information400 = Color(0xFF33B3EB)
        private val information500 = Color(0xFF0090E1)
        private val information600 = Color(0xFF1464FF)
        /**
         * Holds the same literal as Expanded.blue800; the two values are independent of each
         * other.
         */
        private val information700 = Color(0xFF002AFF)
        val information800 = Color(0xFF0022CC)

        // Neutral
        val neutral100 = Color(0xFFFFFFFF)
        /**
         * Neutral is the only Functional scale whose eight steps are all public.
         */
        val neutral200 = Color(0xFFF0F2F2)
        val neutral300 = Color(0xFFD4D9D8)
        val neutral400 = Color(0xFFAFB3B2)
        val neutral500 = Color(0xFF7D807F)
        val neutral600 = Color(0xFF4B4D4C)
        val neutral700 = Color(0xFF333333)
        val neutral800 = Color(0xFF101010)

        // Reward
        val reward100 = Color(0xFFC6E9E9)
        /**
         * Reward exposes only reward100; steps 200 to 800 are private.
         */
        private val reward200 = Color(0xFF9CE2E2)
        private val reward300 = Color(0xFF5CCCD3)
        private val reward400 = Color(0xFF16BECF)
        private val reward500 = Color(0xFF1298A6)
        private val reward600 = Color(0xFF007885)
        private val reward700 = Color(0xFF0B626A)
        private val reward800 = Color(0xFF094E55)
    }

    /**
     * The following are the variables for the Global Expanded Colors.
     */
    @Suppress("MagicNumber")
    object Expanded {
        /**
         * Every Expanded hue runs from step 100 to 1100 and is written as a literal, with no
         * reference to ZestGlobalColor or Functional. Only ten steps are public: lime800, lime900,
         * mint400, cherry700, orange100, pink100, pink800, brown1000, grey100 and grey500. Lemon
         * and blue have no public step.
         */
        private val lime100 = Color(0xFFF6FDE9)
        private val lime200 = Color(0xFFE4FABF)
        private val lime300 = Color(0xFFD2F895)
        private val lime400 = Color(0xFFBEF452)
        private val lime500 = Color(0xFFABED0D)
        private val lime600 = Color(0xFF55DE2B)
        private val lime700 = Color(0xFF00CB46)
        val lime800 = Color(0xFF00A846)
        val lime900 = Color(0xFF067A46)
        private val lime1000 = Color(0xFF056835)
        private val lime1100 = Color(0xFF035624)
        private val mint100 = Color(0xFFF2FCF9)
        private val mint200 = Color(0xFFCBF5E6)
        private val mint300 = Color(0xFFA5EED4)
        val mint400 = Color(0xFF7FE7C2)
        private val mint500 = Color(0xFF54E1AC)
        private val mint600 = Color(0xFF28DB96)
        private val mint700 = Color(0xFF0EC87B)
        private val mint800 = Color(0xFF10AA78)
        private val mint900 = Color(0xFF118C74)
        private val mint1000 = Color(0xFF09766A)
        private val mint1100 = Color(0xFF006060)
        private val cherry100 = Color(0xFFFFEAE9)
        private val cherry200 = Color(0xFFFFCCCA)
        private val cherry300 = Color(0xFFFEBDB2)
        private val cherry400 = Color(0xFFFCAD9A)
        private val cherry500 = Color(0xFFFE8680)
        private val cherry600 = Color(0xFFFF5E66)
        val cherry700 = Color(0xFFDB1D1D)
        private val cherry800 = Color(0xFFB30000)
        private val cherry900 = Color(0xFF970000)
        private val cherry1000 = Color(0xFF7C0000)
        private val cherry1100 = Color(0xFF620000)
        private val lemon100 = Color(0xFFFFFCD3)
        private val lemon200 = Color(0xFFFFFAB2)
        private val lemon300 = Color(0xFFFFF992)
        private val lemon400 = Color(0xFFFFF583)
        private val lemon500 = Color(0xFFFFE900)
        private val lemon600 = Color(0xFFF7E866)
        private val lemon700 = Color(0xFFE2C700)
        private val lemon800 = Color(0xFFC6AE00)
        private val lemon900 = Color(0xFFA48B00)
        private val lemon1000 = Color(0xFF8B7600)
        private val lemon1100 = Color(0xFF726100)
        val orange100 = Color(0xFFFFF3E3)
        private val orange200 = Color(0xFFFFE7C8)
        private val orange300 = Color(0xFFFFDBAC)
        private val orange400 = Color(0xFFFFD092)
        private val orange500 = Color(0xFFFFBF74)
        private val orange600 = Color(0xFFFFAE55)
        private val orange700 = Color(0xFFFF941A)
        private val orange800 = Color(0xFFEF670A)
        private val orange900 = Color(0xFFCE4500)
        private val orange1000 = Color(0xFFA43700)
        private val orange1100 = Color(0xFF7B2900)
        private val blue100 = Color(0xFFD3F6FF)
        private val blue200 = Color(0xFFBDF2FF)
        private val blue300 = Color(0xFF92EAFF)
        private val blue400 = Color(0xFF80D7F7)
        private val blue500 = Color(0xFF40BDF0)
        private val blue600 = Color(0xFF00A2E8)
        private val blue700 = Color(0xFF1268FF)
        private val blue800 = Color(0xFF002AFF)
        private val blue900 = Color(0xFF0023D9)
        private val blue1000 = Color(0xFF001DB2)
        private val blue1100 = Color(0xFF00178C)
        val pink100 = Color(0xFFF8ECF2)
        private val pink200 = Color(0xFFEFD1E0)
        private val pink300 = Color(0xFFF4B1D2)
        private val pink400 = Color(0xFFF990C4)
        private val pink500 = Color(0xFFFF63AA)
        private val pink600 = Color(0xFFE3459B)
        private val pink700 = Color(0xFFC6278C)
        val pink800 = Color(0xFFAA097D)
        private val pink900 = Color(0xFF841484)
        private val pink1000 = Color(0xFF691069)
        private val pink1100 = Color(0xFF4F0C4F)
        private val brown100 = Color(0xFFF8EDCD)
        private val brown200 = Color(0xFFF5E4B5)
        private val brown300 = Color(0xFFF2DB9C)
        private val brown400 = Color(0xFFEFD384)
        private val brown500 = Color(0xFFE6C16A)
        private val brown600 = Color(0xFFDDAE50)
        private val brown700 = Color(0xFFBC8B42)
        private val brown800 = Color(0xFFA97739)
        private val brown900 = Color(0xFF96622F)
        val brown1000 = Color(0xFF75451A)
        private val brown1100 = Color(0xFF5D3714)
        /**
         * Holds the same literal as Functional.neutral100; the two values are independent of each
         * other.
         */
        val grey100 = Color(0xFFFFFFFF)
        private val grey200 = Color(0xFFF8F8F8)
        private val grey300 = Color(0xFFEEEEEE)
        private val grey400 = Color(0xFFE4E4E4)
        /**
         * Grey runs to step 1300, two steps past every other Expanded hue.
         */
        val grey500 = Color(0xFFDADADA)
        private val grey600 = Color(0xFFD0D0D0)
        private val grey700 = Color(0xFFC5C5C5)
        private val grey800 = Color(0xFFBBBBBB)
        private val grey900 = Color(0xFF9F9F9F)
        private val grey1000 = Color(0xFF838383)
        private val grey1100 = Color(0xFF676767)
        private val grey1200 = Color(0xFF4B4B4B)
        private val grey1300 = Color(0xFF242424)
    }
}
