// Stand-in: androidx.lifecycle's CreationExtras, the keyed values a view model factory gets. The
// real class also answers to its R8 names `j4.a_2` and `j4.CreationExtras`.
package androidx.lifecycle.viewmodel

abstract class CreationExtras : j4.a_2, j4.CreationExtras {
    interface Key<T>

    abstract operator fun <T> get(key: Key<T>): T?

    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
