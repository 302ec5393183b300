/*
 * Base fragment that binds presenters to the view's life. It caches them in onCreate, attaches
 * them on each view restore, and detaches them in onDestroyView. It also clears a shared Rx
 * container when the view is destroyed.
 */
package com.zendemex.legacy.mvp

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.zendemex.support.presentation.BackKeyHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable

@Deprecated("")
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), MvpView, BackKeyHandler {

    /**
     * This is cleared but not disposed in onDestroyView, so it stays usable when the fragment
     * builds a new view.
     */
    private var compositeDisposable = CompositeDisposable()
    private lateinit var presenters: List<MvpPresenter<*>>

    /**
     * This is open, unlike in the dialog bases, so subclasses can supply several presenters. The
     * result is read only once, in onCreate.
     */
    protected open fun getPresenters(): List<MvpPresenter<*>> {
        return listOfNotNull(getPresenter())
    }

    protected abstract fun getPresenter(): MvpPresenter<*>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenters = getPresenters()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs every time the view is recreated, for example after a return from the back
        // stack, so presenters must accept repeated attach and detach calls.
        presenters.forEach { (it as MvpPresenter<MvpView>).attachView(this) }
        onViewAttached()
    }

    protected open fun onViewAttached() = Unit

    override fun onDestroyView() {
        presenters.forEach { it.detachView() }
        // Disposes subscriptions tied to the old view before the next view is built.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    protected fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
