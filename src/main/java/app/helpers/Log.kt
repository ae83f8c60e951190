/*
 * Prints the receiver to standard output and returns it unchanged, so it can be used inside
 * expressions.
 */
package app.helpers

fun String.logAndReturn():String{
    println(this)
    return this
}
