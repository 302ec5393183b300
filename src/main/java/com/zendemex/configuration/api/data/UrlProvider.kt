/*
 * Declares UrlProvider, an interface that has no members of its own.
 */
package com.zendemex.configuration.api.data

interface UrlProvider
