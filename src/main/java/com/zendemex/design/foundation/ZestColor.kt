package com.zendemex.design.foundation

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.global.ZestGlobalColor

/**
 * The hex literals below are the palette values, so the MagicNumber check is suppressed for the
 * whole object rather than per line.
 */
@Suppress("MagicNumber")
object ZestColor {
    /**
     * The following are the variables for the Functional Colors.
     */
    object Functional {
        /**
         * This has zero alpha, so it draws nothing. It is the only functional entry not tied to a
         * hue scale.
         */
        val Transparent = Color.Transparent

        // Primary Brand
        val Primary100 = ZestGlobalColor.everyplateActionChocolate200

        val Primary200 = ZestGlobalColor.everyplateActionChocolate300

        val Primary300 = ZestGlobalColor.everyplateActionChocolate400

        /**
         * Private steps are visible only inside this object. Making one public adds it to the
         * palette other modules can use.
         */
        private val Primary400 = ZestGlobalColor.everyplateActionChocolate500

        private val Primary500 = ZestGlobalColor.everyplateActionChocolate600
        val Primary600 = ZestGlobalColor.everyplateActionChocolate700
        val Primary700 = ZestGlobalColor.everyplateActionChocolate800
        val Primary800 = ZestGlobalColor.everyplateActionChocolate900

        // Secondary Brand
        private val Secondary100 = ZestGlobalColor.everyplateBrandWatermelon200
        private val Secondary200 = ZestGlobalColor.everyplateBrandWatermelon300
        private val Secondary300 = ZestGlobalColor.everyplateBrandWatermelon400
        private val Secondary400 = ZestGlobalColor.everyplateBrandWatermelon500
        private val Secondary500 = ZestGlobalColor.everyplateBrandWatermelon600
        /**
         * Only Secondary600 is public. It keeps the same one-step offset, so it reads
         * watermelon700.
         */
        val Secondary600 = ZestGlobalColor.everyplateBrandWatermelon700
        private val Secondary700 = ZestGlobalColor.everyplateBrandWatermelon800
        private val Secondary800 = ZestGlobalColor.everyplateBrandWatermelon900

        // Success
        val Success100 = Color(0xFFCBF5E7)
        /**
         * Literals use 0xAARRGGBB, and every one here starts with FF, so each shade is fully
         * opaque.
         */
        private val Success200 = Color(0xFF7DE6C3)
        /**
         * This literal equals Expanded.Mint700. The two are separate values, so editing one leaves
         * the other unchanged.
         */
        private val Success300 = Color(0xFF0EC87B)
        private val Success400 = Color(0xFF23A971)
        private val Success500 = Color(0xFF009646)
        val Success600 = Color(0xFF007838)
        /**
         * This literal equals Expanded.Lime1100. The two are independent, so keep them in step by
         * hand if both must match.
         */
        private val Success700 = Color(0xFF035624)
        private val Success800 = Color(0xFF02451D)

        // Error
        val Error100 = Color(0xFFFFD6D2)
        val Error200 = Color(0xFFFFB8BA)
        private val Error300 = Color(0xFFFF5F64)
        private val Error400 = Color(0xFFE34B4B)
        val Error500 = Color(0xFFDC1E1E)
        val Error600 = Color(0xFFC11A1A)
        private val Error700 = Color(0xFFA52116)
        private val Error800 = Color(0xFF841A12)

        // Warning
        private val Warning100 = Color(0xFFFFDBA7)
        private val Warning200 = Color(0xFFFFBF77)
        private val Warning300 = Color(0xFFFF9619)
        private val Warning400 = Color(0xFFFF8719)
        private val Warning500 = Color(0xFFF0640A)
        val Warning600 = Color(0xFFC05008)
        private val Warning700 = Color(0xFF9B3200)
        private val Warning800 = Color(0xFF7C2800)

        // Information
        val Information100 = Color(0xFFB2F1FF)
        private val Information200 = Color(0xFF91EBFF)
        private val Information300 = Color(0xFF5CCBF2)
        private val Information400 = Color(0xFF33B3EB)
        private val Information500 = Color(0xFF0090E1)
        private val Information600 = Color(0xFF1464FF)
        /**
         * This literal equals Expanded.Blue800. A change to one does not follow to the other.
         */
        private val Information700 = Color(0xFF002AFF)
        private val Information800 = Color(0xFF0022CC)

        // Neutral
        val Neutral100 = Color(0xFFFFFFFF)
        /**
         * Every Neutral step is public, unlike the other functional scales. Neutral100 holds the
         * same white literal as Expanded.Grey100.
         */
        val Neutral200 = Color(0xFFF0F2F2)
        val Neutral300 = Color(0xFFD4D9D8)
        val Neutral400 = Color(0xFFAFB3B2)
        val Neutral500 = Color(0xFF7D807F)
        val Neutral600 = Color(0xFF4B4D4C)
        val Neutral700 = Color(0xFF333333)
        val Neutral800 = Color(0xFF101010)

        // Reward
        private val Reward100 = Color(0xFFC6E9E9)
        /**
         * No Reward step is public, so nothing outside this object can read this scale.
         */
        private val Reward200 = Color(0xFF9CE2E2)
        private val Reward300 = Color(0xFF5CCCD3)
        private val Reward400 = Color(0xFF16BECF)
        private val Reward500 = Color(0xFF1298A6)
        private val Reward600 = Color(0xFF007885)
        private val Reward700 = Color(0xFF0B626A)
        private val Reward800 = Color(0xFF094E55)
    }

    /**
     * The following are the variables for the Global Expanded Colors.
     */
    @Suppress("MagicNumber")
    object Expanded {
        /**
         * Expanded hues run from 100 to 1100, and Grey runs to 1300, past the 800 cap of
         * Functional. Only Lime800, Mint400, Cherry700, Orange100, Pink100, Pink800 and Brown1000
         * are public.
         */
        private val Lime100 = Color(0xFFF6FDE9)
        private val Lime200 = Color(0xFFE4FABF)
        private val Lime300 = Color(0xFFD2F895)
        private val Lime400 = Color(0xFFBEF452)
        private val Lime500 = Color(0xFFABED0D)
        private val Lime600 = Color(0xFF55DE2B)
        private val Lime700 = Color(0xFF00CB46)
        val Lime800 = Color(0xFF00A846)
        private val Lime900 = Color(0xFF067A46)
        private val Lime1000 = Color(0xFF056835)
        private val Lime1100 = Color(0xFF035624)
        private val Mint100 = Color(0xFFF2FCF9)
        private val Mint200 = Color(0xFFCBF5E6)
        private val Mint300 = Color(0xFFA5EED4)
        val Mint400 = Color(0xFF7FE7C2)
        private val Mint500 = Color(0xFF54E1AC)
        private val Mint600 = Color(0xFF28DB96)
        private val Mint700 = Color(0xFF0EC87B)
        private val Mint800 = Color(0xFF10AA78)
        private val Mint900 = Color(0xFF118C74)
        private val Mint1000 = Color(0xFF09766A)
        private val Mint1100 = Color(0xFF006060)
        private val Cherry100 = Color(0xFFFFEAE9)
        private val Cherry200 = Color(0xFFFFCCCA)
        private val Cherry300 = Color(0xFFFEBDB2)
        private val Cherry400 = Color(0xFFFCAD9A)
        private val Cherry500 = Color(0xFFFE8680)
        private val Cherry600 = Color(0xFFFF5E66)
        val Cherry700 = Color(0xFFDB1D1D)
        private val Cherry800 = Color(0xFFB30000)
        private val Cherry900 = Color(0xFF970000)
        private val Cherry1000 = Color(0xFF7C0000)
        private val Cherry1100 = Color(0xFF620000)
        private val Lemon100 = Color(0xFFFFFCD3)
        private val Lemon200 = Color(0xFFFFFAB2)
        private val Lemon300 = Color(0xFFFFF992)
        private val Lemon400 = Color(0xFFFFF583)
        private val Lemon500 = Color(0xFFFFE900)
        private val Lemon600 = Color(0xFFF7E866)
        private val Lemon700 = Color(0xFFE2C700)
        private val Lemon800 = Color(0xFFC6AE00)
        private val Lemon900 = Color(0xFFA48B00)
        private val Lemon1000 = Color(0xFF8B7600)
        private val Lemon1100 = Color(0xFF726100)
        val Orange100 = Color(0xFFFFF3E3)
        private val Orange200 = Color(0xFFFFE7C8)
        private val Orange300 = Color(0xFFFFDBAC)
        private val Orange400 = Color(0xFFFFD092)
        private val Orange500 = Color(0xFFFFBF74)
        private val Orange600 = Color(0xFFFFAE55)
        private val Orange700 = Color(0xFFFF941A)
        private val Orange800 = Color(0xFFEF670A)
        private val Orange900 = Color(0xFFCE4500)
        private val Orange1000 = Color(0xFFA43700)
        private val Orange1100 = Color(0xFF7B2900)
        private val Blue100 = Color(0xFFD3F6FF)
        private val Blue200 = Color(0xFFBDF2FF)
        private val Blue300 = Color(0xFF92EAFF)
        private val Blue400 = Color(0xFF80D7F7)
        private val Blue500 = Color(0xFF40BDF0)
        private val Blue600 = Color(0xFF00A2E8)
        private val Blue700 = Color(0xFF1268FF)
        private val Blue800 = Color(0xFF002AFF)
        private val Blue900 = Color(0xFF0023D9)
        private val Blue1000 = Color(0xFF001DB2)
        private val Blue1100 = Color(0xFF00178C)
        val Pink100 = Color(0xFFF8ECF2)
        private val Pink200 = Color(0xFFEFD1E0)
        private val Pink300 = Color(0xFFF4B1D2)
        private val Pink400 = Color(0xFFF990C4)
        private val Pink500 = Color(0xFFFF63AA)
        private val Pink600 = Color(0xFFE3459B)
        private val Pink700 = Color(0xFFC6278C)
        val Pink800 = Color(0xFFAA097D)
        private val Pink900 = Color(0xFF841484)
        private val Pink1000 = Color(0xFF691069)
        private val Pink1100 = Color(0xFF4F0C4F)
        private val Brown100 = Color(0xFFF8EDCD)
        private val Brown200 = Color(0xFFF5E4B5)
        private val Brown300 = Color(0xFFF2DB9C)
        private val Brown400 = Color(0xFFEFD384)
        private val Brown500 = Color(0xFFE6C16A)
        private val Brown600 = Color(0xFFDDAE50)
        private val Brown700 = Color(0xFFBC8B42)
        private val Brown800 = Color(0xFFA97739)
        private val Brown900 = Color(0xFF96622F)
        val Brown1000 = Color(0xFF75451A)
        private val Brown1100 = Color(0xFF5D3714)
        /**
         * Grey has thirteen steps, two more than the other expanded hues. Grey100 is pure white.
         */
        private val Grey100 = Color(0xFFFFFFFF)
        private val Grey200 = Color(0xFFF8F8F8)
        private val Grey300 = Color(0xFFEEEEEE)
        private val Grey400 = Color(0xFFE4E4E4)
        private val Grey500 = Color(0xFFDADADA)
        private val Grey600 = Color(0xFFD0D0D0)
        private val Grey700 = Color(0xFFC5C5C5)
        private val Grey800 = Color(0xFFBBBBBB)
        private val Grey900 = Color(0xFF9F9F9F)
        private val Grey1000 = Color(0xFF838383)
        private val Grey1100 = Color(0xFF676767)
        private val Grey1200 = Color(0xFF4B4B4B)
        private val Grey1300 = Color(0xFF242424)
    }
}
