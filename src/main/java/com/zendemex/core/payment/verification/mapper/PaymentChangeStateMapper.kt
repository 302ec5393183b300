/*
 * Maps a form URL and access token to a form state. The result is Valid only when both strings are
 * non-empty; otherwise it is Error, carrying a localised message looked up by key.
 */
package com.zendemex.core.payment.verification.mapper

import com.zendemex.core.payment.verification.model.PaymentChangeFormState
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class PaymentChangeStateMapper @Inject constructor(private val stringProvider: StringProvider) :
    Mapper<PaymentChangeStateMapper.PaymentChangeParams, PaymentChangeFormState> {

    override fun apply(input: PaymentChangeParams): PaymentChangeFormState = when {
        isValidFormUrl(input.formUrl) && isValidAccessToken(input.accessToken) -> {
            PaymentChangeFormState.Valid(input.formUrl, input.accessToken)
        }
        else -> PaymentChangeFormState.Error(stringProvider.getString("toast_error_has_occurred_try_later"))
    }

    private fun isValidFormUrl(formUrl: String): Boolean = formUrl.isNotEmpty()

    private fun isValidAccessToken(accessToken: String): Boolean = accessToken.isNotEmpty()

    companion object

    /**
     * Both fields default to empty, so params built without arguments always map to Error.
     */
    data class PaymentChangeParams(val formUrl: String = "", val accessToken: String = "")
}
