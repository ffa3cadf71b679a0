package countdown

import android.os.CountDownTimer

class CountdownTimer(millisInFuture: Long, interval: Long) {
    private var listener: CountdownListener? = null
    private val timer = object : CountDownTimer(millisInFuture, interval) {
        override fun onTick(millisUntilFinished: Long) { listener?.onTick(millisUntilFinished) }
        override fun onFinish() { listener?.onFinish() }
    }

    fun setListener(listener: CountdownListener) { this.listener = listener }

    fun start() { timer.start() }

    fun cancel() {
        timer.cancel()
        listener?.onCancel()
    }
}
