package app.callbacks

/** A state read on demand, such as whether a selection handle is shown now. */
typealias StateCallback = () -> Boolean
