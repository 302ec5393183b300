/*
 * Rewrites a stored country JSON that has no locale into the current country model, deriving the
 * locale from its language and code.
 */
package com.zendemex.domain.init

import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.datasource.DiskConfigurationDataSource
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.json.JSONObject

class MigrateCountryModelUseCase @Inject constructor(
    private val diskConfigurationDataSource: DiskConfigurationDataSource
) : CompletableUseCase<Unit> {

    override fun execute(params: Unit): Completable {
        val serialized = diskConfigurationDataSource.loadCountrySerialized()
        // Empty data and records that already hold a locale complete without writing; malformed
        // JSON or a missing field throws here, when execute is called, not inside the Completable.
        return if (serialized.isNotEmpty() && !JSONObject(serialized).has("locale")) {
            val jsonCountry = JSONObject(serialized)
            val code = jsonCountry.getString("code")
            val language = jsonCountry.getString("language")
            // For language "en" and code "GB" the locale becomes "en-GB".
            val locale = "$language-$code"
            diskConfigurationDataSource.storeCountry(Country(code, language, locale))
        } else {
            Completable.complete()
        }
    }

    companion object
}
