package model

data class GameTask(
    val taskId: Int,
    val appId: Int,
    val title: String,
    val imageUrl: String,
    val icon: String,
    val reward: Int,
    val progress: Int,
    var progressType: Int,
    val taskType: Int,
    val type: Int,
    val packageName: String,
    val url: String,
    val coolingText: String,
    val countdown: Int
) {
    var countdownText: String = ""
    var countdownSeconds: Int = 0
}
