// androidx.compose.runtime.ComposerImpl (holder of the chain ComposerAdapter <- ComposerImpl <- ComposerHandleImpl <- UiComposerImpl):
// a real Composer delegating to the runtime's composer; wrap() keeps one leaf per real composer and
// refreshes the public fields inserting and compositeKeyHashCode on entry and after each group call.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;

public abstract class ComposerAdapter implements ComposerBridge, Composer, ComposerHandle, UiComposer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<UiComposerImpl>> CACHE = new WeakHashMap<>();
    public final androidx.compose.runtime.Composer real;
    /**
     * Unlike the real composer's live getters, inserting and compositeKeyHashCode are snapshots.
     * They are refreshed only by wrap and by the group, node and provider calls made through this
     * adapter, so calls made straight on real leave them stale until the next such call.
     */
    public boolean inserting;
    public long compositeKeyHashCode;

    ComposerAdapter(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public static UiComposerImpl wrap(Object composer) {
        UiComposerImpl w;
        if (composer instanceof UiComposerImpl) {
            w = (UiComposerImpl) composer;
        } else {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            synchronized (CACHE) {
                WeakReference<UiComposerImpl> ref = CACHE.get(c);
                w = ref == null ? null : ref.get();
                if (w == null) CACHE.put(c, new WeakReference<>(w = new UiComposerImpl(c)));
            }
        }
        w.sync();
        return w;
    }

    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    void sync() {
        inserting = real.getInserting();
        compositeKeyHashCode = real.getCompositeKeyHashCode();
    }

    // members of the wrapper itself; the others are the real Composer's, below
    public boolean shouldCompose(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void endGroup(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    /**
     * The real rememberedValue returns the runtime's Composer.Empty marker, but here that marker
     * comes back as ComposerCompanion.empty; rememberedValue itself still returns the runtime's
     * marker.
     */
    public Object rememberedValueOrEmpty() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerCompanion.empty : v; }
    /**
     * Each call builds a new wrapper around the consumed value, while the real consume returns the
     * provided object itself.
     */
    public ColorSchemeAdapter consume(ColorSchemeLocalKey key) { return new SchemeColors(real.consume(key.real)); }
    public TypographyAdapter consume(TypographyLocalKey key) { return new TextStyles(real.consume(key.real)); }
    public TvTypographyAdapter consume(TvTypographyLocalKey key) { return new TextStyles(real.consume(key.real)); }
    public TvColorSchemeAdapter consume(TvColorSchemeLocalKey key) { return new TvColorSchemeAdapter(real.consume(key.real)); }
    public CompositionLocalMapWrapper currentLocalMap() { return new CompositionLocalMapWrapper(real.getCurrentCompositionLocalMap()); }
    public void createNode(NodeConstructorLambda factory) { createNode(factory.real); }

    // androidx.compose.runtime.Composer, handed on to the real composer
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * The real ComposerImpl returns itself here, but this returns the runtime composer and not the
     * wrapper, so chained calls on the result bypass the adapter and its field refresh.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return real; }
    @Override public RecomposeScopeAdapter endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The real call returns the ScopeUpdateScope or null; here a non-null scope is wrapped in
        // a new ScopeUpdate on each call.
        return scope == null ? null : new ScopeUpdate(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
