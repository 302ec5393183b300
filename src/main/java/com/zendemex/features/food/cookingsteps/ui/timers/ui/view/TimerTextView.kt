/*
 * Shows a TimerUiModel's remaining time as HH:mm:ss, dropping a zero hour. It drives an Android
 * CountDownTimer that ticks every 500 ms and reports start, finish and cancel to a TimerListener.
 * Running state lives only in the model's startedAt, so rebuilding the countdown resumes from the
 * time left rather than from the full duration. setRecipeTimer must come first: start, finish and
 * cancel all go through getCountdownAndUiModel, which logs and returns null while the model or
 * countdown is missing.
 */
package com.zendemex.features.food.cookingsteps.ui.timers.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zendemex.features.food.cookingsteps.ui.timers.ui.listener.TimerListener
import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

import java.text.SimpleDateFormat
import java.util.TimeZone

import timber.log.Timber

class TimerTextView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // UI widget model
    private var uiModel: TimerUiModel? = null

    // Countdown counter for the view
    private var countDownTimer: CountDownTimer? = null

    private var timerListener: TimerListener? = null

    fun isTimerStarted() = uiModel?.isRunning ?: false

    fun isTimerFinished() = uiModel?.hasFinished ?: false

    fun setTimerListeners(timerListeners: TimerListener) {
        timerListener = timerListeners
    }

    /**
     * Provide the timer model to represent
     */
    fun setRecipeTimer(uiModel: TimerUiModel) {
        this.uiModel = uiModel
        invalidateView()
    }

    // The order matters here. The text is reset to the full duration, a new countdown is sized
    // from the model, and it is restarted only if the model is running, so the first tick then
    // replaces the full-duration text.
    fun invalidateView() {
        setupViews()
        initializeCountDownTimer()
        restoreIfStarted()
        invalidate()
    }

    /**
     * Start the countdown
     */
    fun start() {
        getCountdownAndUiModel()?.let { (countdown, uiModel) ->
            countdown.start()

            // Store the start time
            uiModel.startedAt = System.currentTimeMillis()

            timerListener?.onTimerStart(uiModel)
        }
    }

    /**
     * Stop the countdown and mark the timer as finished
     */
    fun finish() {
        // Reached from onFinish when the countdown hits zero. A fresh full-length countdown is
        // built so a later start runs the whole duration again.
        getCountdownAndUiModel()?.let { (countdown, uiModel) ->
            uiModel.startedAt = 0L
            uiModel.hasFinished = true

            countdown.cancel()
            initializeCountDownTimer()
            setupViews()

            timerListener?.onTimerFinished(uiModel)
        }
    }

    /**
     * Stop the countdown and reset the timer
     */
    fun cancel() {
        // Unlike finish, this leaves hasFinished untouched, so the view returns to its idle look
        // rather than its finished look.
        getCountdownAndUiModel()?.let { (countdown, uiModel) ->
            // Reset the start time
            uiModel.startedAt = 0L
            countdown.cancel()
            initializeCountDownTimer()
            setupViews()

            timerListener?.onTimerCanceled(uiModel)
        }
    }

    /**
     * Cancel the running countdown and release its resources
     */
    fun cancelCountDown() {
        // Until invalidateView rebuilds the countdown, start, finish and cancel log an error and
        // do nothing.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Setup the initial state of the UI components.
     */
    private fun setupViews() {
        uiModel?.let {
            updateView(it.duration)
        }
    }

    /**
     * Update ui components when the countdown tick
     */
    private fun updateView(millisUntilFinished: Long) {
        // Display the remaining time
        var time = TIME_FORMAT.format(millisUntilFinished)
        // A zero hour is hidden only from the text. For example, 90,000 ms formats as 00:01:30 and
        // displays 01:30, while the content description keeps 00:01:30 followed by the "remaining"
        // or "timer" string.
        val accessibilityTxt = if (time.startsWith("00:")) {
            val description = if (isTimerStarted()) {
                time.plus(" ${StringProvider.getString("remaining")}")
            } else {
                time.plus(" ${StringProvider.getString("timer")}")
            }
            time = time.removePrefix("00:")
            description
        } else {
            if (isTimerStarted()) {
                time.plus(" ${StringProvider.getString("remaining")}")
            } else {
                time.plus(" ${StringProvider.getString("timer")}")
            }
        }
        contentDescription = accessibilityTxt
        text = time
    }

    private fun initializeCountDownTimer() {
        // The old countdown is stopped before being replaced, so two timers never tick into the
        // same view.
        countDownTimer?.cancel()

        val uiModel = uiModel ?: run {
            Timber.e(IllegalStateException("TimerTextView.uiModel not available"))
            return
        }

        // For example, a 300,000 ms timer started 120,000 ms ago counts down 180,000 ms. If more
        // than the duration has passed, the value is zero or negative, and CountDownTimer.start
        // goes straight to onFinish, marking the timer finished.
        var duration = uiModel.duration
        if (uiModel.isRunning) {
            val startedAt = uiModel.startedAt
            val elapsed = System.currentTimeMillis() - startedAt
            duration -= elapsed
        }
        countDownTimer = object : CountDownTimer(duration, 500L) {
            override fun onTick(millisUntilFinished: Long) {
                updateView(millisUntilFinished)
            }

            // Finishing resets startedAt, marks the model finished and notifies the listener.
            override fun onFinish() = finish()
        }
    }

    // Idle and finished models keep showing their full duration without ticking.
    private fun restoreIfStarted() {
        getCountdownAndUiModel()?.let { (countdown, uiModel) ->
            if (uiModel.isRunning) {
                countdown.start()
            }
        }
    }

    // Both the countdown and the model are required, and whichever is missing is logged.
    private fun getCountdownAndUiModel(): Pair<CountDownTimer, TimerUiModel>? {
        val countDownTimer = countDownTimer ?: return null
            .also { Timber.e(IllegalStateException("TimerTextView.countDownTimer not available")) }
        val uiModel = uiModel ?: return null
            .also { Timber.e(IllegalStateException("TimerTextView.uiModel not available")) }
        return countDownTimer to uiModel
    }

    companion object {

        /**
         * UTC keeps a millisecond count formatting as elapsed time with no local offset added.
         */
        private val TIME_FORMAT = SimpleDateFormat("HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
