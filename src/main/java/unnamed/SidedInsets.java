/*
 * Wraps an InsetsSource so that only the sides selected in a bitmask report their inset, and every
 * other side reports 0. Top and bottom use fixed bits. Left and right choose their bit by layout
 * direction, so one mask can keep start or end sides. Equality and hashing both cover the delegate
 * and the mask.
 */
package unnamed;

public final class SidedInsets
implements InsetsProvider {
    public final InsetsSource delegate;
    /**
     * Bitmask of kept sides: 0x10 is top and 0x20 is bottom. Right tests 4 in Ltr and 1 otherwise,
     * and left tests 8 in Ltr and 2 otherwise.
     */
    public final int sides;

    public SidedInsets(InsetsSource delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        if ((this.sides & 0x20) != 0) {
            return this.delegate.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        if ((this.sides & 0x10) != 0) {
            return this.delegate.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirectionMode direction) {
        // For example, sides = 4 keeps the right inset in Ltr but returns 0 in any other
        // direction, because that direction tests bit 1 instead.
        if (((direction == LayoutDirectionMode.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.delegate.getRight(density, direction);
        }
        return 0;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirectionMode direction) {
        if (((direction == LayoutDirectionMode.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.delegate.getLeft(density, direction);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SidedInsets) {
            SidedInsets other = (SidedInsets)object;
            return this.delegate.equals(other.delegate) && this.sides == other.sides;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.delegate.hashCode();
        // Mixes the same two fields that equals compares, so equal instances always hash equally.
        return hash * 31 + this.sides;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("(").append(this.delegate).append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        // Side names are collected here and then wrapped twice, giving text shaped like "(delegate
        // only WindowInsetsSides(...))".
        StringBuilder sideNames = new StringBuilder();
        int sides = this.sides;
        // Each check requires every bit of the named constant to be set, not just any one of them.
        if ((sides & InsetsSides.START) == InsetsSides.START) {
            InsetsSides.appendSide(sideNames, "Start");
        }
        if ((sides & InsetsSides.LEFT) == InsetsSides.LEFT) {
            InsetsSides.appendSide(sideNames, "Left");
        }
        if ((sides & 0x10) == 16) {
            InsetsSides.appendSide(sideNames, "Top");
        }
        if ((sides & InsetsSides.END) == InsetsSides.END) {
            InsetsSides.appendSide(sideNames, "End");
        }
        if ((sides & InsetsSides.RIGHT) == InsetsSides.RIGHT) {
            InsetsSides.appendSide(sideNames, "Right");
        }
        if ((sides & 0x20) == 32) {
            InsetsSides.appendSide(sideNames, "Bottom");
        }
        return result.append(sidesText.append(sideNames.toString()).append(')').toString()).append(')')
                .toString();
    }
}
