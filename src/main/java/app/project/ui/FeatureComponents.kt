// The request screens' small widgets (RequestScreens): the approve/decline buttons, the muted
// value text and the card a request sits in. Written from their callers, so their compiled
// signatures (params, Composer, $changed, $default) are the ones RequestScreens calls.
@file:JvmName("FeatureComponents")

package app.project.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A filled button; while [busy] it shows a spinner and takes no clicks. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    busy: Boolean = false,
    icon: ImageVector? = null,
) {
    Button(onClick = onClick, modifier = modifier, enabled = !busy) {
        ButtonLabel(text, busy, icon)
    }
}

/** An outlined button; a [danger] one is drawn in the error colour. */
@Composable
fun OutlinedActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    busy: Boolean = false,
    icon: ImageVector? = null,
    danger: Boolean = false,
) {
    val colors = if (danger) {
        ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
    } else {
        ButtonDefaults.outlinedButtonColors()
    }
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = !busy, colors = colors) {
        ButtonLabel(text, busy, icon)
    }
}

@Composable
private fun ButtonLabel(text: String, busy: Boolean, icon: ImageVector?) {
    if (busy) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Spacer(Modifier.width(8.dp))
    } else if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(text)
}

/** A value in the muted colour, as the request rows show it. */
@Composable
fun SecondaryText(text: String, modifier: Modifier?) {
    Text(
        text,
        modifier = modifier ?: Modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A full-width card holding a request; tappable when [onClick] is given. */
@Composable
fun DropdownCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Card(
        modifier = modifier.fillMaxWidth().then(clickable),
        colors = CardDefaults.cardColors(),
        border = border,
    ) {
        Column(Modifier.padding(16.dp), content = content)
    }
}
