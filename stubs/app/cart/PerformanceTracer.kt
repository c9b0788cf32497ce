// Firebase Performance's startTrace under the name app.cart.PerformanceTracer: the same object as
// tracing.PerformanceTracer (a stand-in of the platform part).
package app.cart

typealias PerformanceTracer = tracing.PerformanceTracer
