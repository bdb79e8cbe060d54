package dev.nuker.pyro.client.feature.modules.listeners;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.modules.SettingOwner;
import dev.nuker.pyro.feature.player.ConfigurableModule;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hooks.ScaffoldReference;
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule;
import dev.nuker.pyro.commands5.MovementModule;
import dev.nuker.pyro.autoreconnect.BlockCache;
import dev.nuker.pyro.client.setting.bool.BooleanSetting;
import dev.nuker.pyro.gui.chunk.delegate.property.ChunkManager;
import dev.nuker.pyro.client.setting.types.ColorSetting;
import dev.nuker.pyro.auth.api.ToggleModule;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;

import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class ActionUtilsKt {

    public static Object executeAction(ScaffoldReference callback) {
        ReceiverDispatcher.enable((BlockIdSuggestions) callback.settings);
        return Unit.INSTANCE;
    }

    @NotNull
    public static Function0 getCallback(PitchCommand accessor) {
        return accessor.callback;
    }

    @NotNull
    public static ResourceLocation getDefaultTexture(SettingOwner accessor) {
        return SettingOwner.iconLocation;
    }

    public static void clickSlot(Integer slot) {
        ConfigurableModule.minecraft.field_71442_b.func_187098_a(
                0,
                slot, 0, net.minecraft.inventory.ClickType.PICKUP,
                ConfigurableModule.minecraft.field_71439_g);

        ConfigurableModule.minecraft.field_71442_b.func_187098_a(
                0,
                45, 0, net.minecraft.inventory.ClickType.PICKUP,
                ConfigurableModule.minecraft.field_71439_g);

        if (ConfigurableModule.minecraft.field_71462_r != null) {
            ConfigurableModule.minecraft.field_71442_b.func_187098_a(
                    0,
                    slot, 0, net.minecraft.inventory.ClickType.PICKUP,
                    ConfigurableModule.minecraft.field_71439_g);
            ConfigurableModule.minecraft.field_71442_b.func_78765_e();
        }
    }

    @NotNull
    public static ColorSetting getVector(BlockFilterModule outlinium) {
        return BlockFilterModule.vector;
    }

    @NotNull
    public static BlockPos getBlockPos(BlockCache graphics) {
        return BlockCache.cachedPos;
    }

    public static float getRemainingDurability(@NotNull Color2 $this$getRemainingDurability, double value) {
        float hsv = MiscUtil.getCachedFloats($this$getRemainingDurability)[3];
        hsv = (float) (hsv - (value / 255.0F));
        return (float) RangesKt.coerceAtLeast(hsv, 0f);
    }

    public static float getAttackCooldownScale(ToggleModule entity) {
        float font = ItemSwapCommand.getFontHeight();
        return font * (entity.toggled ? 2F : 1.5F);
    }

    @NotNull
    public static BooleanSetting getWorldState(MovementModule compound) {
        return MovementModule.sneakSetting;
    }

    public static float getFloatProperty(ChunkManager $this$amplitude) {
        KProperty property = ChunkManager.properties[0];
        return ((Number) ChunkManager.delegate.getValue($this$amplitude, property)).floatValue();
    }

    public static void setValue(Setting transitionModel, Object keyModel) {
        transitionModel.value = keyModel;
    }

    @JvmStatic
    public static void doNothing() {
    }
}
