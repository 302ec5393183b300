/*
 * Builds the self-reporting chat link by appending a fixed reason query parameter to the
 * configured chat URL, and emits it once as a Single.
 */
package com.zendemex.features.seamlessSelfReporting.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.usecase.UseCase
import javax.inject.Inject

import io.reactivex.rxjava3.core.Single

import java.net.URLEncoder

class GetChatUrlUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : UseCase<Unit, String> {

    override fun get(params: Unit): Single<String> {
        val originalUrl = configurationRepository.getConfiguration().features.seamlessSelfReporting
            ?.chatURL.orEmpty()
        val urlWithParameters = "$originalUrl${getIngredientsReasonParameter()}"
        return Single.just(urlWithParameters)
    }

    private fun getIngredientsReasonParameter(): String {
        val inputString = "ingredients-in-my-order"
        // URL-encoding leaves this value unchanged because letters and hyphens are not escaped, so
        // it only matters if the reason text changes.
        val encodedString = URLEncoder.encode(inputString, "utf-8")
        return "?reason=$encodedString"
    }

    companion object
}
