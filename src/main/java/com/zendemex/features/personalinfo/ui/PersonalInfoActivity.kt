/*
 * Sets up a container layout with a toolbar and places a new PersonalInfoFragment in its container
 * on first creation; createIntent is how PersonalInfoRouteNavigator starts it.
 */
package com.zendemex.features.personalinfo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.AContainerBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.presentation.extensions.addFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the personal info screen, which also sets the title.
 */
@AndroidEntryPoint(ToolbarActivity::class)
class PersonalInfoActivity : Hilt_PersonalInfoActivity() {

    /**
     * Inflated on first access from onCreate; NONE skips locking because the binding is read only
     * there, on the main thread.
     */
    private val binding: AContainerBinding by lazy(LazyThreadSafetyMode.NONE) {
        AContainerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.container, PersonalInfoFragment.newInstance())
        }
    }

    override fun getPresenter(): MvpPresenter<*>? = null

    companion object {

        fun createIntent(context: Context) = Intent(context, PersonalInfoActivity::class.java)
    }
}
