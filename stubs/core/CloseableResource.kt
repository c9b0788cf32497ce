// A resource closed once it is no longer needed.
package core

typealias CloseableResource = AutoCloseable
