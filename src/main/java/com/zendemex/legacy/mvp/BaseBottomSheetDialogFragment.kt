/*
 * Backs a bottom sheet with presenters. The presenter list is read once in onCreate, attached each
 * time a view is restored, and detached when that view is destroyed. The same presenters may
 * therefore be attached and detached several times during the fragment's life.
 */
package com.zendemex.legacy.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Deprecated("")
abstract class BaseBottomSheetDialogFragment(private val layoutId: Int) :
    BottomSheetDialogFragment(),
    MvpView {
    private lateinit var presenters: List<MvpPresenter<*>>

    /**
     * This wraps getPresenter, so the list is empty when it returns null and holds one presenter
     * otherwise.
     */
    protected fun getPresenters(): List<MvpPresenter<*>> {
        return listOfNotNull(getPresenter())
    }

    protected abstract fun getPresenter(): MvpPresenter<*>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenters = getPresenters()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to the container because the fragment system adds it itself.
        return inflater.inflate(layoutId, container, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after every view creation, so onViewAttached sees presenters that already hold
        // this view.
        presenters.forEach { (it as MvpPresenter<MvpView>).attachView(this) }
        onViewAttached()
    }

    protected open fun onViewAttached() = Unit

    override fun onDestroyView() {
        presenters.forEach { it.detachView() }
        super.onDestroyView()
    }
}
