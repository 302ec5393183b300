/*
 * Declares an injectable mapper class that has no members and no state.
 */
package com.zendemex.core.hellofriends.data.datasource.mapper

import javax.inject.Inject

class InHouseShortReferralLinkMapper @Inject constructor()
