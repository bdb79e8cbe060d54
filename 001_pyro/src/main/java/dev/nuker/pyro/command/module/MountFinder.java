package dev.nuker.pyro.command.module;

import dev.nuker.pyro.core.ScissorComponent;
import dev.nuker.pyro.hooks.WorldRenderModule;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.client.command.vehicle.BlockCommands;
import dev.nuker.pyro.command.CommandHelpers;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.module.render2.BlockInteraction;
import dev.nuker.pyro.commands4.WorldRenderHelper;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.module.tracers.SingletonPredicate;
import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.client.gui.StepHandler;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.base.client.core.util.license.LicenseHolder;
import dev.nuker.pyro.module.world2.MiscUtil;
import dev.nuker.pyro.module.world2.SpeedModule;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.bridges.impl.block.BlockCommand;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.client.net.handler.ConnectionHandler;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.AbstractChestHorse;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class MountFinder extends EventHandlerBase {
  public static String[] messages;

  @Override
  public void onEnable() {
    StencilRenderer.onRenderWorld(this);
  }

  @Override
  public void onUpdate(@NotNull MoveEvent event) {
    SpeedModule.onPlayerUpdate(this, event);
  }

  @Override
  public void onRender2() {
    WorldRenderHelper.onUpdate(this);
  }

  @Override
  public void onPacket(@NotNull StringDecryptor event) {
    EspTarget.handleEvent(this, event);
  }

  @Override
  public void onRenderOverlay(@NotNull DefaultModule event) {
    MiscUtil.onEvent(this, event);
  }

  public static void setLabelText(BlockCommand $this, List val) {
    $this.name = (String) val.get(0);
  }

  public static int getRenderFlags(SettingsModule $this) {
    return SettingsModule.renderFlags;
  }

  public static void setCount(ScissorComponent $this, int val) {
    $this.count = val;
  }

  public static void clearListeners(WorldRenderModule $this, InstanceHolder base) {
    WorldRenderModule.valueCache.keySet().removeIf(SingletonPredicate.INSTANCE);
  }

  @NotNull
  public static BlockInteraction createHitResult(
      BlockInteraction result, BlockPos pos, EnumFacing side, Vec3d center) {
    return new BlockInteraction(pos, side, center);
  }

  public static String getModInfoName(ReflectionCache info) {
    return ReflectionCache.sessionToken;
  }

  @NotNull
  public static ToggleSetting getModuleSettings(ModuleSettings settings) {
    return ModuleSettings.duodenarySetting;
  }

  public static void findNearestMountedHorse(
      ProxyModule $this, StringListValue module, ConnectionHandler connectionHandler) {
    FriendsLoadLambda.sendChatMessage(
        LicenseHolder.instance, messages[0] + CommandHelpers.getName(module));
    AbstractChestHorse renderHorse = (AbstractChestHorse) null;
    float closest = 100.0F;
    Iterator iterator = MinecraftHolder.minecraft.field_71441_e.field_72996_f.iterator();

    while (true) {
      Entity next;
      do {
        do {
          do {
            do {
              if (!iterator.hasNext()) {
                if (renderHorse != null) {
                  BlockCommands.sendPacketTo(
                      $this,
                      (StepHandler) new BlockCommand(String.valueOf(renderHorse.func_145782_y())),
                      connectionHandler);
                  FriendsLoadLambda.sendChatMessage(
                      LicenseHolder.instance,
                      messages[3]
                          + renderHorse.func_145782_y()
                          + messages[1]
                          + CommandHelpers.getName(module)
                          + messages[2]);
                }

                return;
              }

              next = (Entity) iterator.next();
            } while (!(next instanceof AbstractChestHorse));
          } while (((AbstractChestHorse) next).func_190695_dh());
        } while (!((AbstractChestHorse) next).func_184218_aH());
      } while (!(((AbstractChestHorse) next).func_184187_bx() instanceof EntityBoat));

      if (((AbstractChestHorse) next).func_184188_bt().isEmpty()) {
        float nextDist = MinecraftHolder.minecraft.field_71439_g.func_70032_d(next);
        if (nextDist < closest) {
          closest = nextDist;
          renderHorse = (AbstractChestHorse) next;
        }
      }
    }
  }

  public static String decryptString(SecretKeySpec key, String input) {
    try {
      // Each char holds one byte offset by 0xD800; the first 16 bytes are the IV.
      byte[] iv = new byte[input.length()];
      char[] chars = input.toCharArray();
      int i = 0;

      do {
        char c = chars[i];
        iv[i] = (byte) ((char) ((c - '\ud800') ^ i % 255));
      } while (++i < iv.length);

      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv, 0, 16));

      byte[] block = cipher.doFinal(iv, 16, iv.length - 16);
      return new String(block, StandardCharsets.UTF_8);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // The message key is itself stored encrypted under the license key.
      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"),
          new IvParameterSpec(new byte[]{}));
      SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
      messages = new String[]{
          decryptString(
              key,
              ""),
          decryptString(
              key,
              ""),
          decryptString(
              key,
              ""),
          decryptString(
              key,
              "")
      };

    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
}
