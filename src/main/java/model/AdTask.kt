package model

data class AdTask(
    val taskId: Int,
    val type: Int,
    val title: String,
    val imageUrl: String,
    val reward: Int,
    val progress: Int,
    val progressType: Int,
    val countdown: Int,
    var cooldownSeconds: Int,
    val canReceive: Boolean
)
