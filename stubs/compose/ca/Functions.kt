// Adapters to the Kotlin function types (kotlin.jvm.functions) under the lowered code's names.
package ca

typealias a_2 = () -> Any?
typealias l_2 = (Any?) -> Any?
typealias p_2 = (Any?, Any?) -> Any?
typealias q_2 = (Any?, Any?, Any?) -> Any?

/** Function4, its invoke named C. */
interface r_2 {
    fun C(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
