package app.parsing

import app.orders.QuoteComment

/** Maps a comment record of a draft (a company's cart) to the comment the screens list. */
object CompanyMapper {
    fun fromMap(raw: Any?): QuoteComment = UserRecordMapper.fromMap(raw)
}
