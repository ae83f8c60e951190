package entity

/** A story link taken apart: the owner's user name and the story item's id. */
data class StoryRequest(val name: String, val id: String)
