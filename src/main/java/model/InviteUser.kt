package model

data class InviteUser(val title: String, val time: String)
