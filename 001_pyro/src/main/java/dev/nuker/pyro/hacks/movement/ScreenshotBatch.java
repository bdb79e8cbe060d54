/*
 * Holds a batch's state: encoded images in a list that starts empty, two timestamps, a count, an
 * index, an enabled flag and a prefix that starts non-null.
 */
package dev.nuker.pyro.hacks.movement;

public class ScreenshotBatch {

    public final java.util.List<Object> encodedImages = new java.util.ArrayList<>();
    public long startTime;
    public long lastUpdate;
    public long count;
    public int index;
    public boolean enabled;
    public String prefix = "";
}
