/*
 * Defines a repository holding one value of a generic DTO type, read through data and replaced by
 * passing an update function to transform.
 */
package com.galtezo.repositories

import com.galtezo.nativemodules.SharedModuleEventsPublisher
import kotlinx.serialization.KSerializer

interface SharedModulesRepository<DTOType> : Repository {
    fun transform(transform: (DTOType) -> DTOType)
    val data: DTOType

    object Factory {
        fun <DTOType> create(
            repositoryName: RepositoryName,
            initialData: DTOType,
            sharedModulesEvents: SharedModuleEventsPublisher,
            serializer: KSerializer<DTOType>,
        ): SharedModulesRepository<DTOType> {
            // Hands the arguments, in the same order, to the default implementation's constructor.
            return DefaultSharedModulesRepository(repositoryName, initialData, sharedModulesEvents, serializer)
        }
    }
}
