// The frame's parts that the Java screens call under this name: the screen scaffold (screen) and
// the bottom navigation bar (selectionDialog), which ConditionalContent shows while nothing is
// selected.
@file:JvmName("DocumentDialogs")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dashboard.HomeViewModel

/** The screen scaffold (TradeScreens.scaffold) under the name the people screens call it by. */
@Composable
fun screen(
    vm: HomeViewModel,
    title: String,
    actions: (@Composable RowScope.() -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = scaffold(vm, title, actions, floatingActionButton, bottomBar, content)

/** The bottom navigation bar: one item per tab the user may open (ContentLambda kind 0). */
@Composable
fun selectionDialog(vm: HomeViewModel) {
    NavigationBar { ContentLambda(vm, 0).invoke(this, currentComposer, 0) }
}
