/*
 * Stores the four edges of an integer box and works out its sizes as edge differences.
 */
package dev.nuker.pyro;

public class IntQuad {

    public IntQuad(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Edges are not checked, so right below left gives a negative result, for example left 10 and
     * right 4 give -6.
     */
    public static int getWidth(IntQuad d) {
        return d.right - d.left;
    }

    public static int getHeight(IntQuad d) {
        return d.bottom - d.top;
    }

    /**
     * Gives the same bottom minus top difference as getHeight.
     */
    public static int getVolume(IntQuad d) {
        return d.bottom - d.top;
    }

    public static int getDepth(IntQuad d) {
        return d.right - d.left;
    }

}
