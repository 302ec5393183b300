package com.zendemex.core.betaprogram.domain

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository

/**
 * Persisted flag that defaults to true; itemClicked writes false after a tap.
 */
class ShouldShowBetaProgramLabelFlag(repository: FlagsRepository) :
  Flag.Persistent<Boolean>(tag = "ShouldShowBetaProgramLabelFlag", default = true, repository) {

  companion object
}
