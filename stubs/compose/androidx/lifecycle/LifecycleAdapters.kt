// Adapters to the real lifecycle (androidx.lifecycle 2.6) under the lowered names.
package androidx.lifecycle

/** LifecycleOwner */
typealias o_2 = LifecycleOwner

/** LifecycleObserver */
typealias m_2 = LifecycleObserver

/** Lifecycle.addObserver */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** Lifecycle.removeObserver */
fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
