// Stand-in for a Material elevation's values per interaction (pressed, hovered, focused), as DpAnimator reads them.
package animation

import androidx.compose.ui.unit.Dp

class Thresholds(val pressed: Dp, val hovered: Dp, val focused: Dp)
