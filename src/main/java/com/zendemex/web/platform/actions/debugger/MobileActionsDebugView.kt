/*
 * A debug overlay that lists web actions received from an attached client, newest first, each with
 * a timestamp. attach requires the client to be a DebuggableWebClient, registers this view as its
 * listener and sends URLs edited in the dialog to the client's reload. The toggle icon slides the
 * panel down or back with a 300 ms animation, and isOpened tracks which way the next tap goes.
 */
package com.zendemex.web.platform.actions.debugger

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendemex.core.web.platform.actions.debugger.databinding.VDebugWebActionsBinding
import com.zendemex.web.api.DebuggableWebClient
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.client.WebClient
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.LazyThreadSafetyMode

class MobileActionsDebugView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), MobileWebViewActionInterface {
    /**
     * The binding inflates into this view on first access, which happens in init.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VDebugWebActionsBinding.inflate(LayoutInflater.from(context), this)
    }
    /**
     * Starts true because the panel begins untranslated.
     */
    private var isOpened = true
    var onUrlChangedListener: ((String) -> Unit) = {}
    private val log = mutableListOf<String>()

    init {
        binding.textViewDebug.movementMethod = ScrollingMovementMethod.getInstance()
        binding.imageViewDebugOpen.setOnClickListener {
            showOrHideView()
        }
        binding.buttonEditUrl.setOnClickListener {
            openEditUrlDialog()
        }
    }

    /**
     * There is no backing field; the URL lives only in the text view.
     */
    private var currentUrl: String
        get() = binding.textCustomUrl.text.toString()
        set(url) = binding.textCustomUrl.setText(url)

    private fun openEditUrlDialog() {
        DebugDialog.showUrlInputDialog(
            context,
            "Custom url:",
            "https://mydomain.com/full/path",
            currentUrl,
            clickListener = { url ->
                binding.textCustomUrl.setText(url)
                onUrlChangedListener.invoke(url)
            },
        )
    }

    fun attach(webClient: WebClient) {
        // Any other client type throws IllegalArgumentException here, before any state changes.
        require(webClient is DebuggableWebClient)
        visibility = View.VISIBLE
        webClient.addListener(this@MobileActionsDebugView)
        // Replaces the default no-op listener, so dialog edits before attach go nowhere.
        onUrlChangedListener = {
            webClient.reload(it)
        }
        // Redraws the log immediately, so actions received before attach show up.
        binding.textViewDebug.text = convertLogToMessage()
    }

    override fun onMobileActionEventReceived(action: WebViewAction) {
        log.add("${createTimestamp()}    $action")
        binding.textViewDebug.text = convertLogToMessage()
    }

    /**
     * Time of day only, for example "14:03:07.125"; a new formatter is created on each call.
     */
    private fun createTimestamp(): String = SimpleDateFormat("HH:mm:ss.SSS")
        .format(Date())

    /**
     * Reverses the log so the newest entry comes first, with a blank line between entries: log [a,
     * b] gives "b\n\na".
     */
    private fun convertLogToMessage(): String {
        var message = ""
        log.asReversed().forEachIndexed { index, s ->
            message += (if (index == 0) "" else "\n\n")
                .plus(s)
        }
        return message
    }

    /**
     * Flips isOpened as soon as the animation starts, so a second tap mid-animation reverses it.
     */
    private fun showOrHideView() {
        if (isOpened) {
            animateClose(this)
            isOpened = false
        } else {
            animateOpen(this)
            isOpened = true
        }
    }

    /**
     * translationY is absolute: closed sits these two heights below the start, and open returns to
     * zero.
     */
    private fun animateClose(target: View) {
        animateTranslationY(
            target,
            (binding.textViewDebug.height + binding.buttonEditUrl.height).toFloat(),
        )
    }

    private fun animateOpen(target: View) {
        animateTranslationY(
            target,
            0f,
        )
    }

    private fun animateTranslationY(target: View, translationY: Float) {
        target.animate()
            .setDuration(300)
            .translationY(translationY)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}
