/*
 * Stateless () -> Unit callback whose invocation does nothing and returns Unit.
 */
package app.blogger

data object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
