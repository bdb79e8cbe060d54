package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.client.hud.overlay.HudOverlay;
import dev.nuker.pyro.client.feature.modules.ReflectiveAccessors;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.command.handlers.item.HoleSnapConsumer;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.crypto.util.PacketTimingValue;
import dev.nuker.pyro.feature.command.bind.functions.CommandWrapper;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.client.features.modules.misc.render.FlaggedBlockPos;
import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.packet.hooks.ObjectMapper;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL20;

public class RenderUtil {
    public static @NotNull AutoSneak getBuffer(PlayerInfoPanel _this) {
        return _this.infoRow;
    }
    public static Color2 getTexture(ClickGuiScreen _this) {
        return _this.textureColor;
    }

    public static void drawTexturedRect(PlayerMotion com, float f, float g, float h, float i, int e, int vec44, float t3) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(com.getSpeedFactor(), com.getJumpHeight(), 0);
        com.renderBoxSuper(f - com.getSpeedFactor(), g - com.getJumpHeight(), h - com.getSpeedFactor() - com.getFallSpeed(), i - com.getJumpHeight() - com.getWalkSpeed(), (int) (e + WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.baseOffset).applyFactor(com.getSpeedFactor())), (int) (vec44 - WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.baseOffset).applyFactor(com.getJumpHeight())), t3);
        GlStateManager.func_179121_F();
    }

    public static double getDistanceSum(ObjectMapper _this, PathNode rotateTo) {
        return rotateTo.cost + CommandWrapper.getDistance(rotateTo);
    }

    public static void bindTextureUnit(PacketTimingValue op, int pos) {
        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a + 5 + op.index);
        GlStateManager.func_179098_w();
        GlStateManager.func_179144_i(ReflectiveAccessors.getSecondValue(HoleSnapConsumer.getValueField(op.target)));
        GL20.glUniform1i(pos, 5 + op.index);
    }

    public static float getPartialTicks(HudOverlay _this) {
        return ItemSwapCommand.getFontHeight();
    }

    public static @NotNull ElapsedTimer getShaderState(ModuleRegistry _this) {
        return ModuleRegistry.listA;
    }

    public static int getCursorX(FlaggedBlockPos _this) {
        return _this.flags;
    }
}
