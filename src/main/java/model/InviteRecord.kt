package model

data class InviteRecord(val title: String, val time: String, val number: Int)
