/*
 * copyTo moves all bytes through one reused buffer and counts them, and readBytes uses it to
 * collect a whole stream into a byte array.
 */
package app.streams

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Copies this stream to the given output stream, returning the number of bytes copied.
 *
 * The given [out] stream is not closed by this function.
 * It is the caller's responsibility to correctly close both of the streams.
 *
 * @param bufferSize the size of the buffer to use for copying
 */
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    // read returns -1 only at end of stream. A zero-byte read writes nothing and the loop
    // continues.
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        // The total is a Long so that streams over Int.MAX_VALUE bytes still count correctly.
        // Example: 10000 bytes with the 8192-byte default can read as 8192, then 1808, then -1,
        // returning 10000.
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}

/**
 * Reads this stream completely into a newly allocated byte array and returns it.
 */
public fun InputStream.readBytes(): ByteArray {
    // available() is only an estimate, so the buffer starts at no less than DEFAULT_BUFFER_SIZE
    // and grows as needed.
    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, this.available()))
    copyTo(buffer)
    return buffer.toByteArray()
}
