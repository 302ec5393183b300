/*
 * Builds the enrollments-closed screen model from localised strings: apply picks a key prefix from
 * the renaming flag, joins it with the enrollmentsClosed segment and a field name through getKey,
 * and resolves each key via the injected string provider.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.mapper

import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.model.EnrollmentsClosedUiModel
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

class EnrollmentsClosedUiProvider @Inject constructor(
    private val stringProvider: SimpleStringProvider
) {
    /**
     * These prefixes are joined with dots, so every key looks like prefix.enrollmentsClosed.field,
     * and renaming one changes all keys looked up under it.
     */
    private val LoyaltyProgramStringPrefix = "loyaltyProgram"
    private val ZendeMexPlusStringPrefix = "zendeMexPlus"
    private val EnrollmentsClosedStringPrefix = "enrollmentsClosed"

    fun apply(isLoyaltyProgramRenamingEnabled: Boolean): EnrollmentsClosedUiModel {
        // The flag picks the key prefix, e.g. true gives "loyaltyProgram.enrollmentsClosed.title"
        // and false gives "zendeMexPlus.enrollmentsClosed.title". The image below follows the
        // same flag, so texts and picture always come from one branding.
        val prefix = if (isLoyaltyProgramRenamingEnabled) LoyaltyProgramStringPrefix else ZendeMexPlusStringPrefix
        return EnrollmentsClosedUiModel(
            title = getString(getKey(prefix, "$EnrollmentsClosedStringPrefix.title")),
            description = getString(getKey(prefix, "$EnrollmentsClosedStringPrefix.description")),
            image = if (isLoyaltyProgramRenamingEnabled) R.drawable.img_loyalty_program_woman_with_phone else R.drawable.img_old_loyalty_program_woman_with_phone,
            ctaText = getString(getKey(prefix, "$EnrollmentsClosedStringPrefix.button"))

        )
    }

    /**
     * Adds only one dot; the suffix passed in already holds its own dot, which gives three
     * dot-separated segments.
     */
    private fun getKey(prefix: String, suffix: String): String {
        return "$prefix.$suffix"
    }

    private fun getString(key: String): String {
        return stringProvider.getString(key)
    }
}
