/*
 * Turns a failure into a user-facing message by choosing a localized string key from the exception
 * type: network, server, or a generic fallback for anything else.
 */
package com.zendemex.cookbookrecipes.search.ui.mapper

import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class RecipeSearchErrorMapper @Inject constructor(private val stringProvider: StringProvider) {

	operator fun invoke(throwable: Throwable): String {
		return when (throwable) {
			is NetworkException -> stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION")
			is ServerException -> stringProvider.getString("SYDALIO_SERVER_ERROR_OCCURRED")
			else -> stringProvider.getString("toast_error_has_occurred_try_later")
		}
	}
}
