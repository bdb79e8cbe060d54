package dev.nuker.pyro.client.feature.module.misc;

import dev.nuker.pyro.render.font.glyph.data.Glyph;
import dev.nuker.pyro.graphics.text.engine.loading.GlyphLoader;
import dev.nuker.pyro.core.model.target.item.CachedResource;
import dev.nuker.pyro.IntQuad;

import java.awt.Font;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value = Side.CLIENT)
public class GlyphCache {
    public static ArrayList
            INSTANCES = new ArrayList(
    );
    public static int
            tick = 0;
    public static int
            cleanupInterval = 600;
    public static int
            maxEntries = 10000;
    public Font
            font;
    public int
            textureId = -1;
    public Glyph[]
            glyphs = null;
    public ConcurrentHashMap
            cache = new ConcurrentHashMap();
    public int
            cursorX = 0;
    public int
            cursorY = 0;
    public int
            rowHeight = 0;
    /** The text display-list cache under the name its renderers use (the same map as cache). */
    public ConcurrentHashMap<String, CachedResource>
            entries = cache;
    /** Each character's rectangle in the font atlas, indexed by character code. */
    public IntQuad[]
            pages;
    /** Atlas texture id, line height, atlas width and atlas height, as HudUtils.buildFontAtlas sets them. */
    public int
            hits = -1;
    public int
            lastPage = 0;
    public int
            misses = 0;
    public int
            size = 0;

    public GlyphCache(Font font, int start, int count) {
        this.font = font;
        this.glyphs = new Glyph[count];
        this.pages = new IntQuad[start + count];
        GlyphLoader.load(this, start, count);
        INSTANCES.add(this);
    }

    public GlyphCache(Font font) {
        this(font, 0, 255);
    }
}
