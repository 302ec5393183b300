package com.zendemex.experimentation.api.model

/**
 * A set of options used to configure how [com.zendemex.experimentation.ExperimentationApi] behaves
 * @param mutualExclusionKey is a String generic name to decide mutual exclusion between [Experiment]
 * @param crashOnInvalidStateInDebug (default true) Indicates whether you want the application to crash in Debug build when any incompatible or invalid state happens, e.g. trying to access an experiment which is not registered.
 */
public data class Options(
    public val mutualExclusionKey: String? = null,
    public val crashOnInvalidStateInDebug: Boolean = true,
    public val disableStickyVariations: Boolean = false,
    public val disableExposureEvent: Boolean = false,
) {
    public companion object {
        /**
         * This equals Options(): no mutual exclusion key, crashOnInvalidStateInDebug true, and
         * sticky variations and exposure events both enabled.
         */
        internal val EMPTY: Options = Options()
    }
}
