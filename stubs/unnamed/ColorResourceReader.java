// androidx.compose.material3.ColorResourceHelper (package-private in material3): the colour resource read as a Compose Color
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorResourceReader {
    private ColorResourceReader() {
    }

    public static long readColor(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
