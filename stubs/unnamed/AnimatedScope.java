// androidx.compose.animation.AnimatedContentScope (wrapper that ComposableLambdaAdapter's bridge hands the navigation route bodies; never read)
package unnamed;

public final class AnimatedScope {
    public final androidx.compose.animation.AnimatedContentScope real;

    AnimatedScope(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }
}
