package app.ui

import androidx.compose.ui.graphics.Color

// The theme colours of Colors as Compose colours, for the Kotlin cards.
object ColorTokens {
    val cardBackground: Color get() = Color(Colors.colorTertiary.toULong())
    val textSecondary: Color get() = Color(Colors.colorError.toULong())
    val chipBackground: Color get() = Color(Colors.colorMuted.toULong())
}
