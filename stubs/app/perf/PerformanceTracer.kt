// Firebase Performance's startTrace under the name app.perf.PerformanceTracer: the same object as
// tracing.PerformanceTracer (a stand-in of the platform part).
package app.perf

typealias PerformanceTracer = tracing.PerformanceTracer

typealias PerfTracing = tracing.PerformanceTracer
