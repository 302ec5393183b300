/*
 * Settings screen with one switch for data tracking consent. The activity inflates its layout,
 * fills the title and texts from localized keys, and hands its presenter to the base class through
 * getPresenter. The presenter then calls setSwitchEnabled with the stored state, and user toggles
 * are passed back to the presenter.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.datatracking

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zendemex.features.legacy.databinding.ADataTrackingBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(ToolbarActivity::class)
class DataTrackingActivity : Hilt_DataTrackingActivity(), DataTrackingContract.View {

    companion object {

        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun defaultIntent(context: Context): Intent = Intent(context, DataTrackingActivity::class.java)
    }

    @Inject
    internal lateinit var dataTrackingPresenter: DataTrackingPresenter

    @Inject
    internal lateinit var stringProvider: StringProvider

    /**
     * The first access is the setContentView call in onCreate; NONE skips locking, so the binding
     * must only be read from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ADataTrackingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)

        title = stringProvider.getString("settings.dataTracking")
        binding.textViewHeaderInfo.text = stringProvider.getString("settings.dataTracking.header")
        binding.switchTracking.text = stringProvider.getString("settings.dataTracking.toggleText")
    }

    override fun getPresenter(): MvpPresenter<*> = dataTrackingPresenter

    /**
     * isChecked is set before the listener is registered, so this call's own listener does not
     * react to the initial value; the listener forwards the new checked state, not the enabled
     * argument, to the presenter.
     */
    override fun setSwitchEnabled(enabled: Boolean) {
        binding.switchTracking.isChecked = enabled

        binding.switchTracking.setOnCheckedChangeListener {
            binding.switchTracking.isChecked = it
            dataTrackingPresenter.onDataTrackingChange(enabled = it)
        }
    }
}
