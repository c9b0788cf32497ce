/*
 * Pairs a Mutex with an optional subscriber that can be reassigned and defaults to null.
 */
package session

import locks.Mutex
import subscribers.Subscriber

data class Dependency(val mutex: Mutex, var subscriber: Subscriber? = null)
