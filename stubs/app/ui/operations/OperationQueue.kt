// Stand-in for Compose runtime's changelist Operations (internal to the library, so Kotlin source can't
// name it): the argument slots and pushed-argument masks that ViewModelHelpers' push helpers write.
package app.ui.operations

class OperationQueue(private val descriptor: OperationDescriptor, capacity: Int = 16) {
    var intMask = 0
    var objMask = 0
    val intArgs = IntArray(capacity)
    val objArgs = arrayOfNulls<Any?>(capacity)
    var intEnd = descriptor.intCount
    var objEnd = descriptor.objCount

    fun descriptor(): OperationDescriptor = descriptor
}

/** An operation's argument counts and the names its errors give the arguments. */
class OperationDescriptor(val intCount: Int, val objCount: Int) {
    fun intName(index: Int): String = "IntArgument($index)"
    fun objName(index: Int): String = "ObjectArgument($index)"
}
