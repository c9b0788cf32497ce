// ML Kit's barcode (served) under the name the products screen's scan callback uses.
package o7

typealias a_2 = com.google.mlkit.vision.barcode.common.Barcode
