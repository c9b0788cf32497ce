// Stand-in for dependency injection's provider interface (javax.inject is not on the class path).
package di

interface InstanceSource<T> {
    fun get(): T
}
