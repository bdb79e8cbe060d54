package dev.nuker.pyro.commands5;

import java.awt.image.BufferedImage;

public class SpriteEntry {

    /*
     * Reference to image object
     */
    public BufferedImage image;

    /*
     * Position of sprite on SpriteSheet
     */
    public int spriteIndex;
    public String spriteName;
    public int spriteX;
    public int spriteY;


    /*
     * Class constructor
     */
    public SpriteEntry(BufferedImage tex) {
        image = tex;
        spriteIndex = -1;
        spriteName = null;
        spriteX = -1;
        spriteY = -1;
    }

    public SpriteEntry(BufferedImage tex, int index, String name, int X, int Y) {
        image = tex;
        spriteIndex = index;
        spriteName = name;
        spriteX = X;
        spriteY = Y;
    }
}
