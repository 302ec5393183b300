/*
 * Gives a dialog fragment presenters that follow its view. The layout goes to DialogFragment to
 * inflate. The presenters are cached in onCreate, attached on every view restore and detached in
 * onDestroyView.
 */
package com.zendemex.legacy.mvp

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

@Deprecated("")
abstract class BaseDialogFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId), MvpView {
    private lateinit var presenters: List<MvpPresenter<*>>

    protected fun getPresenters(): List<MvpPresenter<*>> {
        return listOfNotNull(getPresenter())
    }

    protected abstract fun getPresenter(): MvpPresenter<*>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Caching the list here means attach and detach act on the same instances even if
        // getPresenter would return a new one later.
        presenters = getPresenters()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The cast is unchecked, so any mismatch between the presenter's view type and this
        // fragment is not detected here.
        presenters.forEach { (it as MvpPresenter<MvpView>).attachView(this) }
        onViewAttached()
    }

    protected open fun onViewAttached() = Unit

    override fun onDestroyView() {
        // Detaching runs before super so the presenters let go of the view while it still exists.
        presenters.forEach { it.detachView() }

        super.onDestroyView()
    }

    protected fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    companion object
}
