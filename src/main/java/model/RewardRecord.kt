package model

data class RewardRecord(val title: String, val time: String, val number: Int)
