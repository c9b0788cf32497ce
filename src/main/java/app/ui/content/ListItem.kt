/*
 * Draws one tappable list row: an outer column carries the background and a 55 dp minimum height,
 * and inside it a clickable row holds a weighted text column followed by an optional chevron and
 * caller-supplied trailing content. The text column stacks an optional title with optional icon,
 * an optional subtitle and an optional supporting text, each left out entirely when null. Passing
 * supportingText also swaps the outer background colour. An optional divider is emitted after the
 * outer column, not inside it.
 */
package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talravio.app.network.entities.Account
import M0.*
import r0.h
import r0.l

/**
 * subtitle has no default, so every caller must name it, though passing null simply leaves that
 * line out.
 */
@Composable
@JvmName("ListItem") // Java callers (InputFieldContent) call it by this name
public fun ListItem(
    title: String? = null,
    titleIcon: ImageVector? = null,
    subtitle: String?,
    color: Color = M0.s_2.c,
    supportingText: String? = null,
    trailingColor: Color = M0.s_2.e,
    modifier: Modifier = Modifier,
    showArrow: Boolean = false,
    showDivider: Boolean = false,
    dividerIndent: Float = 0f,
    enabled: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    // Supporting (error) text switches the item to the error background colour.
    val backgroundColor = if (supportingText != null) Account.Colors.errorBgColor else trailingColor
    val titleStyle = r0.S2_2.a.current.h

    // heightIn keeps a row with only a subtitle at least 55 dp tall.
    Column(
        modifier = Modifier
            .background(backgroundColor, M0.F_2.a)
            .fillMaxWidth()
            .heightIn(min = 55.dp),
        verticalArrangement = c0.k.e
    ) {
        // The caller's modifier is chained last with then, so it acts inside the 16/8 dp padding
        // and after clickable, not on the outer column.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .background(M0.s_2.h, M0.F_2.a)
                .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                .then(modifier),
            verticalAlignment = G0.b_2.h
        ) {
            // weight(1f) gives the text column all width left over, pushing the chevron and
            // trailing content to the end.
            Column(
                modifier = Modifier.align(G0.b_2.h).weight(1f),
                verticalArrangement = c0.k.c
            ) {
                Row(verticalAlignment = G0.b_2.g) {
                    if (title != null) {
                        Text(
                            text = title,
                            style = titleStyle,
                            fontSize = 14.sp
                        )
                    }

                    // The icon keeps its 8 dp start padding even when there is no title.
                    if (titleIcon != null) {
                        Icon(
                            imageVector = titleIcon,
                            contentDescription = "Title Icon",
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                }

                // The spacer sits inside the null check so no gap is left when the subtitle is
                // absent.
                if (subtitle != null) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = subtitle,
                        color = color,
                        fontSize = 13.sp,
                        style = r0.S2_2.a.current.l
                    )
                }

                if (supportingText != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = supportingText,
                        color = M0.s_2.f,
                        fontSize = 11.sp,
                        style = r0.S2_2.a.current.l
                    )
                }
            }

            if (showArrow) {
                Icon(
                    imageVector = V4.o1_2.c(),
                    contentDescription = "Chevron Icon",
                    modifier = Modifier.padding(start = 8.dp),
                    tint = M0.s_2.c
                )
            }

            // Trailing content is drawn after the chevron when both are present.
            trailingContent?.invoke()
        }
    }

    // Emitted as a sibling of the outer column in the caller's layout; dividerIndent is read as
    // dp, so 16f indents by 16 dp.
    if (showDivider) {
        Divider(
            modifier = Modifier.background(M0.s_2.h, M0.F_2.a),
            thickness = 0.dp,
            startIndent = dividerIndent.dp
        )
    }
}
