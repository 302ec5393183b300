/*
 * Writes country, locale and public ID into the shared app config repository, which initialize
 * registers with the repository registry. Each update copies the current data and replaces only
 * the fields it names, keeping the rest.
 */
package com.zendemex.react.bridges.repository

import com.zendemex.react.api.ReactAppConfigRepository
import com.zendemex.react.bridges.util.toReactLocale
import com.zendemex.react.bridges.util.toReactSystemCountry
import com.galtezo.repositories.AppConfigRepositorySchema
import com.galtezo.repositories.RepositoryRegistry
import com.galtezo.repositories.SharedModulesRepository
import javax.inject.Inject

internal class DefaultAppConfigRepository @Inject constructor(
    private val repository: SharedModulesRepository<AppConfigRepositorySchema>,
    private val repositoryRegistry: RepositoryRegistry,
) : ReactAppConfigRepository {
    override fun updateCountry(country: String, locale: String) {
        // Both values are converted to their React form before the transform, so country and
        // locale change together in one update.
        val reactLocale = locale.toReactLocale()
        val reactCountry = country.toReactSystemCountry()
        repository.transform {
            it.copy(country = reactCountry, locale = reactLocale)
        }
    }

    override fun updateHfPublicID(hfPublicID: String) {
        repository.transform {
            it.copy(hfPublicID = hfPublicID)
        }
    }

    override fun initialize() {
        repositoryRegistry.registerRepository(repository)
    }
}
