package dev.nuker.pyro.module.misc;

import dev.nuker.pyro.misc.AutoCrystalUtil;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.PlacementModule;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.command.util.StepMovement;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.common.events.targets.TargetClearer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils;
import dev.nuker.pyro.autoeat.util.PearlModule;
import dev.nuker.pyro.chat.suggestion.EntityUtil;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingModule extends ChatTagsHack {

   public static String[] stringTable;
   /** The module's current targets. */
   public static CopyOnWriteArrayList targets = new CopyOnWriteArrayList();

   @Override
   public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
      StepMovement.resetState(this, flag, player, world);
   }

   @OrderAnnotation
   public final void onPlayerEvent(@NotNull ModuleSingleton event) {
      PlacementModule.flushPlacementQueue(this, event);
   }

   @OrderAnnotation
   public final void onWorldEvent(@NotNull StringDecryptor event) {
      PearlModule.onUpdate(this, event);
   }

   @OrderAnnotation
   public final void onRenderEvent(@NotNull DefaultModule event) {
      AutoCrystalUtil.onDestroyEntities(this, event);
   }

   @OrderAnnotation
   public final void onInputEvent(@NotNull ChildModule event) {
      MiscPacketUtils.correctPlacementDirection(this, event);
   }

   @OrderAnnotation
   public final void onChatEvent(@NotNull EntityUtil event) {
      WaypointRenderer.removeEnderCrystal(this, event);
   }

   @OrderAnnotation
   public final void onSoundEvent(@NotNull InstanceHolder event) {
      TargetClearer.clearTargets(this, event);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d position, float delta) {
      Tracers.renderHighlights(this, position, delta);
   }

   public DelegatingModule() {
      super(
            stringTable[263],
            stringTable[257],
            stringTable[262],
            ModuleCategory.defaultContext,
         new String[]{stringTable[260], stringTable[259],
            stringTable[261], stringTable[258],
            stringTable[255], stringTable[256]}
      );
   }

   public void onWorldUpdateSuper(boolean flag, EntityPlayerSP player, World world) {
      super.onWorldUpdate(flag, player, world);
   }

   public void renderTracersSuper(Vec3d position, float delta) {
      super.renderPlaceholder(position, delta);
   }

   // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is the AES ciphertext.
   public static String decrypt(SecretKeySpec key, String encoded) {
      try {
         int length;
         byte[] bytes = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();

         int index = 0;
         do {
            bytes[index] = (byte)(chars[index] - 55296 ^ index % 255);
         } while (++index < length);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
