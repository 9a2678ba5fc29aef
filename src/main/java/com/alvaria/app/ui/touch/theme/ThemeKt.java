/*
 * Builds the app's Material color scheme from a chosen accent color and dark-mode setting, then
 * passes it with the caller's content to MaterialThemeHost.provideTheme. AlvaRiaTheme fills in
 * defaulted arguments (DYNAMIC color, SYSTEM mode) and decides between dark and light. It then
 * takes colors from one of three sources: the fixed accent table through scheme(), the platform's
 * per-role system color resources on API 34 and up, or a SystemTonalPalette on API 31 to 33. It
 * follows Compose's restart protocol, so a skipped call keeps the previous content, and the
 * RestartLambda re-enters through recomposeAlvaRiaTheme. swatch() and the status getters expose
 * single colors from the same static data.
 */
package com.alvaria.app.ui.touch.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvaria.core.settings.DarkMode;
import com.alvaria.core.settings.ThemeColor;

import java.util.Map;

import unnamed.BasicColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorResourceReader;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerHandle;
import unnamed.ComposerHandleImpl;
import unnamed.DynamicPaletteFactory;
import unnamed.MapHelpers;
import unnamed.MaterialThemeHost;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.SchemeColors;
import unnamed.SchemeFactory;
import unnamed.SystemTonalPalette;
import kotlin.Unit;
import unnamed.ValuePair;
import unnamed.Errors;

public final class ThemeKt {
    /**
     * Fixed accent table keyed by every ThemeColor except DYNAMIC. Each Accent carries ten packed
     * ARGB values that scheme() and swatch() read through its getters. Any key missing here,
     * DYNAMIC included, makes both lookups fall back to the BLUE entry.
     */
    private static final Map<ThemeColor, Accent> accents = MapHelpers.mapOf(new ValuePair[] {
            new ValuePair(ThemeColor.BLUE, new Accent(4280639160L, 4292403967L, 4278196801L, 4289578751L, 4278207636L, 4292403967L, 4283850353L, 4292600569L, 4290758364L, 4282337113L)),
            new ValuePair(ThemeColor.TEAL, new Accent(4278217322L, 4288475632L, 4278198304L, 4283226842L, 4278210383L, 4285528054L, 4283065187L, 4291619047L, 4289776843L, 4281486155L)),
            new ValuePair(ThemeColor.GREEN, new Accent(4281887264L, 4290311063L, 4278460672L, 4288534141L, 4280242439L, 4290311063L, 4283785804L, 4292470731L, 4290628528L, 4282272310L)),
            new ValuePair(ThemeColor.PURPLE, new Accent(4284960932L, 4293582335L, 4280352861L, 4291869951L, 4283381643L, 4293582335L, 4284636017L, 4293451512L, 4291609308L, 4283057240L)),
            new ValuePair(ThemeColor.ORANGE, new Accent(4287320064L, 4294958270L, 4281079296L, 4294948976L, 4285152256L, 4294958270L, 4285684290L, 4294958270L, 4292985252L, 4284039724L)),
            new ValuePair(ThemeColor.RED, new Accent(4289930782L, 4294565596L, 4282453515L, 4294097077L, 4287372568L, 4294565596L, 4286010962L, 4294957781L, 4293377463L, 4284301115L)),
            new ValuePair(ThemeColor.PINK, new Accent(4288168033L, 4294957538L, 4282253341L, 4294947016L, 4286261577L, 4294957538L, 4285814367L, 4294957538L, 4293049798L, 4284170055L))
    });

    /**
     * The status colors are converted once, at class load, with ColorKt.Color, and the
     * three getters below return them unchanged.
     */
    private static final long StatusActive = ColorKt.Color(4281251954L);
    private static final long StatusInactive = ColorKt.Color(4293216333L);
    private static final long StatusUnknown = ColorKt.Color(4287270808L);

    public static final void AlvaRiaTheme(ThemeColor themeColor, DarkMode darkMode, Function2 content, ComposerHandle composer, int changed, int defaultMask) {
        int dirty;
        int colorFlag;
        boolean darkTheme;
        SchemeColors scheme;
        ThemeColor resolvedColor = themeColor;
        DarkMode resolvedMode = darkMode;
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        // Opens the restart group that endRestartGroup closes near the end; that call yields the
        // scope used to re-run this function.
        composerImpl.startRestartGroup(1425049118);
        // Each argument takes three bits of the changed flags: color, then mode, then content.
        if ((defaultMask & 1) != 0) {
            // A defaulted color gets both bits of its slot (6), so the composer is never asked
            // about it. Otherwise the composer compares the color by ordinal, with null compared
            // as -1. The result is 4 when the color changed and 2 when it did not.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                if (composerImpl.changed(resolvedColor != null ? resolvedColor.ordinal() : -1)) {
                    colorFlag = 4;
                } else {
                    colorFlag = 2;
                }
                dirty |= colorFlag;
            }
        }
        // The mode uses the second slot, masked by 48. It gets 48 when defaulted; otherwise the
        // ordinal comparison gives 32 when it changed or 16 when it is the same.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(resolvedMode != null ? resolvedMode.ordinal() : -1) ? 32 : 16;
        }
        // Content sits in the third slot (mask 384) and has no default, so it is compared by
        // instance: 256 when it changed, 128 when it is the same.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The body runs unless bit 0 is clear and every slot has its low bit set. The mask 147
        // keeps bit 0 and the low bits 2, 16 and 128, and 146 is exactly 2+16+128. For example,
        // dirty = 2|16|128 = 146 skips, while a changed content (2|16|256) masks to 18 and runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Defaults are applied only inside the body, so a skipped call leaves the passed
            // values in resolvedColor and resolvedMode for the restart lambda. The lambda also
            // carries defaultMask, so a rerun applies the defaults again.
            if ((defaultMask & 1) != 0) {
                resolvedColor = ThemeColor.DYNAMIC;
            }
            if ((defaultMask & 2) != 0) {
                resolvedMode = DarkMode.SYSTEM;
            }
            // Each branch wraps its work in its own replace group, so the composer keeps the
            // branches apart when the mode changes. A null mode reaching this switch throws
            // NullPointerException, because a Java switch on an enum dereferences the value.
            switch (resolvedMode) {
                case SYSTEM:
                    composerImpl.startReplaceGroup(-622358413);
                    // SYSTEM follows the current Configuration. uiMode masked with 48
                    // (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES) only when night mode is
                    // on. Reading it through the composition local makes a configuration change
                    // recompose this call.
                    darkTheme = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                    composerImpl.endGroup(false);
                    break;
                case LIGHT:
                    composerImpl.startReplaceGroup(-2113193262);
                    darkTheme = false;
                    composerImpl.endGroup(false);
                    break;
                case DARK:
                    composerImpl.startReplaceGroup(-2113162547);
                    darkTheme = true;
                    composerImpl.endGroup(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(-622359740);
                    composerImpl.endGroup(false);
                    // Reached only by a DarkMode constant not listed above. It closes its replace
                    // group, then returns after Errors.noWhenBranchMatched().
                    Errors.noWhenBranchMatched();
                    return;
            }
            // Only the two dynamic-color branches below read the context, either for color
            // resources or for the tonal palette.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Dynamic system colors are used only when DYNAMIC is chosen and
            // dynamicColorSupported() is true; every other case goes through the accent table.
            if (resolvedColor != ThemeColor.DYNAMIC || !dynamicColorSupported()) {
                // Dynamic color falls back to the blue accent where the platform lacks it.
                scheme = (resolvedColor != ThemeColor.DYNAMIC ? scheme(resolvedColor, darkTheme) : scheme(ThemeColor.BLUE, darkTheme));
            } else if (!darkTheme) {
                // API 34 and up read each role directly from the system_*_light color resources,
                // in the argument order that SchemeFactory.lightScheme expects. A few slots take
                // system_primary_dark, system_surface_dark and system_on_surface_dark, so those
                // roles come from the opposite mode. The fixed colors are shared by both modes.
                if (Build.VERSION.SDK_INT >= 34) {
                    scheme = SchemeFactory.lightScheme(ColorResourceReader.readColor(context, android.R.color.system_primary_light), ColorResourceReader.readColor(context, android.R.color.system_on_primary_light), ColorResourceReader.readColor(context, android.R.color.system_primary_container_light), ColorResourceReader.readColor(context, android.R.color.system_on_primary_container_light), ColorResourceReader.readColor(context, android.R.color.system_primary_dark), ColorResourceReader.readColor(context, android.R.color.system_secondary_light), ColorResourceReader.readColor(context, android.R.color.system_on_secondary_light), ColorResourceReader.readColor(context, android.R.color.system_secondary_container_light), ColorResourceReader.readColor(context, android.R.color.system_on_secondary_container_light), ColorResourceReader.readColor(context, android.R.color.system_tertiary_light), ColorResourceReader.readColor(context, android.R.color.system_on_tertiary_light), ColorResourceReader.readColor(context, android.R.color.system_tertiary_container_light), ColorResourceReader.readColor(context, android.R.color.system_on_tertiary_container_light), ColorResourceReader.readColor(context, android.R.color.system_background_light), ColorResourceReader.readColor(context, android.R.color.system_on_background_light), ColorResourceReader.readColor(context, android.R.color.system_surface_light), ColorResourceReader.readColor(context, android.R.color.system_on_surface_light), ColorResourceReader.readColor(context, android.R.color.system_surface_variant_light), ColorResourceReader.readColor(context, android.R.color.system_on_surface_variant_light), ColorResourceReader.readColor(context, android.R.color.system_primary_light), ColorResourceReader.readColor(context, android.R.color.system_surface_dark), ColorResourceReader.readColor(context, android.R.color.system_on_surface_dark), ColorResourceReader.readColor(context, android.R.color.system_outline_light), ColorResourceReader.readColor(context, android.R.color.system_outline_variant_light), 0L, ColorResourceReader.readColor(context, android.R.color.system_surface_bright_light), ColorResourceReader.readColor(context, android.R.color.system_surface_container_light), ColorResourceReader.readColor(context, android.R.color.system_surface_container_high_light), ColorResourceReader.readColor(context, android.R.color.system_surface_container_highest_light), ColorResourceReader.readColor(context, android.R.color.system_surface_container_low_light), ColorResourceReader.readColor(context, android.R.color.system_surface_container_lowest_light), ColorResourceReader.readColor(context, android.R.color.system_surface_dim_light), ColorResourceReader.readColor(context, android.R.color.system_primary_fixed), ColorResourceReader.readColor(context, android.R.color.system_primary_fixed_dim), ColorResourceReader.readColor(context, android.R.color.system_on_primary_fixed), ColorResourceReader.readColor(context, android.R.color.system_on_primary_fixed_variant), ColorResourceReader.readColor(context, android.R.color.system_secondary_fixed), ColorResourceReader.readColor(context, android.R.color.system_secondary_fixed_dim), ColorResourceReader.readColor(context, android.R.color.system_on_secondary_fixed), ColorResourceReader.readColor(context, android.R.color.system_on_secondary_fixed_variant), ColorResourceReader.readColor(context, android.R.color.system_tertiary_fixed), ColorResourceReader.readColor(context, android.R.color.system_tertiary_fixed_dim), ColorResourceReader.readColor(context, android.R.color.system_on_tertiary_fixed), ColorResourceReader.readColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // On API 31 to 33 the light scheme is built from palette tones instead.
                    // Primary is tone 40 with 100 on it, and its container is 90 with 10 on it.
                    // Background and surface are neutral 98, and the surface containers range from
                    // neutral 87 to 100.
                    SystemTonalPalette palette = DynamicPaletteFactory.fromContext(context);
                    scheme = SchemeFactory.lightScheme(palette.primary40, palette.primary100, palette.primary90, palette.primary10, palette.primary80, palette.secondary40, palette.secondary100, palette.secondary90, palette.secondary10, palette.tertiary40, palette.tertiary100, palette.tertiary90, palette.tertiary10, palette.neutral98, palette.neutral10, palette.neutral98, palette.neutral10, palette.neutral90, palette.neutral30, palette.primary40, palette.neutral20, palette.neutral95, palette.neutral50, palette.neutral80, palette.neutral0, palette.neutral98, palette.neutral94, palette.neutral92, palette.neutral90, palette.neutral96, palette.neutral100, palette.neutral87, palette.primary90, palette.primary80, palette.primary10, palette.primary30, palette.secondary90, palette.secondary80, palette.secondary10, palette.secondary30, palette.tertiary90, palette.tertiary80, palette.tertiary10, palette.tertiary30, 62914560, 0);
                }
            } else if (Build.VERSION.SDK_INT >= 34) {
                // Dark counterpart of the API 34 path: roles come from the system_*_dark
                // resources. The slots that take the opposite mode use system_primary_light,
                // system_surface_light and system_on_surface_light.
                scheme = SchemeFactory.darkScheme(ColorResourceReader.readColor(context, android.R.color.system_primary_dark), ColorResourceReader.readColor(context, android.R.color.system_on_primary_dark), ColorResourceReader.readColor(context, android.R.color.system_primary_container_dark), ColorResourceReader.readColor(context, android.R.color.system_on_primary_container_dark), ColorResourceReader.readColor(context, android.R.color.system_primary_light), ColorResourceReader.readColor(context, android.R.color.system_secondary_dark), ColorResourceReader.readColor(context, android.R.color.system_on_secondary_dark), ColorResourceReader.readColor(context, android.R.color.system_secondary_container_dark), ColorResourceReader.readColor(context, android.R.color.system_on_secondary_container_dark), ColorResourceReader.readColor(context, android.R.color.system_tertiary_dark), ColorResourceReader.readColor(context, android.R.color.system_on_tertiary_dark), ColorResourceReader.readColor(context, android.R.color.system_tertiary_container_dark), ColorResourceReader.readColor(context, android.R.color.system_on_tertiary_container_dark), ColorResourceReader.readColor(context, android.R.color.system_background_dark), ColorResourceReader.readColor(context, android.R.color.system_on_background_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_dark), ColorResourceReader.readColor(context, android.R.color.system_on_surface_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_variant_dark), ColorResourceReader.readColor(context, android.R.color.system_on_surface_variant_dark), ColorResourceReader.readColor(context, android.R.color.system_primary_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_light), ColorResourceReader.readColor(context, android.R.color.system_on_surface_light), ColorResourceReader.readColor(context, android.R.color.system_outline_dark), ColorResourceReader.readColor(context, android.R.color.system_outline_variant_dark), 0L, ColorResourceReader.readColor(context, android.R.color.system_surface_bright_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_container_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_container_high_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_container_highest_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_container_low_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_container_lowest_dark), ColorResourceReader.readColor(context, android.R.color.system_surface_dim_dark), ColorResourceReader.readColor(context, android.R.color.system_primary_fixed), ColorResourceReader.readColor(context, android.R.color.system_primary_fixed_dim), ColorResourceReader.readColor(context, android.R.color.system_on_primary_fixed), ColorResourceReader.readColor(context, android.R.color.system_on_primary_fixed_variant), ColorResourceReader.readColor(context, android.R.color.system_secondary_fixed), ColorResourceReader.readColor(context, android.R.color.system_secondary_fixed_dim), ColorResourceReader.readColor(context, android.R.color.system_on_secondary_fixed), ColorResourceReader.readColor(context, android.R.color.system_on_secondary_fixed_variant), ColorResourceReader.readColor(context, android.R.color.system_tertiary_fixed), ColorResourceReader.readColor(context, android.R.color.system_tertiary_fixed_dim), ColorResourceReader.readColor(context, android.R.color.system_on_tertiary_fixed), ColorResourceReader.readColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
            } else {
                // The dark tonal mapping mirrors the light one. Primary is tone 80 with 20 on it,
                // and its container is 30 with 90 on it. Background and surface are neutral 6, and
                // the surface containers range from neutral 4 to 24.
                SystemTonalPalette palette = DynamicPaletteFactory.fromContext(context);
                scheme = SchemeFactory.darkScheme(palette.primary80, palette.primary20, palette.primary30, palette.primary90, palette.primary40, palette.secondary80, palette.secondary20, palette.secondary30, palette.secondary90, palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90, palette.neutral6, palette.neutral90, palette.neutral6, palette.neutral90, palette.neutral30, palette.neutral80, palette.primary80, palette.neutral90, palette.neutral20, palette.neutral60, palette.neutral30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, palette.neutral6, palette.primary90, palette.primary80, palette.primary10, palette.primary30, palette.secondary90, palette.secondary80, palette.secondary10, palette.secondary30, palette.tertiary90, palette.tertiary80, palette.tertiary10, palette.tertiary30, 62914560, 0);
            }
            // The shift by 3 moves content's slot from bits 7 to 9 up to bits 10 to 12, which is
            // its fourth-parameter slot in provideTheme. The mask 7168 keeps only those bits, so
            // only content's change state is forwarded.
            MaterialThemeHost.provideTheme(scheme, null, null, content, composerImpl, (dirty << 3) & 7168);
        } else {
            // No argument changed, so the previously composed content is kept and the scheme is
            // not rebuilt.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // A restart block is attached only when a scope is returned. It keeps the original changed
        // flags and defaultMask, so a rerun repeats the default handling exactly.
        if (scope != null) {
            scope.restartBlock = new RestartLambda(resolvedColor, resolvedMode, content, changed, defaultMask, (byte) 3);
        }
    }

    private static final Unit AlvaRiaTheme$lambda$0(ThemeColor themeColor, DarkMode darkMode, Function2 content, int changed, int defaultMask, ComposerHandle composer, int restartChanged) {
        // ORs bit 0 into changed before RecomposeScopeImplKt.updateChangedFlags, so the rerun asks shouldExecute to
        // run the body even if every argument reads as unchanged. restartChanged is ignored.
        AlvaRiaTheme(themeColor, darkMode, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    // Entry point used by the restart lambda to recompose the theme.
    public static Unit recomposeAlvaRiaTheme(ThemeColor themeColor, DarkMode darkMode, Function2 content, int changed, int defaultMask, ComposerHandle composer, int restartChanged) {
        return AlvaRiaTheme$lambda$0(themeColor, darkMode, content, changed, defaultMask, composer, restartChanged);
    }

    public static final boolean dynamicColorSupported() {
        // API 31 is the first level with the platform dynamic palette; below it, AlvaRiaTheme
        // substitutes the blue accent for DYNAMIC.
        return Build.VERSION.SDK_INT >= 31;
    }

    public static final long getStatusActive() {
        return StatusActive;
    }

    public static final long getStatusInactive() {
        return StatusInactive;
    }

    public static final long getStatusUnknown() {
        return StatusUnknown;
    }

    /**
     * Builds a scheme from the accent table alone. An absent key, such as DYNAMIC, falls back to
     * the BLUE entry.
     */
    private static final SchemeColors scheme(ThemeColor themeColor, boolean dark) {
        Map<ThemeColor, Accent> map = accents;
        Accent accent = map.get(themeColor);
        if (accent == null) {
            accent = (Accent) MapHelpers.getValue(ThemeColor.BLUE, map);
        }
        // Only the primary, secondary and tertiary slots take accent values, each converted with
        // ColorKt.Color. The tertiary slots reuse the secondary values, and the light
        // on-primary is BasicColors.WHITE. getOnLightContainer feeds the dark on-primary and the light
        // on-container slots, and every remaining color slot is passed as 0L.
        return dark ? SchemeFactory.darkScheme(ColorKt.Color(accent.getDarkPrimary()), ColorKt.Color(accent.getOnLightContainer()), ColorKt.Color(accent.getDarkContainer()), ColorKt.Color(accent.getOnDarkContainer()), 0L, ColorKt.Color(accent.getDarkSecondary()), 0L, ColorKt.Color(accent.getDarkSecondaryContainer()), ColorKt.Color(accent.getLightSecondaryContainer()), ColorKt.Color(accent.getDarkSecondary()), 0L, ColorKt.Color(accent.getDarkSecondaryContainer()), ColorKt.Color(accent.getLightSecondaryContainer()), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -7088, 65535) : SchemeFactory.lightScheme(ColorKt.Color(accent.getLightPrimary()), BasicColors.WHITE, ColorKt.Color(accent.getLightContainer()), ColorKt.Color(accent.getOnLightContainer()), 0L, ColorKt.Color(accent.getLightSecondary()), 0L, ColorKt.Color(accent.getLightSecondaryContainer()), ColorKt.Color(accent.getOnLightContainer()), ColorKt.Color(accent.getLightSecondary()), 0L, ColorKt.Color(accent.getLightSecondaryContainer()), ColorKt.Color(accent.getOnLightContainer()), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -7088, 65535);
    }

    /**
     * Looks up the accent the same way scheme() does, with the same fallback to BLUE.
     */
    public static final long swatch(ThemeColor themeColor) {
        Map<ThemeColor, Accent> map = accents;
        Accent accent = map.get(themeColor);
        if (accent == null) {
            accent = (Accent) MapHelpers.getValue(ThemeColor.BLUE, map);
        }
        // Returns the value that scheme() uses as the light primary, so swatch(DYNAMIC) yields the
        // blue entry's color.
        return ColorKt.Color(accent.getLightPrimary());
    }
}
