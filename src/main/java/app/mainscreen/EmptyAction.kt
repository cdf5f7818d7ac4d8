/*
 * A shared no-argument handler that does nothing when invoked, for buttons that must not react to
 * clicks.
 */
package app.mainscreen

object EmptyAction : Function0 <Unit> {
    override fun invoke() {

    }
}
