/*
 * Pairs an optional list with an optional exception as a BaseResult.
 */
package app.sync

data class ListResult(val data: List<*>?, val exception: Exception?) :
    BaseResult()
