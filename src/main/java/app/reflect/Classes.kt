/*
 * Converts between Kotlin and Java class objects, with javaObjectType mapping a primitive class to
 * its boxed wrapper.
 */
package app.reflect

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.javaClass(): Class<T> {
    return (this as KClass<*>).java as Class<T>
}

/**
 * Non-primitive classes pass through unchanged. For Int::class, whose Java class is the primitive
 * int, the result is java.lang.Integer, and void maps to Void.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.javaObjectType(): Class<T> {
    val jClass = (this as KClass<*>).java
    if (!jClass.isPrimitive) return jClass as Class<T>
    return when (jClass.name) {
        "boolean" -> Boolean::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> jClass // Unknown primitive?
    } as Class<T>
}

fun <T: Any> Class<T>.kotlinClass(): KClass<T> {
    return kotlin as KClass<T>
}
