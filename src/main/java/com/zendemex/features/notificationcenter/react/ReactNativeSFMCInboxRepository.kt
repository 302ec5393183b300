/*
 * Declares the injected repository type, which has no members of its own.
 */
package com.zendemex.features.notificationcenter.react

interface ReactNativeSFMCInboxRepository
