/*
 * Dialog that builds one timer row for each TimerUiModel in its arguments and passes each row's
 * callbacks to the shared TimerActions.timerEventSubject. Rows are inflated by hand into a
 * container, not a list, and each row's timer view calls back into this fragment. The fragment
 * must be created through newInstance, because onViewCreated reads requireArguments.
 */
package com.zendemex.features.food.cookingsteps.ui.timers.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zendemex.features.food.cookingsteps.R
import com.zendemex.features.food.cookingsteps.databinding.ITimerRowBinding
import com.zendemex.features.food.cookingsteps.databinding.ITimersDialogBinding
import com.zendemex.features.food.cookingsteps.ui.timers.model.TimerEvent
import com.zendemex.features.food.cookingsteps.ui.timers.ui.listener.TimerListener
import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.tracking.ScreenNameTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The recipe's timers, one row each with its name and its own start and stop control. Starting,
 * cancelling or finishing a timer here reports the same timer events as the step pages do.
 */
@AndroidEntryPoint(DialogFragment::class)
class TimersDialogFragment : Hilt_TimersDialogFragment(R.layout.i_timers_dialog), TimerListener {

    @Inject
    lateinit var trackingHelper: ScreenNameTracker

    @Inject
    lateinit var stringProvider: StringProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ITimersDialogBinding.bind(view)
        binding.textViewHeader.text = stringProvider.getString("timers_header")
        binding.buttonDone.text = stringProvider.getString("done")
        binding.buttonDone.setOnClickListener { dismiss() }

        // If the list is missing, orEmpty gives zero rows, leaving just the header and the done
        // button.
        val timers = requireArguments().getParcelableArrayList<TimerUiModel>(BUNDLE_TIMERS).orEmpty()
        timers.forEach { timer ->
            val row = ITimerRowBinding.inflate(LayoutInflater.from(view.context), binding.timersContainer, false)
            row.textViewTitle.text = timer.name
            row.timerView.setRecipeTimer(timer)
            // The fragment is the listener for every row; each callback carries its TimerUiModel,
            // so one listener can tell the rows apart.
            row.timerView.setTimerListeners(this)
            binding.timersContainer.addView(row.root)
        }
        // This is sent on each onViewCreated, so a recreated view, such as after rotation, reports
        // the screen again.
        trackingHelper.sendOpenScreenEvent(SCREEN_NAME)
    }

    override fun onTimerStart(recipeTimer: TimerUiModel) {
        // The fragment keeps no timer state; each callback becomes one TimerEvent on the shared
        // subject, and its subscribers decide what the event means.
        TimerActions.timerEventSubject.onNext(TimerEvent(recipeTimer, TimerEvent.EventType.STARTED))
    }

    override fun onTimerCanceled(recipeTimer: TimerUiModel) {
        TimerActions.timerEventSubject.onNext(TimerEvent(recipeTimer, TimerEvent.EventType.CANCELED))
    }

    override fun onTimerFinished(recipeTimer: TimerUiModel) {
        TimerActions.timerEventSubject.onNext(TimerEvent(recipeTimer, TimerEvent.EventType.FINISHED))
    }

    companion object {
        private const val BUNDLE_TIMERS = "BUNDLE_TIMERS"
        private const val SCREEN_NAME = "Timers"

        /**
         * The timers go in the arguments bundle, which the system keeps when the fragment is
         * recreated, so onViewCreated can rebuild the rows; this needs TimerUiModel to be
         * Parcelable.
         */
        fun newInstance(timers: ArrayList<TimerUiModel>): TimersDialogFragment = TimersDialogFragment().apply {
            arguments = bundleOf(BUNDLE_TIMERS to timers)
        }
    }
}
