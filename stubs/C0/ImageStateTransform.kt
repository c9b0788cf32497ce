// The painter transform coil-compose builds from placeholder, error and fallback painters (an R8-merged
// lambda, kind 18): loading shows the placeholder, a failure the error painter, or the fallback when
// the request had no data.
package C0

import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException

class c_2(
    private val placeholder: Painter?,
    private val error: Painter?,
    private val fallback: Painter?,
    private val kind: Int,
) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State {
        check(kind == 18) { "c_2 kind $kind" }
        return when (state) {
            is AsyncImagePainter.State.Loading -> placeholder?.let { state.copy(painter = it) } ?: state
            is AsyncImagePainter.State.Error ->
                (if (state.result.throwable is NullRequestDataException) fallback else error)?.let { state.copy(painter = it) } ?: state
            else -> state
        }
    }
}
