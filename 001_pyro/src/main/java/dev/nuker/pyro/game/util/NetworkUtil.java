package dev.nuker.pyro.game.util;

import dev.nuker.pyro.client.support.GeneralUtil;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.crypto.RenderUtil;
import dev.nuker.pyro.crypto.modules.world.Nuker;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.client.modules.HitEffectRenderer;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.crypto.util.Renderer;
import dev.nuker.pyro.module.setting.value.ValueSetting;
import dev.nuker.pyro.client.util2.Speed;
import dev.nuker.pyro.gui.screen.QuadArgReference;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.setting.base.TraceSource;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.client.gui.StepHandler;
import dev.nuker.pyro.client.module.world.placement.data.BlockDataSerializer;
import dev.nuker.pyro.client.modules.config.Placeholder;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

import kotlin.Pair;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class NetworkUtil extends StepHandler {

    @Override
    @NotNull
    public List getModules() {
        return emptyModules(this);
    }

    @Override
    public void setModules(@NotNull List value) {
        HitEffectRenderer.processList(this, value);
    }

    public static void applyDefaults(Renderer renderer) {
        RenderUtil.setEnabledFlag(GeneralUtil.getConfig(renderer.moduleOwner), true);
        ModuleGroup.setPersistent(GeneralUtil.getConfig(renderer.moduleOwner), false);
        ModuleGroup.setPersistent(GeneralUtil.getConfig(renderer.moduleOwner), true);
        QuadArgReference.resetState(GeneralUtil.getConfig(renderer.moduleOwner));
        GeneralUtil.getConfig(renderer.moduleOwner).setActive(true);
    }

    @NotNull
    public static RangeSetting getAllowedValues(Speed speed) {
        return Speed.values;
    }

    @NotNull
    public static dev.nuker.pyro.features.core.settings.types.number.DoubleSetting getAllowedRange(Nuker nuker) {
        return Nuker.range;
    }

    public static BlockPos getOffsetPos(Entity entity, @Nullable BlockPos pos) {
        Vec3d vc = entity.func_174791_d();
        if (pos == null) {
            return new BlockPos(vc.field_72450_a, vc.field_72448_b, vc.field_72449_c);
        } else {
            return (new BlockPos(vc.field_72450_a, vc.field_72448_b, vc.field_72449_c)).func_177971_a(pos);
        }
    }

    @NotNull
    public static dev.nuker.pyro.mod.settings.types.BoolSetting getSettings(AresModule aresModule) {
        return aresModule.showDistanceSetting;
    }

    @NotNull
    public static Object readValue(Placeholder placeholder, DataInputStream stream) throws IOException {
        int id = stream.readInt();
        return ((BlockDataSerializer) ((Pair) FlyModule.getEntries(BlockDataSerializer.defaultSetting).get(id)).getSecond()).read(stream);
    }

    @NotNull
    public static ValueSetting getDefaultValue(ModuleSettings moduleSettings) {
        return moduleSettings.ores;
    }
}
