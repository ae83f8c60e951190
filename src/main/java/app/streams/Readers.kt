package app.streams

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Copies this readers content to the given [out] writer, returning the number of characters copied.
 *
 * The [out] writer is not closed by this method. Use `use` function to properly
 * close this reader and the [out] writer.
 *
 * @param bufferSize the size of the buffer to use for copying.
 */
public fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    // read returns -1 only at the end. Zero-char reads keep the loop going.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}

/**
 * Reads the entire content of this reader.
 *
 *  @return the entire content of this text stream as a String.
 */
public fun Reader.readText(): String {
    // Reads until the end but does not close this reader.
    val sw = StringWriter()
    this.copyTo(sw)
    return sw.toString()
}
