package model

data class ContinuousReward(val days: Int, val reward: Int)
