@file:JvmName("TopTenCards")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// A top-10 row entry: the big rank number beside the poster card.
@Composable
fun topTenCard(rank: Int, p: Pick, width: Float, modifier: Modifier, onFocus: () -> Unit, onLongClick: () -> Unit, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(rank.toString(), fontSize = (width * 0.8f).sp, fontWeight = FontWeight.Bold, color = ColorTokens.textSecondary)
        MediaCard(p, width.dp, modifier, onFocus, onLongClick, onClick)
    }
}

// The empty card shown while a row is still loading; the row's focus can land on it.
@Composable
fun placeholderCard(width: Float, modifier: Modifier) {
    Box(modifier.width(width.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(6.dp)).background(ColorTokens.cardBackground))
}
