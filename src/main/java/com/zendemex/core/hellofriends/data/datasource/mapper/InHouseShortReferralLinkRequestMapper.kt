/*
 * Declares an injectable request mapper class with no members or state.
 */
package com.zendemex.core.hellofriends.data.datasource.mapper

import javax.inject.Inject

class InHouseShortReferralLinkRequestMapper @Inject constructor()
