/*
 * Emits raw GL quad vertices for chosen faces of an axis-aligned box. It neither begins nor ends a
 * primitive, so the caller must wrap the call in glBegin with a quad mode and glEnd. The size
 * field is not read by the method.
 */
package dev.nuker.pyro.chunk.util;

import org.lwjgl.opengl.GL11;

public class BoxOutlineDrawer {
    public double size;

    /** Emits the quads of the box's faces set in the mask (bits down, up, north, south, west, east). */
    public static void drawBoxFaces(double x, double y, double z, double width, double height, double depth, int faces) {
        // Each face's four vertices wind counter-clockwise seen from outside the box: the bottom
        // face's edges cross to a downward normal, the top's to an upward one, and so on. Outward
        // faces are therefore front faces under GL's default winding. Example: a mask of 5 (bits 1
        // and 4) emits only the bottom and north quads, 8 vertices; 63 emits all 24; 0 emits none.
        if ((faces & 1) != 0) {
            GL11.glVertex3d(x, y, z);
            GL11.glVertex3d(x + width, y, z);
            GL11.glVertex3d(x + width, y, z + depth);
            GL11.glVertex3d(x, y, z + depth);
        }
        if ((faces & 2) != 0) {
            GL11.glVertex3d(x, y + height, z);
            GL11.glVertex3d(x, y + height, z + depth);
            GL11.glVertex3d(x + width, y + height, z + depth);
            GL11.glVertex3d(x + width, y + height, z);
        }
        if ((faces & 4) != 0) {
            GL11.glVertex3d(x, y, z);
            GL11.glVertex3d(x, y + height, z);
            GL11.glVertex3d(x + width, y + height, z);
            GL11.glVertex3d(x + width, y, z);
        }
        if ((faces & 8) != 0) {
            GL11.glVertex3d(x, y, z + depth);
            GL11.glVertex3d(x + width, y, z + depth);
            GL11.glVertex3d(x + width, y + height, z + depth);
            GL11.glVertex3d(x, y + height, z + depth);
        }
        if ((faces & 16) != 0) {
            GL11.glVertex3d(x, y, z);
            GL11.glVertex3d(x, y, z + depth);
            GL11.glVertex3d(x, y + height, z + depth);
            GL11.glVertex3d(x, y + height, z);
        }
        if ((faces & 32) != 0) {
            GL11.glVertex3d(x + width, y, z);
            GL11.glVertex3d(x + width, y + height, z);
            GL11.glVertex3d(x + width, y + height, z + depth);
            GL11.glVertex3d(x + width, y, z + depth);
        }
    }
}
