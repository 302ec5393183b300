/*
 * Keeps the signed-in authentication record on the device and broadcasts every change to it. Reads
 * run the store migration first, then try the secure store and fall back to the shared preferences
 * entry. Writes and clears touch both stores, then push the new sign-in status and mapped
 * authentication through the two publishers, so subscribers are notified only after storage has
 * been attempted.
 */
package com.zendemex.auth.repository.api.datasource

import com.google.gson.reflect.TypeToken
import com.zendemex.auth.api.domain.repository.AuthenticationPublisher
import com.zendemex.auth.api.domain.repository.AuthenticationStatusPublisher
import com.zendemex.auth.exception.AuthPersistenceFailureException
import com.zendemex.auth.model.raw.AuthenticationRaw
import com.zendemex.auth.repository.mapper.AuthenticationMapper
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import timber.log.Timber
import java.lang.reflect.Type
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DiskAccessTokenDatasource @Inject constructor(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val authenticationStatusPublisher: AuthenticationStatusPublisher,
    private val authenticationPublisher: AuthenticationPublisher,
    private val authenticationMapper: AuthenticationMapper,
    private val authTelemetryHelper: AuthTelemetryHelper,
    private val authStoreMigration: AuthStoreMigration
) {

    val lastUsedEmail: String
        get() = sharedPrefsHelper.getString(SP_LAST_USED_EMAIL, "")!!

    fun readAuthenticationObject(): AuthenticationRaw? {
        // Runs ahead of the secure store read on every call, so the lookup sees whatever the
        // migration step has written.
        authStoreMigration.ensureMigrated()
        val json = authStoreMigration.readFromSecureStore()
        // Prefer the secure store; fall back to the legacy shared preferences entry.
        return (sharedPrefsHelper.fromJson(json, type()) as AuthenticationRaw?)
            ?: readFromSharedPrefs()
    }

    fun persistAuthenticationObject(authentication: AuthenticationRaw) {
        // The same JSON form goes to the secure store, and the shared preferences copy is
        // committed separately below; both use the TypeToken from type().
        val json = sharedPrefsHelper.toJson(authentication, type())
        authStoreMigration.writeToSecureStore(json)
        // A failed commit is only reported. The secure store write above stands, and the
        // publishers below are still updated with the new record.
        if (!sharedPrefsHelper.commitObject(SP_AUTHENTICATION_DTO, authentication, type())) {
            reportPersistFailure(authentication)
        }
        authenticationStatusPublisher.updateSignInStatus(authentication.isClient)
        // The mapper may return null, which is published as an empty Optional, the same value that
        // clear() sends.
        authenticationPublisher.updateAuthentication(Optional.ofNullable(authenticationMapper.getAuthentication(authentication)))
    }

    fun persistLastUsedEmail(email: String) {
        sharedPrefsHelper.putString(SP_LAST_USED_EMAIL, email)
    }

    fun clear() {
        authStoreMigration.clearSecureStore()
        sharedPrefsHelper.remove(SP_AUTHENTICATION_DTO)
        authenticationStatusPublisher.updateSignInStatus(false)
        authenticationPublisher.updateAuthentication(Optional.empty())
    }

    private fun reportPersistFailure(authentication: AuthenticationRaw) {
        val error = AuthPersistenceFailureException(
            "Authentication was not committed to disk (isClient=${authentication.isClient})"
        )
        Timber.tag(TAG).e(error)
        // Telemetry errors are swallowed, so a reporting problem cannot throw out of
        // persistAuthenticationObject.
        runCatching {
            authTelemetryHelper.emitAuthError(
                AuthLifecycleEvent.TOKEN_PERSIST_FAILED,
                error,
                mapOf(
                    "auth.token.persist.is_client" to authentication.isClient.toString()
                )
            )
        }
    }

    /**
     * Used when the secure store yields no record; the nullable cast lets a missing entry come
     * back as null.
     */
    private fun readFromSharedPrefs(): AuthenticationRaw? =
        sharedPrefsHelper.getObject(SP_AUTHENTICATION_DTO, type()) as AuthenticationRaw?

    private fun type(): Type =
        object : TypeToken<AuthenticationRaw?>() {}.type

    companion object {
        private const val TAG = "DiskAccessTokenDatasource"
        private const val SP_LAST_USED_EMAIL = "SP_LAST_USED_EMAIL"
        private const val SP_AUTHENTICATION_DTO = "SP_AUTHENTICATION_DTO"
    }
}
