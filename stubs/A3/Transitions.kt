// Coil's transitions (served) under their R8 names: a_2 is the crossfade factory (duration in ms),
// g_2 the target a transition draws into.
package A3

typealias a_2 = coil.transition.CrossfadeTransition.Factory
typealias g_2 = coil.transition.TransitionTarget
