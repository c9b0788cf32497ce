package app.scan

import com.google.mlkit.vision.barcode.common.Barcode

/** One barcode read by the cart screen's scanner. */
class ScanResult(val result: Barcode)
