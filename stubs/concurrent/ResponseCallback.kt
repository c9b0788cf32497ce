// The runnable Volley runs after delivering a response, under the name the code uses.
package concurrent

typealias ResponseCallback = Runnable
