// Library alias: the code's name for Play services' fused location client.
package location

typealias LocationClient = com.google.android.gms.location.FusedLocationProviderClient
