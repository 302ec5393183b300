/*
 * Binds one delivery week of the home list: a calendar status row, a horizontal recipe carousel,
 * an early check-in pill, a wallet pill and two week action buttons. onCreateViewHolder builds the
 * nested carousel once per holder. onBindViewHolder resets visibility, listeners and content from
 * a HomeDeliveryUiModel, because a recycled holder keeps whatever the previous week set. Each bind
 * opens an Rx stream of settled carousel positions and tags them with that week's delivery status.
 * When a holder is attached, the week id and status stored at bind time go to onWeekOrderScroll,
 * so binding must happen before attachment.
 */
package com.zendemex.features.legacy.features.home.ui.view.adapterdelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.design.component.button.ZestButtonView
import com.zendemex.features.customerwallet.ui.view.WalletBenefitsCommunicationPillView
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.IHomeDeliveryWeekBinding
import com.zendemex.features.legacy.features.checkin.early.ui.homepill.EarlyCheckInPillView
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomePillStateUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeRecipeUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeWeekActionButtonStateUiModel
import com.zendemex.features.legacy.features.home.ui.view.HomeRecipesAdapter
import com.zendemex.features.legacy.features.home.ui.view.ItemSnapHelper
import com.zendemex.features.legacy.features.home.ui.view.SnapFinishedListener
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeDeliveriesDelegate.ClickSource.CALENDAR_ROW_BUTTON
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeDeliveriesDelegate.ClickSource.LAYOUT
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeDeliveriesDelegate.ClickSource.WEEK_ACTIONS_BUTTON
import com.zendemex.features.legacy.features.home.ui.view.component.HomeCalendarRow
import com.zendemex.sharedui.view.SpaceItemDecoration
import com.zendemex.support.presentation.adapter.AdapterDelegate
import com.zendemex.support.presentation.model.UiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

import java.util.concurrent.TimeUnit

/**
 * Keeps no per-week state of its own. Everything that changes between weeks lives on
 * HomeDeliveriesViewHolder, so one delegate instance serves every week row, and the constructor
 * lambdas are only routed to.
 */
class HomeDeliveriesDelegate(
    private val imageLoader: ImageLoader,
    private val openWeekListener: (HomeDeliveryUiModel, ClickSource) -> Unit,
    private val undonateWeekListener: (String, DeliveryStatus) -> Unit,
    private val unskipWeekListener: (String, DeliveryStatus) -> Unit,
    private val trackDeliveryListener: (String) -> Unit,
    private val recipeClickListener: (HomeRecipeUiModel.Recipe, DeliveryStatus, Int, String, HomeDeliveryUiModel.DeliveryType) -> Unit,
    private val showMoreClickListener: (HomeRecipeUiModel.ShowMore, Int) -> Unit,
    private val onScrollFinished: (DeliveryStatus, Int) -> Unit,
    private val onPillClicked: (subscriptionId: String, weekId: String) -> Unit,
    private val onPillClosed: () -> Unit,
    private val onWalletPillClicked: (subscriptionId: String, weekId: String, deliveryStatus: DeliveryStatus) -> Unit,
    private val onEditDeliveryButtonClicked: (String) -> Unit,
    private val onDeliverySupportButtonClicked: (String) -> Unit,
    private val onShowMenuButtonClicked: (HomeDeliveryUiModel) -> Unit,
    private val onWeekOrderScroll: (Pair<String, DeliveryStatus>) -> Unit
) : AdapterDelegate {

    /**
     * Claims every HomeDeliveryUiModel, and only those, so the unchecked casts in onBindViewHolder
     * and onViewAttachedToWindow depend on the adapter routing items through this check.
     */
    override fun isForViewType(item: UiModel) = item is HomeDeliveryUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated without a parent, so the root gets no layout params from XML; onBindViewHolder
        // assigns them explicitly on every bind.
        return IHomeDeliveryWeekBinding.inflate(LayoutInflater.from(parent.context))
            .run {
                HomeDeliveriesViewHolder(this).apply {
                    // Created once per holder and kept in the lateinit field; later binds only
                    // re-render its items and swap its click listener.
                    adapter = HomeRecipesAdapter(
                        HomeRecipeDelegate(imageLoader),
                        HomeSeeAllRecipesDelegate(showMoreClickListener)
                    )

                    recipesRecyclerView.adapter = adapter

                    val snapHelper = ItemSnapHelper()
                    snapHelper.attachToRecyclerView(recipesRecyclerView)

                    recipesRecyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                    // Tells RecyclerView that changes to the carousel's content do not change the
                    // carousel's own size, so item updates need not relayout the week row.
                    recipesRecyclerView.setHasFixedSize(true)

                    // Added at creation rather than in bind because item decorations accumulate;
                    // adding one per bind would stack the spacing on each reuse.
                    val spacing = recipesRecyclerView.resources.getDimensionPixelSize(R.dimen.spacing_xs)
                    val itemDecoration = SpaceItemDecoration(spacing)
                    recipesRecyclerView.addItemDecoration(itemDecoration)
                }
            }
    }

    // Emits the snapped position once scrolling has settled. Disposing removes the scroll listener.
    private fun RecyclerView.snappedAtPercentage(): Observable<Int> = Observable.create<Int> { emitter ->
        val listener = SnapFinishedListener(emitter)
        addOnScrollListener(listener)
        // Without this cancellable, each rebind would leave another scroll listener on the
        // recycled carousel. The debounce keeps only the last settle of a burst: settles at 0 ms
        // (position 2) and 300 ms (position 3) emit only 3, about 900 ms in.
        emitter.setCancellable { removeOnScrollListener(listener) }
    }.debounce(600L, TimeUnit.MILLISECONDS)

    override fun onBindViewHolder(item: UiModel, holder: RecyclerView.ViewHolder) {
        // Smart-casts item for the rest of the method; it throws if anything other than a
        // HomeDeliveryUiModel reaches this delegate.
        item as HomeDeliveryUiModel
        val viewHolder = holder as HomeDeliveriesViewHolder

        // Pairs each settled position with the delivery status of the item bound here. Results go
        // to onScrollFinished on the main thread, and errors are only logged. The previous bind's
        // subscription is disposed first, so only this week reports scrolls.
        viewHolder.scrollDisposable?.dispose()
        // debounce delivers on RxJava's computation scheduler by default, hence the observeOn
        // before the callback. The map captures the item of this bind, not whatever the holder
        // shows later.
        viewHolder.scrollDisposable = viewHolder.recipesRecyclerView.snappedAtPercentage()
            .map { Pair(item.deliveryStatus, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onScrollFinished(it.first, it.second) },
                { Timber.e(it) }
            )

        with(item) {
            // Either flag hides the week: isVisible false or forceHideWeek true both collapse the
            // row.
            val isWeekVisible = isVisible && !forceHideWeek
            viewHolder.itemView.isVisible = isWeekVisible
            val layoutParams = when {
                // A hidden row also gets 0x0 params. A shown row gets full width and wrapped
                // height, replacing whatever the previous bind set.
                !isWeekVisible -> ViewGroup.LayoutParams(0, 0)
                else -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            viewHolder.itemView.layoutParams = layoutParams
            // Re-run on every bind because the click lambdas capture this model; keeping the old
            // ones would act on the previous week.
            viewHolder.setClickListeners(this)
            viewHolder.calendarRow.bind(calendarRowUiModel)

            viewHolder.adapter.render(recipes)
            viewHolder.renderEarlyCheckInPill(item)
            viewHolder.renderCustomerWalletPill(item)
            viewHolder.renderWeekActionPrimaryButton(item)
            viewHolder.renderWeekActionOutlinedButton(item)

            // Stored after rendering for onViewAttachedToWindow. As a lateinit it throws if the
            // holder is attached before its first bind.
            viewHolder.data = Pair(weekId, deliveryStatus)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val data = (holder as HomeDeliveriesViewHolder).data

        // A week whose id is empty is not reported; for ("", status) nothing is sent.
        if (data.first.isNotEmpty()) {
            onWeekOrderScroll(data)
        }
    }

    private fun HomeDeliveriesViewHolder.setClickListeners(deliveryModel: HomeDeliveryUiModel) {
        // Every branch sets both the CTA and the row listener, so no listener from a recycled week
        // survives. Most statuses open the week from either control. Packing with hasTracking true
        // makes the CTA track the delivery; with false it opens the week as CALENDAR_ROW_BUTTON.
        when (val deliveryStatus = deliveryModel.deliveryStatus) {
            is DeliveryStatus.Upcoming,
            is DeliveryStatus.ReadyToCook,
            is DeliveryStatus.Blocked,
            is DeliveryStatus.ReadyForFeedback,
            is DeliveryStatus.UltimateUnpause,
            DeliveryStatus.Undefined -> {
                calendarRow.setOnCtaClickListener { openWeekListener(deliveryModel, CALENDAR_ROW_BUTTON) }
                calendarRow.setOnClickListener { openWeekListener(deliveryModel, LAYOUT) }
            }
            is DeliveryStatus.Packing -> {
                // Packing checks hasTracking inside the lambda on each tap, while OnTheWay below
                // checks it once while binding and installs one fixed listener.
                calendarRow.setOnCtaClickListener {
                    when {
                        deliveryStatus.hasTracking -> trackDeliveryListener(deliveryModel.weekId)
                        else -> openWeekListener(deliveryModel, CALENDAR_ROW_BUTTON)
                    }
                }
                calendarRow.setOnClickListener { openWeekListener(deliveryModel, LAYOUT) }
            }
            is DeliveryStatus.OnTheWay -> {
                when {
                    deliveryStatus.hasTracking -> calendarRow.setOnCtaClickListener { trackDeliveryListener(deliveryModel.weekId) }
                    else -> calendarRow.setOnCtaClickListener { openWeekListener(deliveryModel, CALENDAR_ROW_BUTTON) }
                }
                calendarRow.setOnClickListener { openWeekListener(deliveryModel, LAYOUT) }
            }
            is DeliveryStatus.Donated -> {
                // Donated and Paused CTAs reverse that state and pass the week id with the bound
                // status; the row tap still opens the week.
                calendarRow.setOnCtaClickListener { undonateWeekListener(deliveryModel.weekId, deliveryModel.deliveryStatus) }
                calendarRow.setOnClickListener { openWeekListener(deliveryModel, LAYOUT) }
            }
            is DeliveryStatus.Paused -> {
                calendarRow.setOnCtaClickListener { unskipWeekListener(deliveryModel.weekId, deliveryModel.deliveryStatus) }
                calendarRow.setOnClickListener { openWeekListener(deliveryModel, LAYOUT) }
            }
            is DeliveryStatus.Failed -> {
                // Failed always routes the CTA to tracking, with no hasTracking check.
                calendarRow.setOnCtaClickListener { trackDeliveryListener(deliveryModel.weekId) }
                // A failed week opens nothing, so a recycled row's listener is cleared.
                calendarRow.setOnClickListener(null)
            }
        }

        // A fresh listener per bind carries this week's status and id, so recipe taps in a reused
        // carousel report the right week.
        adapter.updateClickListener(
            RecipeClickListener(
                recipeClickListener,
                deliveryModel.deliveryStatus,
                deliveryModel.weekId
            )
        )
    }
    private fun HomeDeliveriesViewHolder.renderEarlyCheckInPill(data: HomeDeliveryUiModel) {
        when (val pillState = data.pillState) {
            // Hidden only hides the pill; listeners from an earlier visible bind stay attached but
            // cannot be tapped while it is gone.
            HomePillStateUiModel.Hidden -> earlyCheckInPill.isGone = true
            is HomePillStateUiModel.Visible -> {
                earlyCheckInPill.setOnPillClickListener {
                    onPillClicked(data.subscriptionId, data.weekId)
                }

                earlyCheckInPill.setOnCloseClickListener {
                    onPillClosed()
                }

                // Content is bound before the pill is shown, so it never appears with the previous
                // week's text.
                earlyCheckInPill.bind(pillState.text, data.weekId)
                earlyCheckInPill.isVisible = true
            }
        }
    }

    private fun HomeDeliveriesViewHolder.renderCustomerWalletPill(data: HomeDeliveryUiModel) = customerWalletPill.apply {
        // Visibility follows whether walletPill is null. A null pill is hidden and not rebound, so
        // it keeps its last content while gone.
        isVisible = data.walletPill != null
        data.walletPill?.let {
            bind(it) { onWalletPillClicked(data.subscriptionId, data.weekId, data.deliveryStatus) }
        }
    }

    private fun HomeDeliveriesViewHolder.renderWeekActionOutlinedButton(data: HomeDeliveryUiModel) = with(weekActionOutlinedButton) {
        // Each visible state binds its own model and listener; Hidden also clears the listener
        // before hiding.
        when (val buttonState = data.weekActionState) {
            is HomeWeekActionButtonStateUiModel.PlanMenuSeparation -> {
                setOnClickListener { onEditDeliveryButtonClicked(data.weekId) }
                bind(buttonState.editDeliveryUiModel)
                isVisible = true
            }
            is HomeWeekActionButtonStateUiModel.DeliveryCheckIn -> {
                setOnClickListener { onDeliverySupportButtonClicked(data.weekId) }
                bind(buttonState.uiModel)
                isVisible = true
            }
            is HomeWeekActionButtonStateUiModel.SkippedStore -> {
                setOnClickListener { onShowMenuButtonClicked(data) }
                bind(buttonState.uiModel)
                isVisible = true
            }
            is HomeWeekActionButtonStateUiModel.Hidden -> {
                setOnClickListener(null)
                isGone = true
            }
        }
    }

    private fun HomeDeliveriesViewHolder.renderWeekActionPrimaryButton(data: HomeDeliveryUiModel) = with(weekActionPrimaryButton) {
        // Both buttons read the same weekActionState: PlanMenuSeparation shows both,
        // DeliveryCheckIn and SkippedStore show only the outlined one, and Hidden shows neither.
        when (val buttonState = data.weekActionState) {
            is HomeWeekActionButtonStateUiModel.PlanMenuSeparation -> {
                setOnClickListener { openWeekListener(data, WEEK_ACTIONS_BUTTON) }
                bind(buttonState.updateMealsUiModel)
                isVisible = true
            }
            else -> {
                setOnClickListener(null)
                isGone = true
            }
        }
    }

    /**
     * Caches the binding's views once. The three mutable fields below carry per-holder state from
     * creation and earlier binds into the next bind and attach.
     */
    inner class HomeDeliveriesViewHolder(binder: IHomeDeliveryWeekBinding) :
        RecyclerView.ViewHolder(binder.root) {
        val calendarRow: HomeCalendarRow = binder.viewWeekStatus
        val recipesRecyclerView: RecyclerView = binder.recyclerViewRecipesHome
        val earlyCheckInPill: EarlyCheckInPillView = binder.pillEarlyCheckIn
        val customerWalletPill: WalletBenefitsCommunicationPillView = binder.pillCustomerWallet
        val weekActionPrimaryButton: ZestButtonView = binder.weekActionPrimaryButton
        val weekActionOutlinedButton: ZestButtonView = binder.weekActionOutlinedButton

        /**
         * Assigned in onCreateViewHolder and never replaced; binds reuse it.
         */
        lateinit var adapter: HomeRecipesAdapter

        lateinit var data: Pair<String, DeliveryStatus>

        /**
         * Lets the next bind dispose the previous week's scroll stream, so one carousel never
         * reports for two weeks.
         */
        var scrollDisposable: Disposable? = null
    }

    /**
     * Passed to openWeekListener to say which control opened the week: the calendar row's CTA, the
     * primary week action button, or a tap on the row itself.
     */
    enum class ClickSource {
        CALENDAR_ROW_BUTTON,
        WEEK_ACTIONS_BUTTON,
        LAYOUT
    }
}
