// androidx.compose.animation.AnimatedContentScope (wrapper that m70's bridge hands the navigation route bodies; never read)
package unnamed;

public final class AnimatedScope {
    public final androidx.compose.animation.AnimatedContentScope real;

    AnimatedScope(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }
}
