// Stands in for androidx.tv.material3.NavigationDrawer, NavigationDrawerItem, NavigationDrawerScope, DrawerState,
// DrawerValue and rememberDrawerState (tv-material is not served): a Row whose drawer column opens while it holds the
// focus, with material3 NavigationDrawerItems that show their label only while the drawer is open.
package androidx.tv.material3

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue = DrawerValue.Closed) {
    var currentValue by mutableStateOf(initialValue)
        private set

    fun setValue(drawerValue: DrawerValue) {
        currentValue = drawerValue
    }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState = remember { DrawerState(initialValue) }

interface NavigationDrawerScope {
    val hasFocus: Boolean
}

@Composable
fun NavigationDrawer(
    drawerContent: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    content: @Composable () -> Unit,
) = Row(modifier) {
    val open = drawerState.currentValue == DrawerValue.Open
    // Closed, the drawer is just wide enough for a material3 item's padding (16 + 24 dp) around a full-size (24 dp) icon
    // inside the TV column's 12 dp padding, so the icons keep their size.
    Box(
        Modifier.fillMaxHeight().width(if (open) 240.dp else 88.dp)
            .onFocusChanged { drawerState.setValue(if (it.hasFocus) DrawerValue.Open else DrawerValue.Closed) }.focusGroup(),
    ) {
        val scope = remember(open) { object : NavigationDrawerScope { override val hasFocus = open } }
        scope.drawerContent(drawerState.currentValue)
    }
    Box { content() }
}

@Composable
fun NavigationDrawerScope.NavigationDrawerItem(
    selected: Boolean,
    onClick: () -> Unit,
    leadingContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = androidx.compose.material3.NavigationDrawerItem(
    label = { if (hasFocus) content() },
    selected = selected,
    onClick = onClick,
    modifier = modifier,
    icon = leadingContent,
)
