package app.account.ui

import app.coroutines.Util

/**
 * Maps SimpleInfo objects to their title followed by a newline.
 */
object AddressToTextMapper : (SimpleInfo) -> Any {

  /**
   * Convert SimpleInfo to text.
   *
   * @param info The SimpleInfo object to convert to text
   * @return The title followed by a newline
   */
  override fun invoke(info: SimpleInfo): Any {
    // A fresh builder is used on each call, so the output is only this title plus one newline.
    return Util.appendStringChar(
      StringBuilder(),
      info.title,
      '\n'
    )
  }
}
