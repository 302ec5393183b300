package com.zendemex.legacy.mvp

/**
 * The process-wide bus presenters share.
 */
@Deprecated("")
object RxBus
