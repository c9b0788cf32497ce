// AndroidX arch core's Function (served) under the name the code uses.
package arch

typealias MappingFunction<I, O> = androidx.arch.core.util.Function<I, O>
