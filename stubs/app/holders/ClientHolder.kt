// Firebase measurement's install-referrer holder (internal to play-services-measurement): the host
// it works for. Declared with the member DispatchTask uses; the library never hands it in.
package app.holders

class ClientHolder(@JvmField val source: Any?)
