/*
 * Classifies the HTTP status of a social-auth call into a SocialAuthStatus: 200 means an existing
 * social sign-up, 201 a new one, and any other code an error. Only a 403 has its error body
 * parsed, to tell a disallowed account association from a missing account; parseErrorBody gives
 * null for an absent or undecodable body.
 */
package com.zendemex.auth.repository.mapper

import com.zendemex.auth.api.domain.model.SocialAuthStatus
import com.zendemex.auth.model.raw.SocialAuthErrorBodyRaw
import com.zendemex.serialization.json
import java.net.HttpURLConnection
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

/**
 * Used to translate [Response] from the API auth status into [SocialAuthStatus].
 */
class SocialAuthStatusMapper @Inject constructor() {

    fun toAuthStatus(response: Response<Void>): SocialAuthStatus {
        return when (response.code()) {
            HttpURLConnection.HTTP_OK -> SocialAuthStatus.ExistingSocialSignUp
            HttpURLConnection.HTTP_CREATED -> SocialAuthStatus.NewSocialSignUp
            HttpURLConnection.HTTP_FORBIDDEN -> {
                val errorCode = parseErrorBody(response.errorBody())?.errorCode
                // Calling equals on the nullable errorCode does not throw; a null code, from a
                // missing or undecodable body, compares unequal and maps to NO_ACCOUNT.
                val errorReason =
                    if (errorCode.equals("SOCIAL_LOGIN_ACCOUNT_ASSOCIATION_NOT_ALLOWED_UNAUTHENTICATED_USER")) {
                        SocialAuthStatus.ErrorReason.NOT_ALLOWED
                    } else {
                        SocialAuthStatus.ErrorReason.NO_ACCOUNT
                    }
                SocialAuthStatus.Error(errorReason)
            }
            else -> SocialAuthStatus.Error(SocialAuthStatus.ErrorReason.NO_ACCOUNT)
        }
    }

    private fun parseErrorBody(errorBody: ResponseBody?): SocialAuthErrorBodyRaw? {
        return errorBody?.let {
            // string() consumes the body, so it can be read only once. A body that cannot be
            // decoded gives null.
            val errorBodyString = it.string()
            try {
                json.decodeFromString<SocialAuthErrorBodyRaw>(errorBodyString)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    private companion object
}
