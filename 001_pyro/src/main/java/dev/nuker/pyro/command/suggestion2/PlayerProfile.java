package dev.nuker.pyro.command.suggestion2;

import com.google.common.base.Charsets;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.hacks.movement.WorldUtils;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.blockinfo.SettingsModule;
import dev.nuker.pyro.client.handlers.PacketHelper;
import dev.nuker.pyro.chat.suggestion.DoubleSettingHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.suggest.MovementModule;
import dev.nuker.pyro.asm.hooks.command.player.BlockTraceUtil;
import dev.nuker.pyro.client.features.command.helpers.AbstractEntry;
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap;
import dev.nuker.pyro.command5.BlockCategory;
import dev.nuker.pyro.module.world.RotationTask;
import dev.nuker.pyro.module.util.world.interaction.key.LicenseKeyHolder;
import dev.nuker.pyro.crypto.util.Renderer;
import dev.nuker.pyro.core.model.target.item.ObjectComparator;
import dev.nuker.pyro.module.world2.SpeedModule;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.core.options.toggle.ToggleSetting;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils;
import dev.nuker.pyro.command10.CommandSuggestions;
import dev.nuker.pyro.player.core.command.render.ModuleCommand;
import dev.nuker.pyro.format.text.string.util.ObjectFormatter;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerProfile {
     @NotNull
     public String prefix;
      @NotNull
     public String name;
      @NotNull
     public String suffix;
      @NotNull
     public String uuid;
    public static String[] decryptedStrings;

    public PlayerProfile(@NotNull String prefix, @NotNull String name, @NotNull String suffix, @NotNull String uuid) {

      super();
      this.prefix = prefix;
      this.name = name;
      this.suffix = suffix;
      this.uuid = uuid;
   }
    public PlayerProfile(@NotNull String name) {
      this(decryptedStrings[0], name, decryptedStrings[0], UUID.nameUUIDFromBytes((decryptedStrings[1] + name).getBytes(Charsets.UTF_8)).toString());
   }

    // Decrypts the string table used by this class
    static {
        try {
            SecretKeySpec key = new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[0]));
            SecretKeySpec secondKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{
                    decryptString(secondKey, ""),
                    decryptString(secondKey, ""),
                    decryptString(secondKey, "")
            };
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

   @Override
   @NotNull
   public String toString() {
      return ObjectFormatter.formatPosition(this);
   }

   @Override
   public int hashCode() {
      return WorldUtils.hashOf(this);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      return PlayerUtils.profileEquals(this, other);
   }



   public static final String getDisplayName(AbstractEntry entry) {
      return entry.name;
   }


   @NotNull
   public static  RangeSetting getConfigSection(DoubleSettingHolder holder) {
      return DoubleSettingHolder.doubleSettingI;
   }


   public static final float getVisibleFraction(Vec3d origin, AxisAlignedBB boundingBox, BlockCategory material) {
      double widthStep = (double)1.0F / ((boundingBox.field_72336_d - boundingBox.field_72340_a) * (double)2.0F + (double)1.0F);
      double heightStep = (double)1.0F / ((boundingBox.field_72337_e - boundingBox.field_72338_b) * (double)2.0F + (double)1.0F);
      double depthStep = (double)1.0F / ((boundingBox.field_72334_f - boundingBox.field_72339_c) * (double)2.0F + (double)1.0F);
      double offsetX = ((double)1.0F - Math.floor((double)1.0F / widthStep) * widthStep) / (double)2.0F;
      double offsetZ = ((double)1.0F - Math.floor((double)1.0F / depthStep) * depthStep) / (double)2.0F;
      if (widthStep >= (double)0.0F && heightStep >= (double)0.0F && depthStep >= (double)0.0F) {
         int unblockedRays = 0;
         int totalRays = 0;

         // Samples points across the box and counts those with an unobstructed trace to the origin
         for (float x = 0.0F; x <= 1.0F; x = (float)((double)x + widthStep)) {
            for (float y = 0.0F; y <= 1.0F; y = (float)((double)y + heightStep)) {
               for (float s = 0.0F; s <= 1.0F; s = (float)((double)s + depthStep)) {
                  double hitVec = boundingBox.field_72340_a + (boundingBox.field_72336_d - boundingBox.field_72340_a) * (double)x;
                  double ray = boundingBox.field_72338_b + (boundingBox.field_72337_e - boundingBox.field_72338_b) * (double)y;
                  double transformedHitVec = boundingBox.field_72339_c + (boundingBox.field_72334_f - boundingBox.field_72339_c) * (double)s;
                  if (BlockTraceUtil.rayTraceBlock(new Vec3d(hitVec + offsetX, ray, transformedHitVec + offsetZ), origin, material) == null) {
                     ++unblockedRays;
                  }

                  ++totalRays;
               }
            }
         }

         return (float)unblockedRays / (float)totalRays;
      } else {
         return 0.0F;
      }
   }


   public static final int executeSetGreeter(dev.nuker.pyro.client.core.command.access.helpers.ModuleCommand command, CommandContext context) {
      Config.INSTANCE.greeterLine = StringArgumentType.getString(context, decryptedStrings[2]);
      SpeedModule.saveConfig(Config.Companion);
      return 0;
   }



   @NotNull
   public static EnumSetting getSectionOf(RenderModule renderModule) {
      return RenderModule.modeSetting;
   }

   @NotNull
   public static  ToggleSetting getCounterpart(SettingsModule settingsModule) {
      return SettingsModule.toggleSettingC;
   }

   public static final boolean isActive(MovementModule module) {
      return MovementModule.initialized;
   }


   public static void previewInventorySlot(RotationTask rotation) {
      int previousSlot = MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c;
      MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = rotation.counter.element;
      PacketHelper.sendWithTimeout(HotbarSlotTracker.instance, rotation.counter.element, 0, 2, null);
      Renderer.placeBlock(BlockLists.INSTANCE, rotation.hitVec, rotation.rotations, true, null, null, false, 56, null);
      MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = previousSlot;
      PacketHelper.sendWithTimeout(HotbarSlotTracker.instance, previousSlot, 0, 2, null);
   }

      @NotNull
   public static ArmorSwapSetting getDataOf(OffhandSwap offhandSwap) {
      return offhandSwap.owner;
   }

   @NotNull
   public static  AbstractEncryptedModule getSetting(ModuleCommand moduleCommand) {
      return moduleCommand.module;
   }




   public static int compareDistance(ObjectComparator comparator, Object a, Object b) {
      return CommandSuggestions.compareDistanceToCamera(comparator, (Entity) a, (Entity) b);
   }




   public static int getPriority(SoundPlayer command, String name) {
      return 0;
   }

   // Decryption method
    public static String decryptString(SecretKeySpec key, String encrypted) {
        try {
            int encryptedLength = encrypted.length();
            byte[] encryptedBytes = new byte[encryptedLength];
            int i = 0;
            do {
                encryptedBytes[i] = (byte) (((int) encrypted.charAt(i) - 0xd800) ^ (i % 255));
            } while (++i < encryptedLength);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedBytes, 0, 0b10000));
            return new String(cipher.doFinal(encryptedBytes, 0b10000, encryptedBytes.length - 0b10000), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
