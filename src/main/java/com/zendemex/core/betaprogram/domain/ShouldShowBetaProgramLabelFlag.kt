/*
 * Persistent Boolean flag stored through the flags repository, using its own class name as the key
 * and defaulting to true.
 */
package com.zendemex.core.betaprogram.domain

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class ShouldShowBetaProgramLabelFlag @Inject constructor(repository: FlagsRepository) :
  Flag.Persistent<Boolean>(key = "ShouldShowBetaProgramLabelFlag", default = true, flagsRepository = repository) {

  companion object
}
