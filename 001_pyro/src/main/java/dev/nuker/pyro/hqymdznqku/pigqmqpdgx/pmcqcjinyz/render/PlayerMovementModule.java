package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.feature.player.ConfigurableModule;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.handlers.EnderPearlAction;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.feature.misc.ConfigModule;
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion;
import dev.nuker.pyro.core.engine.tasks.network.license.LicenseConfig;
import dev.nuker.pyro.hooks2.PriorityTask;
import dev.nuker.pyro.client.modules.FormattedTextRenderer;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.command.suggestion2.ObjectPredicate;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.modules.world.ChatHelper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;
import dev.nuker.pyro.command.misc.RenderModule;
import dev.nuker.pyro.module.movement.flight.ModuleOwner;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.core.impl.support.helpers.BlockUtils;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.client.module.impl.ParticleEffect;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public final class PlayerMovementModule extends EventHandlerBase {
   public static String[] strings;

   @Override
   public void onEnable() {
      BlockUtils.handleEvent(this);
   }

   @Override
   public void onUpdate(@NotNull final MoveEvent event) {
      EnderPearlAction.onMotion(this, event);
   }

   @Override
   public void onRender2() {
      FormattedTextRenderer.noOp(this);
   }

   @Override
   public void onPacket(@NotNull final StringDecryptor event) {
      RenderModule.autoJump(this, event);
   }

   @Override
   public void onRenderOverlay(@NotNull final DefaultModule event) {
      EspRenderer.onPacketSent(this, event);
   }

   public static void updateMovement(ModuleSettings ms, FallbackModule event) {
      if (event.getType() == EventType.ON_REMOVE) {
         ModuleSettings.listeners.removeIf((Predicate) ObjectPredicate.instance);
      }

      if (MinecraftHolder.minecraft.field_71439_g != null && MinecraftHolder.minecraft.field_71439_g.field_71086_bY > 0.1 && (Boolean) ModuleSettings.noFall.getValue()) {
         MinecraftHolder.minecraft.field_71439_g.field_71086_bY = 0.1F;
      }
   }

   public static Object invokeAction(ChatHelper cht) {
      cht.invokeReceiver();
      return Unit.INSTANCE;
   }

   public static void stopSession(ProxyModule proxy, int portListIndex) {
      try {
         ProxyModule.selectedIndex = portListIndex;
         if (ProxyModule.serverSocket != null) {
            ProxyModule.serverSocket.close();
         }

         if (ProxyModule.workerThread != null) {
            ProxyModule.tunnelsActive = false;
         }

         MinecraftHolder.minecraft.func_152344_a((Runnable) new PriorityTask(portListIndex));
      } catch (Exception e) {
         FriendsLoadLambda.sendChatMessage(LicenseConfig.instance, strings[0]);
      }
   }

   public static ModuleOwner getSnapshot(ParticleEffect horse) {
      return horse.owner;
   }

   public static void updateAnimation(PlayerMotion animation, int rawButton, float mouseX, float mouseY, float hoveredSlot, float maxScroll, float elementHeight, float maxVisible) {
      if (animation.scrollTarget != -1.0F) {
         if (animation.scrollTarget == -2.0F) {
            if (mouseY < 5) {
               animation.scrollOffset -= 1.0F;
               animation.scrollPosition = animation.scrollOffset;
            }
         } else if (animation.scrollTarget == -3.0F) {
            if (mouseY > maxVisible - 5) {
               animation.scrollOffset += 1.0F;
               animation.scrollPosition = animation.scrollOffset;
            }
         } else {
            float start = animation.scrollTarget;
            float visible = animation.getHeight() == -1.0F ? maxVisible : animation.getHeight();
            float floor = 0.0F;
            float overflow = animation.getHeight() - maxVisible;
            float minimumValue = 0.0F;
            float newOffset = start + maxScroll / (maxVisible / visible);
            animation.scrollOffset = RangesKt.coerceIn(newOffset, minimumValue, Math.max(floor, overflow));
            animation.scrollPosition = animation.scrollOffset;
         }
      } else if (!animation.scrollBar || mouseX <= elementHeight - 5) {
         float visible = animation.getHeight() == -1.0F ? maxVisible : animation.getHeight();
         float negatedOffset = -animation.scrollOffset;
         animation.child.drawOverlay(rawButton, mouseX, mouseY - negatedOffset, hoveredSlot, maxScroll, animation.scrollBar ? elementHeight - 5 : elementHeight, visible);
      }
   }

   public static void updateFromWorld(ConfigurableModule cfg, boolean phase, EntityPlayerSP player, World world) {
      cfg.superOnWorldUpdate(phase, player, world);
      ConfigurableModule.paused = false;
   }

   public static boolean isRunning(ConfigModule module) {
      return ConfigModule.loaded;
   }

   public static GameProfile fetchProfile(ReflectionCache hook, PlayerProfile profile, Consumer onReady, int newStatus, Object marker) {
      if ((newStatus & 2) != 0) {
         onReady = (Consumer) null;
      }

      return MinecraftHooks.lookupProfile(hook, profile, onReady);
   }

   // Each char carries one byte offset into the surrogate range; the first 16 bytes are the IV
   public static String decrypt(SecretKeySpec key, String str) {
      try {
         int length;
         byte[] data = new byte[length = str.length()];
         char[] chars = str.toCharArray();
         int i = 0;
         do {
            data[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decrypt(key, "")};
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }
}
