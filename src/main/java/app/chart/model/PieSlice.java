/*
 * Holds one pie slice, a label, a float value and a color, with value-based equality, hashing and
 * a readable string form.
 */
package app.chart.model;

import app.util.TextHelper;

import e.y.c.h_2;

public final class PieSlice {

    public final String label;
    public final float value;
    public final int color;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PieSlice) {
                PieSlice that = (PieSlice) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which
                // agrees with the floatToIntBits bits used in hashCode.
                if (h_2.a(label, that.label)
                        && Float.compare(value, that.value) == 0
                        && color == that.color) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null label counts as 0, and overflow wraps: label null, value 1.0f (bits 1065353216)
        // and color 0 give 1065353216 * 31, which wraps to -1333788672.
        return ((label != null ? label.hashCode() : 0) * 31 + Float.floatToIntBits(value)) * 31
                + color;
    }

    @Override
    public String toString() {
        return TextHelper.startBuilder("Pie(label=").append(label).append(", value=").append(value)
                .append(", color=").append(color).append(")").toString();
    }

    public PieSlice(String label, float value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
