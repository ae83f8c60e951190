package io.appwrite.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A custom TypeAdapter for precise number parsing in JSON.
 *
 * This adapter ensures that numbers are parsed as either Long or Double,
 * and not as Double by default.
 */
class PreciseNumberAdapter : TypeAdapter<Any>() {
    /**
     * Writing is handed to Gson's default Object adapter; only reading is customised.
     */
    private val delegate: TypeAdapter<Any> = Gson().getAdapter(Any::class.java)

    /**
     * Arrays and objects recurse through this adapter, so numbers nested at any depth stay Long
     * when they are whole. Any other token, such as a stray END_ARRAY or END_DOCUMENT, throws
     * IllegalStateException.
     */
    override fun read(input: JsonReader): Any? {
        return when (input.peek()) {
            JsonToken.BEGIN_ARRAY -> {
                val list = mutableListOf<Any?>()
                input.beginArray()
                while (input.hasNext()) {
                    list.add(this.read(input))
                }
                input.endArray()
                list
            }

            JsonToken.BEGIN_OBJECT -> {
                val map = mutableMapOf<String, Any?>()
                input.beginObject()
                while (input.hasNext()) {
                    val name = input.nextName()
                    val value = this.read(input)
                    map[name] = value
                }
                input.endObject()
                map
            }

            JsonToken.STRING -> input.nextString()
            JsonToken.NUMBER -> {
                // Reading the raw text keeps every digit. Gson's default would give Double, so
                // 9007199254740993 would come back as 9007199254740992.0.
                val numberString = input.nextString()
                if (numberString.indexOf('.') == -1) {
                    // an exponent or a number past Long's range is read as a Double
                    numberString.toLongOrNull() ?: numberString.toDouble()
                } else {
                    numberString.toDouble()
                }
            }

            JsonToken.BOOLEAN -> input.nextBoolean()
            JsonToken.NULL -> {
                input.nextNull()
                null
            }

            else -> throw IllegalStateException()
        }
    }

    override fun write(writer: JsonWriter?, value: Any?) {
        delegate.write(writer, value)
    }
}
