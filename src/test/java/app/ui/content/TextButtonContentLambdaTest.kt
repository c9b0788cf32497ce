/*
 * Checks under Robolectric that TextButtonContentLambda, run as composable content inside a Row,
 * produces exactly one text node holding the action label with a laid-out width. It finds the
 * Compose root view under the activity's decor view and walks the unmerged semantics tree to
 * collect every text.
 */
package app.ui.content

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A decompiled composable of the first commit, handed a real Composer by Compose, lays out its text. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class TextButtonContentLambdaTest {

    @Test
    fun drawsTheActionTextInsideAComposeView() {
        // setup drives the activity to resumed, so setContent has a window to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = TextButtonContentLambda(DialogButtonInfo("Send Quote", Color.Blue) {}, isActionEnabled = true)
        activity.setContent {
            // The lambda takes the row scope, the current composer and a changed mask of 0.
            Row { content(this, currentComposer, 0) }
        }
        // Runs pending main-looper work so that composition and layout finish before the tree is
        // read.
        ShadowLooper.idleMainLooper()

        val root = findRoot(activity.window.decorView)!!
        val texts = mutableListOf<Pair<String, Int>>()
        collect(root.semanticsOwner.unmergedRootSemanticsNode, texts)
        // single fails when the content gives more or fewer than one text node.
        val (text, width) = texts.single()
        assertEquals("Send Quote", text)
        assertTrue("text laid out with a width", width > 0)
    }

    /**
     * Depth-first search of the view tree for the first view implementing ViewRootForTest, the
     * Compose root that exposes semanticsOwner.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun collect(node: SemanticsNode, out: MutableList<Pair<String, Int>>) {
        // A node's text pieces are joined into one string and paired with the node's width in
        // pixels. Children are visited after their parent.
        node.config.getOrNull(SemanticsProperties.Text)?.let { out += it.joinToString("") { t -> t.text } to node.size.width }
        node.children.forEach { collect(it, out) }
    }
}
