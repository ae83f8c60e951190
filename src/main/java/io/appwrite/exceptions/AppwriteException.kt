package io.appwrite.exceptions

/**
 * A custom exception class for handling Appwrite-specific exceptions.
 *
 */
class AppwriteException(
    override val message: String? = null,
    val code: Int? = null,
    val type: String? = null,
    val response: String? = null,
) : Exception(message) {
}
