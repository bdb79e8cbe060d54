package dev.nuker.pyro.module5;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.client.features.BlockPlacement;
import dev.nuker.pyro.core.SettingHolder;

import com.google.gson.JsonElement;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Tests whether a placement lies in the scan box (start inclusive, end exclusive) and is not among the results. */
public final class NearbyBlockScan extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public int startX;
    public int endX;
    public int startY;
    public int endY;
    public int startZ;
    public int endZ;
    public List<BlockPlacement> results;

    public NearbyBlockScan(int startX, int endX, int startY, int endY, int startZ, int endZ, List<BlockPlacement> results) {
        super(1);
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.startZ = startZ;
        this.endZ = endZ;
        this.results = results;
    }

    @Override
    public Boolean invoke(Object entry) {
        return (Boolean) SettingHolder.resolveEntry(this, entry);
    }

    /** The colour as one ARGB int. */
    public static int toArgb(Color2 color) {
        return (int) (color.alpha * 255.0F + 0.5F) << 24 | (int) (color.red * 255.0F + 0.5F) << 16
                | (int) (color.green * 255.0F + 0.5F) << 8 | (int) (color.blue * 255.0F + 0.5F);
    }

    /** How many steps of the click have been done. */
    public static int getIndex(ClickAction action) {
        return action.count;
    }

    /** A text value holds no value of its own (it saves as JSON null), so nothing is read back. */
    public static void loadFromJson(TextValue value, JsonElement json) {
    }
}
