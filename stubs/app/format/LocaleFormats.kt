// ML Kit's locale-tag format constant (internal to ML Kit common) under the name DispatchTask uses.
package app.format

import app.common.LocaleTagFormat

object LocaleFormats {
    @JvmField
    val DEFAULT = LocaleTagFormat()
}
