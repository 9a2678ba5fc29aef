// androidx.compose.material3.DynamicTonalPaletteKt (dynamicTonalPalette, API 31+), returned as the SystemTonalPalette wrapper
package unnamed;

import android.content.Context;

import androidx.compose.material3.DynamicTonalPaletteKt;

public final class DynamicPaletteFactory {
    private DynamicPaletteFactory() {
    }

    public static SystemTonalPalette fromContext(Context context) {
        return new SystemTonalPalette(DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }
}
