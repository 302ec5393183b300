/*
 * Connects an activity to its presenters: they are attached once onPostCreate has run and detached
 * in onDestroy before the activity is torn down.
 */
package com.zendemex.legacy.mvp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

@Deprecated("")
abstract class BaseActivity : AppCompatActivity(), MvpView {
    private val handler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The cast is unchecked, so a presenter that expects a view type this activity does not
        // implement is not caught here.
        getPresenters().forEach { (it as MvpPresenter<MvpView>).attachView(this) }
        onViewAttached()
    }

    /**
     * Attach and detach each call this, so it must return the same instances on both calls.
     */
    protected open fun getPresenters(): List<MvpPresenter<*>> {
        return listOfNotNull(getPresenter())
    }

    abstract fun getPresenter(): MvpPresenter<*>?

    protected open fun onViewAttached() = Unit

    override fun onDestroy() {
        getPresenters().forEach { it.detachView() }
        super.onDestroy()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
