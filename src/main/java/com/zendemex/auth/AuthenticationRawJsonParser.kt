package com.zendemex.auth

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zendemex.auth.model.raw.AuthenticationRaw
import javax.inject.Inject

/**
 * Reads an authentication handed over as JSON (the web login's token response) into
 * [AuthenticationRaw], by the same snake_case keys as the token endpoints.
 */
internal class AuthenticationRawJsonParser @Inject constructor(private val gson: Gson) {

    /**
     * @throws JsonParseException when the text is not an authentication object.
     */
    fun parse(json: String): AuthenticationRaw =
        gson.fromJson(json, AuthenticationRaw::class.java)
            ?: throw JsonParseException("Empty authentication JSON")
}
