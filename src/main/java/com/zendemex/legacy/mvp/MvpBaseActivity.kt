package com.zendemex.legacy.mvp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity with one [presenter], attached to it from creation, before the subclass's own [onCreate] code runs,
 * until its destruction.
 */
@Deprecated("From MVP core toolkit, to be migrated.")
abstract class MvpBaseActivity : AppCompatActivity(), MvpView {

    abstract val presenter: MvpPresenter<*>

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (presenter as MvpPresenter<MvpView>).attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
