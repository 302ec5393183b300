package com.zendemex.core.account.settings.profileheader.domain.mapper

class AvatarLettersMapper {
    fun getAvatarLetters(firstName: String?, lastName: String?): String {
        // Either name null or blank gives an empty string; otherwise " ann" and "lee" give "AL".
        val initials =
            if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
                ""
            } else {
                buildString {
                    append(firstName.trim().first())
                    append(lastName.trim().first())
                }
            }
        return initials.uppercase()
    }
}
