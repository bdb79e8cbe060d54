package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.hooks.functions.elytra.ColorUtil;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;
import dev.nuker.pyro.commands3.TransactionHandler;
import dev.nuker.pyro.commands4.SingletonLambda;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.handlers.ClientHelper;
import dev.nuker.pyro.modules.impl.command.render.EntityHelper;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ClientUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.config.modules.functions.FilterLambda;
import dev.nuker.pyro.module.config.RenderElement;
import dev.nuker.pyro.render.shapes.quad.renderer.impl.QuadRenderer;
import dev.nuker.pyro.gui.hooks.EncryptedStrings;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.crypto.PlaceBlockFunction;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.RangesKt;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

public class RenderUtils {
  @Nullable
  public static byte[] readResourceBytes(StringListSetting stringListSetting) throws IOException {
    InputStream ins = ClientUtils.openResource(stringListSetting);
    return ins != null ? ByteStreamsKt.readBytes(ins) : null;
  }

  public static Object filterEntityBoxed(FilterLambda filterLambda, Object entity) {
    return TransactionHandler.isEnderCrystal(filterLambda, (Entity) entity);
  }

  public static Object isFriendAllowedBoxed(SingletonLambda singletonLambda, Object config) {
    return EntityHelper.isFriendAllowed(singletonLambda, (Boolean) config);
  }

  public static boolean isHovered(QuadRenderer quadRenderer, int button, float mouseX, float mouseY, float boxWidth, float boxHeight) {
    return false;
  }

  public static void drawTexture(RenderElement element, float x, float y, float width, float height, int u, int v, float scale) {
    if (!element.isInside(x, y, width, height))
      element.enabled = false;

    float[] colorVec = element.enabled
            ? new float[] {
            ColorUtil.getRainbowHue(Colors.RED),
            TextFieldComponent.getSaturation(Colors.RED),
            RangesKt.coerceAtLeast(ElytraBoostLogic.getAlpha(Colors.RED) - 0.2f, 0.0f),
            ClientHelper.getCameraYaw(Colors.RED)
    }
            : EncryptedStrings.toFloatArray(Colors.RED);

    float[] colorVec2 = new float[]{
            colorVec[0],
            colorVec[1],
            RangesKt.coerceAtLeast(colorVec[2] - 0.2f, 0f),
            colorVec[3]};

    HudRenderer.drawColoredQuad(0f, 0f, width, height, ConfigLoader.getColorInt(Color2.DEFAULT_FORMAT, colorVec2));
    HudRenderer.drawColoredQuad(1f, 1f, width - 1f, height - 1f, ConfigLoader.getColorInt(Color2.DEFAULT_FORMAT, colorVec));

    float width1 = width - 4;
    float height1 = height - 4;

    if (element.owner != null) {
      GlStateManager.func_179094_E();
      GlStateManager.func_179109_b(width / 2f - element.owner.getX() / 2f, height / 2f - element.owner.getY() / 2f, 0f);
      element.owner.drawTexture(x - 2, y - 2, width1, height1,
              u + (int) WeaknessAttackLambda.getDelayTimer(ScreenOffset.screenInstance).toOffset(width / 2f - element.owner.getX() / 2f),v - (int) WeaknessAttackLambda.getDelayTimer(ScreenOffset.screenInstance).toOffset(height / 2f - element.owner.getY() / 2f),
              scale);


      GlStateManager.func_179121_F();
    }
  }

  public static Vec3d interpolateEntity(Entity entity, float partialTicks) {
    return new Vec3d(entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks,
            entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * partialTicks,
            entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks);
  }

  public static boolean isWithinRange(BlockLists placementInfo, BlockPos placePosition, float f) {
    double d2 = MinecraftHolder.minecraft.field_71439_g.field_70165_t - (placePosition.func_177958_n() + 0.5);
    double d3 = MinecraftHolder.minecraft.field_71439_g.field_70163_u - (placePosition.func_177956_o() + 0.5) + 1.5;
    double d4 = MinecraftHolder.minecraft.field_71439_g.field_70161_v - (placePosition.func_177952_p() + 0.5);
    double d5 = d2 * d2 + d3 * d3 + d4 * d4;

    // 6^2 = 36
    if (d5 > 36.0D) {
      return false;
    }

    if (d5 > f * f) {
      return false;
    }

    return true;
  }

  public static Object applyRotationBoxed(PlaceBlockFunction function, Object playerEntity, Object placePosition, Object placeDirection, Object placementInfo) {
    function.applyRotation((Module) playerEntity, ((Number) placePosition).floatValue(), ((Number) placeDirection).floatValue(), ((Number) placementInfo).floatValue());
    return Unit.INSTANCE;
  }

}
