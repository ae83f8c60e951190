/*
 * A progress dialog that counts from 0 to 100 in 80 ms steps, about eight seconds in all, and then
 * closes itself, changing its message at fixed percentages. show() starts a coroutine on the
 * default dispatcher for the timing loop and posts each view update to the main thread. dismiss()
 * forces the bar and label to 100 and cancels that coroutine. The count depends only on elapsed
 * ticks.
 */
package ui.dialog

import ig.photo.video.downloader.repost.inssaverapp.R
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.binding.LayoutLottieLoadingBinding
import common.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CheckingUrlDialog(context: Context, binding: LayoutLottieLoadingBinding, marginPx: Int): BaseDialog(context, binding, marginPx) {

    companion object {
        val TAG = CheckingUrlDialog::class.java.simpleName
    }

    /**
     * The timing loop runs off the main thread, and views are only touched inside Main launches.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private var job: Job? = null

    private val progressBar: ProgressBar = binding.dlgPb
    private val progressText: TextView = binding.dlgProgress
    private val contentText: TextView = binding.dlgContent

    override fun dismiss() {
        progressBar.progress = 100
        progressText.text = "100%"
        // job is only assigned in show(); a dismiss() before any show() has nothing to cancel.
        job?.cancel()
        super.dismiss()
    }

    override fun show() {
        // don't show twice
        if (isShowing) return
        super.show()
        Logger2.log(TAG,"show")
        contentText.text = context.getString(R.string.dt_progress_check_url)

        job = scope.launch {
            var progressCounter = 0
            // isActive ends the loop once dismiss() cancels the job. Otherwise it runs 100 ticks
            // of 80 ms each.
            while(progressCounter < 100 && isActive) {
                delay(80)
                progressCounter++
                Logger2.log(TAG,"$progressCounter")

                // The message changes at 20, 40, 60 and 80 percent: the token check, then the URL
                // check, then the token check again, then cookie creation. Between those ticks
                // only the bar and the label change.
                launch(Dispatchers.Main) {
                    progressBar.progress = progressCounter
                    progressText.text = "$progressCounter%"
                    // Update message
                    when(progressCounter) {
                        20 -> {
                            contentText.text = context.getString(R.string.dt_progress_check_token)
                        }
                        40 -> {
                            contentText.text = context.getString(R.string.dt_progress_check_url)
                        }
                        60 -> {
                            contentText.text = context.getString(R.string.dt_progress_check_token)
                        }
                        80 -> {
                            contentText.text = context.getString(R.string.dt_progress_create_cookie)
                        }
                    }
                }
            }
            // Reaching 100 makes the dialog dismiss itself on the main thread, because views may
            // only be touched there.
            launch(Dispatchers.Main) {
                dismiss()
            }
        }
    }

}
