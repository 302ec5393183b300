/*
 * A marker type that presenters and associates use to bound their view.
 */
package com.zendemex.legacy.mvp

@Deprecated("")
interface MvpView
