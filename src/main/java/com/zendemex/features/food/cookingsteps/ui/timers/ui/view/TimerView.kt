/*
 * A horizontal row holding a clock icon, a TimerTextView and a start/stop button. The button
 * toggles the text view's countdown, and the icon, text color and button label are restyled from
 * its started or finished state. While attached to a window, the view restyles on every event in
 * TimerActions.timerEventSubject, whichever timer the event concerns. On detach it drops that
 * subscription and stops its countdown.
 */
package com.zendemex.features.food.cookingsteps.ui.timers.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.zendemex.features.food.cookingsteps.R
import com.zendemex.features.food.cookingsteps.databinding.ITimerViewBinding
import com.zendemex.features.food.cookingsteps.ui.timers.ui.listener.TimerListener
import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

import io.reactivex.rxjava3.disposables.Disposable

import kotlin.LazyThreadSafetyMode

import timber.log.Timber

class TimerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // The binding inflates into this layout on first use, and NONE mode means it must only be
    // touched from one thread.
    private val binding: ITimerViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ITimerViewBinding.inflate(LayoutInflater.from(context), this)
    }

    // Starting out disposed lets onDetachedFromWindow dispose it safely even if no subscription
    // was ever made.
    private var timerEventDisposable: Disposable = Disposable.disposed()

    init {
        if (!isInEditMode) {
            @Suppress("MagicNumber")
            layoutParams = LayoutParams(-1, -2) // MATCH_PARENT, WRAP_CONTENT
            orientation = HORIZONTAL
        }
    }

    // The model goes to the text view first, so updateView reads that timer's state.
    fun setRecipeTimer(timer: TimerUiModel) {
        binding.timerTextView.setRecipeTimer(timer)
        initTimer()
        updateView()
    }

    private fun initTimer() {
        binding.buttonStartStop.setOnClickListener { onStartStopButtonClicked() }
    }

    private fun onStartStopButtonClicked() {
        // Toggle the timer
        if (binding.timerTextView.isTimerStarted()) {
            binding.timerTextView.cancel()
        } else {
            binding.timerTextView.start()
        }

        // Update the timer view
        updateView()
    }

    // Running shows a green icon, finished shows neutral_500 text, and idle shows neutral_800
    // text.
    private fun updateView() {
        if (binding.timerTextView.isTimerStarted()) {
            binding.buttonStartStop.text = StringProvider.getString("stopTimer")
            binding.imageViewClock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time_icon_green))
            binding.timerTextView.setTextColor(ContextCompat.getColor(context, R.color.primary_600))
        } else if (binding.timerTextView.isTimerFinished()) {
            binding.buttonStartStop.text = StringProvider.getString("startTimer")
            binding.imageViewClock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time_icon_gray))
            binding.timerTextView.setTextColor(ContextCompat.getColor(context, R.color.neutral_500))
        } else {
            binding.buttonStartStop.text = StringProvider.getString("startTimer")
            binding.imageViewClock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time_icon_gray))
            binding.timerTextView.setTextColor(ContextCompat.getColor(context, R.color.neutral_800))
        }

        // This rebuilds the countdown from startedAt each time, so a running timer restarts with
        // the elapsed time subtracted.
        binding.timerTextView.invalidateView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Any event redraws this view, and stream errors are only logged.
        timerEventDisposable = TimerActions.timerEventSubject.subscribe({
            updateView()
        }) { throwable -> Timber.e(throwable) }
    }

    override fun onDetachedFromWindow() {
        timerEventDisposable.dispose()
        // startedAt stays in the model, so a later setRecipeTimer or refresh resumes the
        // countdown.
        binding.timerTextView.cancelCountDown()

        super.onDetachedFromWindow()
    }

    fun setTimerListeners(timerListeners: TimerListener) {
        binding.timerTextView.setTimerListeners(timerListeners)
    }

    fun cancelCountDown() {
        binding.timerTextView.cancelCountDown()
    }

    // Re-applies the styling and rebuilds the countdown from the model.
    fun refresh() {
        updateView()
    }
}
