/*
 * Shows the notification channel settings screen as a toolbar activity holding a vertical list,
 * with the injected presenter driving it. The presenter is passed to the adapter in two
 * constructor roles. It calls back through the View methods to refresh every row or a single row.
 * In onCreate the content view is set first, because the binding's root becomes the layout that
 * the toolbar and list setup then work on.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.notificationchannels

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendemex.features.legacy.databinding.ANotificationChannelsBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ToolbarActivity::class)
class NotificationChannelsActivity : Hilt_NotificationChannelsActivity(), NotificationChannelsContract.View {

    /**
     * Inflated on first access with no synchronisation, so it must only be touched from the main
     * thread.
     */
    private val binding: ANotificationChannelsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ANotificationChannelsBinding.inflate(layoutInflater)
    }
    /**
     * Assigned only in setupRecyclerView, so notify calls that arrive before onCreate would throw
     * an uninitialised-property exception.
     */
    private lateinit var channelsAdapter: NotificationChannelsAdapter

    @Inject
    internal lateinit var presenter: NotificationChannelsPresenter

    @Inject
    internal lateinit var stringProvider: StringProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(showHomeAsUp = true)
        setupDefaultToolbar()
        // The title comes from the string provider by key rather than from an Android resource id.
        setTitle(stringProvider.getString("accountSettings.appSettings.notifications"))
        setupRecyclerView()
    }

    /**
     * Hands the injected presenter to the MVP base class.
     */
    override fun getPresenter(): MvpPresenter<*> = presenter

    private fun setupRecyclerView() = with(binding.recyclerView) {
        channelsAdapter = NotificationChannelsAdapter(presenter, presenter, stringProvider)
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // With no item animator, notifyItemChanged redraws a row in place without the default
        // change animation.
        itemAnimator = null
        adapter = channelsAdapter
    }

    override fun notifyDataSetChanged() =
        channelsAdapter.notifyDataSetChanged()

    override fun notifyItemChanged(index: Int) =
        channelsAdapter.notifyItemChanged(index)

    override fun showEmptyState() {
    }

    private companion object
}
