package dev.nuker.pyro.hiteffects.util;

import baritone.api.Settings;
import dev.nuker.pyro.command.block.Setting;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import net.minecraft.client.Minecraft;
import net.minecraft.world.EnumDifficulty;

/** A Baritone setting shown as a client setting: values are converted each way, the shown one cached. */
public class SettingValueHolder implements Consumer, dev.nuker.pyro.core.Setting {
    public final Settings.Setting setting;
    public final Function1<Object, Object> toDisplay;
    public final Function1<Object, Object> fromDisplay;
    public Object mappedValue;
    public Object originalValue;

    public SettingValueHolder(Settings.Setting setting, Function1<Object, Object> toDisplay, Function1<Object, Object> fromDisplay) {
        this.setting = setting;
        this.toDisplay = toDisplay;
        this.fromDisplay = fromDisplay;
    }

    /** The client setting changed: its value goes through to the Baritone setting. */
    @Override
    public void accept(Object changed) {
        setValue(((Setting) changed).getValue());
    }

    public void setValue(Object value) {
        setting.value = toDisplay.invoke(value);
    }

    /** Explosion damage as the world's difficulty scales it for a player. */
    public static float scaleByDifficulty(int damage) {
        EnumDifficulty difficulty = Minecraft.func_71410_x().field_71441_e.func_175659_aa();
        if (difficulty == EnumDifficulty.PEACEFUL) {
            return 0.0F;
        }
        if (difficulty == EnumDifficulty.EASY) {
            return Math.min(damage / 2.0F + 1.0F, (float) damage);
        }
        if (difficulty == EnumDifficulty.HARD) {
            return damage * 3.0F / 2.0F;
        }
        return damage;
    }
}
