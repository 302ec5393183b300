/*
 * Contract for named repositories; each exposes its RepositoryName and an argument-less
 * updateJSData hook.
 */
package com.galtezo.repositories

interface Repository {
    val repositoryName: RepositoryName
    fun updateJSData()
}
