package countdown

interface CountdownListener {
    fun onTick(millisUntilFinished: Long)
    fun onCancel()
    fun onFinish()
}
