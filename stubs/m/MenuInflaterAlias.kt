// AppCompat's SupportMenuInflater (served) under its R8 name.
package m

typealias i_2 = androidx.appcompat.view.SupportMenuInflater
