package dev.nuker.pyro.crypto;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import dev.nuker.pyro.combat.render.view.camera.CameraHolder;
import dev.nuker.pyro.features.hud.overlay.world.OverlayModule;
import dev.nuker.pyro.client.core.common.WorldRenderModule;
import dev.nuker.pyro.game.common.command.friends.list.SettingsModule;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command3.TextValue;

import kotlin.jvm.JvmStatic;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class RenderUtil2 {
    public static void setCamera(CameraHolder modeManager, ICamera camera) {
        CameraHolder.camera = camera;
    }

    @JvmStatic
    public static void initialize(){

    }

    public static void setHotbarIndex(int j){
        SettingsModule.defaultValue = j;
    }

    public static void setTargetPos(WorldRenderModule eventRender3D, BlockPos blockPos) {
        WorldRenderModule.ORIGIN = blockPos;
    }

    @NotNull
    public static BooleanSetting getSettingsValue(OverlayModule overlayModule){
        return OverlayModule.outlineColor;
    }

    // axisList selects the faces: 0x4 min-Z, 0x8 max-Z, 0x10 min-X, 0x20 max-X; the bottom vertices use the configured alpha, the top ones a fixed 25
    public static void drawBoxOutline(ModuleConfig boxESP, AxisAlignedBB axisAlignedBB, float fillHeight, int property, int axisList) {
        BufferBuilder bufferBuilder = NullSetting.INSTANCE.func_178180_c();
        double x = axisAlignedBB.field_72340_a + ((axisList & 0x10) != 0 ? 0.001 : 0.0), y = axisAlignedBB.field_72338_b, z = axisAlignedBB.field_72339_c + ((axisList & 0x4) != 0 ? 0.001 : 0.0);
        double extraLengthX = (float) (axisAlignedBB.field_72336_d - axisAlignedBB.field_72340_a) - ((axisList & 0x20) != 0 ? 0.001 * ((axisList & 0x10) != 0 ? 2 : 1) : (axisList & 0x10) != 0 ? 0.001 : 0.0);
        float extraLengthY = fillHeight;
        double extraLengthZ = (float) (axisAlignedBB.field_72334_f - axisAlignedBB.field_72339_c) - ((axisList & 0x8) != 0 ? 0.001 * ((axisList & 0x4) != 0 ? 2 : 1) : (axisList & 0x4) != 0 ? 0.001 : 0.0);
        int r = ((Number) ModuleConfig.opacitySetting.getValue()).intValue();
        int g = (property >>> 16) & 0xFF;
        int b = (property >>> 8) & 0xFF;
        int a = (property & 0xFF);
        int a2 = 25;
        if ((axisList & 0x4) != 0) {
            bufferBuilder.func_181662_b(x + extraLengthX, y, z).func_181669_b(g, b, a, r).func_181675_d();
            bufferBuilder.func_181662_b(x, y, z).func_181669_b(g, b, a, r).func_181675_d();
            bufferBuilder.func_181662_b(x, y + extraLengthY, z).func_181669_b((int) (g), (int) (b), (int) (a), a2).func_181675_d();
            bufferBuilder.func_181662_b(x + extraLengthX, y + extraLengthY, z).func_181669_b((int) (g), (int) (b), (int) (a), a2).func_181675_d();
        }
        if ((axisList & 0x8) != 0) {
            bufferBuilder.func_181662_b(x, y, z + extraLengthZ).func_181669_b(g, b, a, r).func_181675_d();
            bufferBuilder.func_181662_b(x + extraLengthX, y, z + extraLengthZ).func_181669_b(g, b, a, r).func_181675_d();
            bufferBuilder.func_181662_b(x + extraLengthX, y + extraLengthY, z + extraLengthZ).func_181669_b((int) (g), (int) (b), (int) (a), a2).func_181675_d();
            bufferBuilder.func_181662_b(x, y + extraLengthY, z + extraLengthZ).func_181669_b((int) (g), (int) (b), (int) (a), a2).func_181675_d();
        }
        if ((axisList & 0x10) != 0) {
            bufferBuilder.func_181662_b(x, y, z).func_181669_b(g, b, a, r).func_181675_d();
            bufferBuilder.func_181662_b(x, y, z + extraLengthZ).func_181669_b(g, b, a, r).func_181675_d();
            bufferBuilder.func_181662_b(x, y + extraLengthY, z + extraLengthZ).func_181669_b((int) (g), (int) (b), (int) (a), a2).func_181675_d();
            bufferBuilder.func_181662_b(x, y + extraLengthY, z).func_181669_b((int) (g), (int) (b), (int) (a), a2).func_181675_d();
        }
        if ((axisList & 0x20) != 0) {
            bufferBuilder.func_181662_b(x + extraLengthX, y, z + extraLengthZ).func_181669_b(g, b, a, r).func_181675_d();
            bufferBuilder.func_181662_b(x + extraLengthX, y, z).func_181669_b(g, b, a, r).func_181675_d();
            bufferBuilder.func_181662_b(x + extraLengthX, y + extraLengthY, z).func_181669_b((int) (g), (int) (b), (int) (a), a2).func_181675_d();
            bufferBuilder.func_181662_b(x + extraLengthX, y + extraLengthY, z + extraLengthZ).func_181669_b((int) (g), (int) (b), (int) (a), a2).func_181675_d();
        }
    }

    public static JsonElement toJson(TextValue eqnParser) {
        return JsonNull.INSTANCE;
    }
}
