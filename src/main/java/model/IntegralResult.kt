package model

data class IntegralResult(val amount: Int)
