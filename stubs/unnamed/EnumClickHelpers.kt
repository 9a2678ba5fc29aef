// R8-merged static holder: kotlin.enums.EnumEntriesKt (enumEntries) + androidx.compose.foundation.ClickableKt (clickable, with the
// $default mask of the real list; bits 0/1 leave enabled/onClickLabel at their defaults)
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object EnumClickHelpers {
    @JvmStatic fun <E> enumEntries(entries: Array<E>): EntryListImpl<E> = EntryListImpl(entries)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int) =
        ModifierWrapper(ModifierWrapper.unwrap(modifier).clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() })
}
