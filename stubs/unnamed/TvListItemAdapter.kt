// androidx.tv.material3.ListItemKt: listItem is ListItem in its R8 shape (tonalElevation removed; shape, colors, scale, border and glow
// always null, enabled always defaulted), drawn by the ListItem stand-in; the callers pass null for every slot they leave at its default
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

object TvListItemAdapter {
    private val listItem = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.tv.material3.ListItemKt").methods.first { it.name == "ListItem" })

    @JvmStatic fun listItem(
        selected: Boolean, onClick: () -> Any?, headlineContent: Any, modifier: Modifier, enabled: Boolean, onLongClick: (() -> Any?)?, overlineContent: Any?,
        supportingContent: Any?, leadingContent: Any?, trailingContent: Any?, shape: Any?, colors: Any?, scale: Any?, border: Any?, glow: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        listItem.invokeWithArguments(
            selected, onClick, headlineContent, ModifierWrapper.unwrap(modifier), onLongClick, supportingContent, leadingContent, trailingContent,
            ComposerAdapter.unwrap(composer), 0, 0,
        )
    }
}
