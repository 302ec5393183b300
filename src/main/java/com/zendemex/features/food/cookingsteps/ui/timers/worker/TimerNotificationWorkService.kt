package com.zendemex.features.food.cookingsteps.ui.timers.worker

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.RecipeCookingStepsActivityRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

/**
 * Tells the cook that a cooking-step timer has run out. The cooking mode schedules it when a timer
 * starts, to run once the timer's duration has passed, and cancels it with the timer. The
 * notification opens the recipe's cooking mode again.
 */
class TimerNotificationWorkService @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val stringProvider: StringProvider,
) : Worker(context, params) {

    override fun doWork(): Result {
        val recipeId = inputData.getString(KEY_RECIPE_ID) ?: return Result.failure()
        val timerName = inputData.getString(KEY_TIMER_NAME).orEmpty()

        val intent = deeplinkIntentFactory.createDeepLinkIntent(
            target = DeepLinkTarget.Screen(
                route = RecipeCookingStepsActivityRoute(recipeId = recipeId, weekId = "", subscriptionId = ""),
                tab = null
            ),
            uri = ""
        )
        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            recipeId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(applicationContext.applicationInfo.icon)
            .setContentTitle(timerName)
            .setContentText(stringProvider.getString(TIMER_FINISHED))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        // One notification a timer: the work's id tells the timers of a recipe apart.
        NotificationManagerCompat.from(applicationContext).notify(id.hashCode(), notification)
        return Result.success()
    }

    /** Builds the worker for the app's worker factory, with WorkManager's context and parameters. */
    @AssistedFactory
    interface Factory : WorkerAssistedFactory<TimerNotificationWorkService>

    companion object {
        private const val CHANNEL_ID = "notificationChannels.allNotifications"
        private const val TIMER_FINISHED = "timer.finished"
        private const val KEY_TIMER_NAME = "KEY_TIMER_NAME"
        private const val KEY_RECIPE_ID = "KEY_RECIPE_ID"

        /**
         * The notification of the timer [name] of recipe [recipeId], due [duration] milliseconds from now.
         */
        fun defaultRequest(name: String, recipeId: String, duration: Long): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(TimerNotificationWorkService::class.java)
                .setInitialDelay(duration, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf(KEY_TIMER_NAME to name, KEY_RECIPE_ID to recipeId))
                .build()
    }
}
