/*
 * Redraws an image through an affine transform with nearest-neighbour sampling and returns the
 * result as a new image.
 */
package dev.nuker.pyro.ui.screen.widgets.handlers.hacks;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;

public class ClientUtils {
    /** The image drawn through the transform. */
    public static BufferedImage transformImage(BufferedImage image, AffineTransform transform) {
        // A null destination makes the op create a fresh image, so the input image is left
        // unchanged.
        return new AffineTransformOp(transform, AffineTransformOp.TYPE_NEAREST_NEIGHBOR).filter(image, null);
    }
}
