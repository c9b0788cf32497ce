/*
 * Two composables draw a lead status as white text on the status's own color: a fixed-size
 * centered chip, and a compact single-line label that draws nothing when the status is null.
 */
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talravio.app.network.entities.LeadStatus

@Composable
fun LeadStatusChip(leadStatus: LeadStatus) {
    val statusName = leadStatus.statusName
    val statusColor = leadStatus.color
    
    // width(140.dp) comes before fillMaxWidth, so the chip stays 140 by 36 dp. The Int in
    // RoundedCornerShape(4) is a percent of the size, not dp.
    Row(
        modifier = Modifier
            .padding(0.dp)
            .height(36.dp)
            .width(140.dp)
            .fillMaxWidth()
            .background(statusColor, RoundedCornerShape(4)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = statusName,
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun LeadStatusText(leadStatus: LeadStatus?) {
    // A null status emits nothing at all.
    leadStatus?.let {
        // The 8 dp vertical padding sits outside the background, so of the 40 dp height only a 24
        // dp band is colored, with the text inset 2 dp inside it. The clip rounds that band even
        // though the background itself is rectangular.
        Text(
            text = it.statusName,
            modifier = Modifier
                .widthIn(min = 100.dp)
                .height(40.dp)
                .padding(vertical = 8.dp)
                .clip(RoundedCornerShape(4))
                .background(
                    color = it.color,
                    shape = RectangleShape
                )
                .padding(horizontal = 2.dp, vertical = 2.dp)
            ,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = TextStyle(
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
