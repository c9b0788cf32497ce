// A mutable holder of one value, as the library code keeps them.
package holders

class ValueHolder(@JvmField var value: Any?)
