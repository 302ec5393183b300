/*
 * Declares a generic mapper interface with one type parameter and no members.
 */
package com.zendemex.core.customerwallet.api.mapper

interface WalletPillMapper<I> {}
