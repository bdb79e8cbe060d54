/*
 * Carries a block position and facing as an event built on PlayerInfoHud, and also holds static
 * helpers that read settings, pack colours, measure entity distance and set a renderer model. Most
 * helpers ignore their first argument and act on static fields instead, so the value passed in
 * does not change the result.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.base.setting.types.GenericSetting;
import dev.nuker.pyro.combat.crystal.block.auto.ClientUtils;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.EntityRendererHolder;
import dev.nuker.pyro.mod.movement.gui.ListenerForwarder;
import dev.nuker.pyro.module.tracers.SecureStrings;
import dev.nuker.pyro.module3.TargetModule;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class BlockTargetInfo extends PlayerInfoHud {
    public BlockPos blockPos;
    public EnumFacing facing;

    public BlockTargetInfo(EventType event, BlockPos blockPos, EnumFacing facing) {
        super(event);
        this.blockPos = blockPos;
        this.facing = facing;
    }

    @NotNull
    public static GenericSetting getTargetBox(RenderModule renderModule) {
        return RenderModule.targetBoxSetting;
    }

    /**
     * Packs a colour into a 32-bit ARGB int from MiscUtil's float array. Indices 0 to 2 are read
     * as red, green and blue, and index 3 as alpha, which is scaled by f. Each channel is
     * multiplied by 255 and truncated, so alpha 1.0 with f 0.5 gives 127, or 0x7F in the top byte,
     * and red 1.0 gives 0xFF0000.
     */
    public static int toArgb(Color2 color, float f) {
        float[] fArr = MiscUtil.getCachedFloats(color);
        return (((int) ((fArr[3] * f) * 255.0f)) << 24) | (((int) (fArr[0] * 255.0f)) << 16) | (((int) (fArr[1] * 255.0f)) << 8) | ((int) (fArr[2] * 255.0f));
    }

    /**
     * Ignores both arguments and loads the configuration of ClientMain.instance.
     */
    public static void playSound(ListenerForwarder listenerForwarder, Setting setting) {
        ClientUtils.loadConfig(ClientMain.instance);
    }

    public static double distanceTo(Entity entity) {
        return TargetModule.minecraft.field_71439_g.func_70032_d(entity);
    }

    public static double getAttributeValue(SecureStrings secureStrings) {
        return ((Number) SecureStrings.secondDelegate.getValue(secureStrings, SecureStrings.delegatedProperties[1])).doubleValue();
    }

    public static void setModel(EntityRendererHolder entityRendererHolder, ModelBase modelBase) {
        entityRendererHolder.model = modelBase;
    }
}
