package com.galtezo.repositories

import com.galtezo.events.EventStream
import com.galtezo.events.JSEvent
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.json.Json

/**
 * The registry is responsible of registering different application-level repositories so that when JS requests
 * a repository, we update its data on the JS side.
 */
class RepositoryRegistry {

  /**
   * The mutable list that contains different repositories of the application.
   */
  private val repositories: MutableList<Repository> = mutableListOf()

  /**
   * The [Job] of the [scope].
   */
  private val job = SupervisorJob()

  /**
   * A coroutine scope to launch the operations in.
   */
  private val scope = CoroutineScope(Dispatchers.Default + job)

  /**
   * A JSON parser responsible for converting strings to objects and vice versa.
   */
  private val json = Json {
    // Maps whose keys are not primitives are encoded as arrays of alternating keys and values
    // instead of being rejected.
    allowStructuredMapKeys = true
  }

  init {
    // Listens for the lifetime of the registry, on the default dispatcher, and answers only
    // getRepository requests.
    scope.launch {
      EventStream.eventFlow
        .filter { it.name == SharedModulesJSToNativeEventName.getRepository.toString() }
        .collect {
          sendRepository(event = it)
        }
    }
  }

  /**
   * Registers a repository so that when JS requests it, we can update its data.
   */
  fun registerRepository(repository: Repository) {
    // Duplicates are kept; lookups use the earliest registered match.
    synchronized(repositories) { repositories.add(repository) }
  }

  /**
   * Will remove all repositories with the given [RepositoryName].
   */
  fun deregisterRepository(named: RepositoryName) {
    // Removes every match, so duplicate registrations all go.
    synchronized(repositories) { repositories.removeAll { it.repositoryName == named } }
  }

  /**
   * Given an event, we get the repository name out of the event and if we could register that
   * repository before, we update its JS data and resolve the event's promise.
   * If by some reason, it fails, we reject the event's promise.
   */
  internal fun sendRepository(event: JSEvent) {
    // A missing body or missing `repository` key rejects at once with no lookup.
    val repositoryName = event.body?.getString("repository") ?: run {
      event.promise.reject("1", "`repository` property not found in the sent event", Exception())
      return
    }

    var repositoryNameWithoutJsonFormat: String
    // The raw string is tried first, so plain names skip JSON decoding.
    val registeredRepository =
      synchronized(repositories) { repositories.firstOrNull { it.repositoryName.value == repositoryName } }
    registeredRepository?.let {
      updateJSData(registeredRepository, event)
      return
    }
    try {
      // The name may arrive as a JSON-encoded RepositoryName; its value is used for the second
      // lookup.
      repositoryNameWithoutJsonFormat = json.decodeFromString<RepositoryName>(repositoryName).value
    } catch (e: Exception) {
      // Text that does not decode is matched as given.
      repositoryNameWithoutJsonFormat = repositoryName
    }

    val repository =
      synchronized(repositories) {
        repositories.firstOrNull { it.repositoryName.value == repositoryNameWithoutJsonFormat }
      } ?: run {
        event.promise.reject(
          "3",
          "Couldn't find a registered repository named: $repositoryNameWithoutJsonFormat",
          Exception()
        )
        return
      }
    updateJSData(repository, event)
  }

  private fun updateJSData(repository: Repository, event: JSEvent) {
    try {
      repository.updateJSData()
      event.promise.resolve(null)
    } catch (e: Exception) {
      event.promise.reject("2", "Couldn't update the repository named: ${repository.repositoryName.value}", e)
    }
  }
}
