/*
 * Builds uppercase two-letter avatar initials from a first and a last name.
 */
package com.zendemex.core.account.settings.profileheader.domain.mapper

import javax.inject.Inject

class AvatarLettersMapper @Inject constructor() {
    fun getAvatarLetters(firstName: String?, lastName: String?): String {
        // If either name is null or blank, the result is "", so first() is never called on an
        // empty string.
        val initials =
            if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
                ""
            } else {
                // For example, " ada" and "lovelace" give "AL".
                buildString {
                    append(firstName.trim().first())
                    append(lastName.trim().first())
                }
            }
        return initials.uppercase()
    }
}
