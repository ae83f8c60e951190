package com.instore.videodownloaderforinstagram.tallebex.insapp.model

/** A user as Instagram's profile reply gives it. */
data class InsSaveUserModel(val id: String, val username: String, val fullName: String, val profilePicUrl: String)
