/*
 * Immutable-by-use width and height pair with value equality, a hash and a "WxH" text form.
 */
package app.barcode;

public final class Dimension {

    private int width;
    private int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        // A null or non-Dimension argument fails instanceof and returns false.
        if (o instanceof Dimension) {
            Dimension other = (Dimension) o;
            return width == other.width && height == other.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Width is scaled before height is added, so swapped sizes hash apart: 2x3 gives 65429
        // while 3x2 gives 98141.
        return width * 32713 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
