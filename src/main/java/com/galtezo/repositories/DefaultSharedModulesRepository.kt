/*
 * Holds one value of a generic type and publishes it through the shared-module event publisher
 * whenever the repository is created or transformed. Each publish sends a setRepository event
 * whose map carries the repository name and the value encoded to a JSON string with the given
 * serializer. Because the constructor publishes immediately, every instance emits one event before
 * any caller touches it.
 */
package com.galtezo.repositories

import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class DefaultSharedModulesRepository<DTOType>(
    override val repositoryName: RepositoryName,
    initData: DTOType,
    private val sharedModulesEvent: SharedModuleEventsPublisher,
    private val serializer: KSerializer<DTOType>
): SharedModulesRepository<DTOType> {
    /**
     * Assigning this directly sends no event; only transform and updateJSData publish.
     */
    override var data: DTOType = initData
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Initializers run in declaration order, so json above is already set when this publishes.
     */
    init {
        updateJSData()
    }

    override fun transform(transform: (DTOType) -> DTOType) {
        data = transform(this.data)
        updateJSData()
    }

    override fun updateJSData() {
        // This local shadows the property, so the stored value must be read as this.data.
        val data = mapOf(
            "repository" to repositoryName.value, "data" to json.encodeToString(serializer, this.data)
        )

        this.sharedModulesEvent.sendEvent(SharedModulesNativeToJSEventName.setRepository, data)
    }
}
