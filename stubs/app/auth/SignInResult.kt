// Play services' sign-in result (internal to play-services-base): the outer connection result and the
// response. Declared with the members DispatchTask uses; nothing hands one in here.
package app.auth

import app.common.SignInResponse
import app.connection.ConnectionResult

class SignInResult(@JvmField val connectionResult: ConnectionResult, @JvmField val response: SignInResponse?)
