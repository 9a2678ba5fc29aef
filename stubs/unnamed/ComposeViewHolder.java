// androidx.compose.ui.platform.ComposeView (final class: a FrameLayout that holds the real one and hands on to it)
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder extends FrameLayout {
    private final ComposeView real;

    public ComposeViewHolder(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2 content) {
        real.setContent(content);
    }
}
