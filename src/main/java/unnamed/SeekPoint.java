/*
 * An immutable pair of a media time in microseconds and a position, with ZERO having both at zero.
 */
package unnamed;

/**
 * Třída reprezentující bod v médiích seekable pro nastavení polohy médií.
 */
public final class SeekPoint {
    public static final SeekPoint ZERO = new SeekPoint(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * Arguments come time first, then position, the reverse of the order in which the fields are
     * declared.
     */
    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final String toString() {
        long timeValue = timeUs;
        long positionValue = position;

        StringBuilder sb = new StringBuilder();
        sb.append("[timeUs=");
        sb.append(timeValue);
        sb.append(", position=");

      // For timeUs 2 and position 5 the text built is "[timeUs=2, position=5]".
      return StringConcat.appendLongAndBuild(sb, positionValue, "]");
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so timeUs 2 and position 5 hash to 67; points that
        // differ only in high bits collide, but equals still tells them apart.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPoint seekPoint = (SeekPoint) obj;
        return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
    }
}
