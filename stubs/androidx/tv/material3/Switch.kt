// Stands in for androidx.tv.material3.Switch (tv-material is not served): the parameters the TV code sets, drawn by
// material3 Switch.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) =
    androidx.compose.material3.Switch(checked, onCheckedChange, modifier)
