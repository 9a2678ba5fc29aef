/*
 * Immutable value pairing an emoji-support match setting with an includeFontPadding flag. Two
 * instances are equal only when both fields match. The no-argument constructor gives a value equal
 * to DEFAULT.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object object) {
        // The labelled blocks replace early returns. Breaking out of matched returns true, and
        // breaking out of mismatched falls into the false return.
        matched : {
            mismatched : {
                boolean otherPadding;
                if (this == object) {
                    return true;
                }
                boolean sameType = object instanceof PlatformParagraphStyle;
                if (!sameType) {
                    return false;
                }
                // After this reassignment object is still declared as Object, which is why the
                // field reads below cast again.
                object = (PlatformParagraphStyle)object;
                boolean padding = this.includeFontPadding;
                if (padding != (otherPadding = ((PlatformParagraphStyle)object).includeFontPadding)) break mismatched;
                int match = this.emojiSupportMatch;
                int otherMatch = ((PlatformParagraphStyle)object).emojiSupportMatch;
                if (match == otherMatch) break matched;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So DEFAULT hashes to 1237 * 31
        // + 0 = 38347.
        int paddingHash = Boolean.hashCode(this.includeFontPadding);
        int scaled = paddingHash * 31;
        int match = this.emojiSupportMatch;
        return scaled + match;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        boolean padding = this.includeFontPadding;
        stringBuilder.append(padding);
        stringBuilder.append(", emojiSupportMatch=");
        int match = this.emojiSupportMatch;
        // The match value is shown through EmojiMatchFormat rather than printed as a raw int.
        String matchText = EmojiMatchFormat.format(match);
        stringBuilder.append(matchText);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
