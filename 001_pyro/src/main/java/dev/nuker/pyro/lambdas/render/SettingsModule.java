package dev.nuker.pyro.lambdas.render;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.internal.base.security.license.LicenseHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.setting.toggle.ToggleSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.command.settings.types.hud.overlay.HudPosition;
import dev.nuker.pyro.command.settings.types.number.DefaultSetting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.crypto.PacketHandlers;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.player.module.settings.ToggleAction;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtil;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hooks.render.BlockHighlightWidget;
import dev.nuker.pyro.client.hooks.ScaffoldReference;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.modules.config.MiscUtil;
import dev.nuker.pyro.client.feature.command.block.hud.ModuleEventHandlers;
import dev.nuker.pyro.gui.hooks.ChatHelper;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.modules.elytra.AttackMode;
import dev.nuker.pyro.commands3.CommandUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsModule extends ChatTagsHack {
   @NotNull
   public static ElapsedTimer primaryTimestamp;
   @NotNull
   public static ElapsedTimer secondaryTimestamp;
   @Nullable
   public static BlockFacing facing;
   @Nullable
   public static BlockPos targetPos;
   public static int tickCounter;
   public static int waitTicks;
   public static boolean cooldownActive;
   public static int cooldownTicks;
   public static boolean initialized;
   @NotNull
   public static ToggleSetting swing;
   @NotNull
   public static ToggleSetting rotate;
   @NotNull
   public static EnumSetting mode;
   @NotNull
   public static EnumSetting targetMode;
   @NotNull
   public static RangeSetting range;
   @NotNull
   public static RangeSetting wallRange;
   @NotNull
   public static ToggleSetting esp;
   @NotNull
   public static BooleanSetting fillColor;
   @NotNull
   public static BooleanSetting outlineColor;
   @NotNull
   public static ToggleSetting players;
   @NotNull
   public static ToggleSetting animals;
   @NotNull
   public static ToggleSetting mobs;
   @NotNull
   public static ToggleSetting invisible;
   @NotNull
   public static DefaultSetting delay;
   @NotNull
   public static DefaultSetting cooldown;
   @NotNull
   public static ToggleSetting friends;
   @NotNull
   public static ToggleSetting teams;
   @NotNull
   public static ToggleSetting ignoreWalls;
   @NotNull
   public static ToggleSetting sneakyMode;
   @NotNull
   public static ToggleSetting nakedMode;
   @NotNull
   public static DefaultSetting reach;
   @NotNull
   public static ToggleSetting visibilityRays;
   @NotNull
   public static DefaultSetting fov;
   public static boolean rotating;
   public static int rotationTicks;
   public static boolean attacking;
   public static boolean swinging;
   public static int attackCount;
   public static int hitCount;
   public static int targetTicks;
   public static int lastSlot;
   public static boolean switchedSlot;
   public static int originalSlot;
   public static int countD;
   public static int tickLimit;
   public static int count;
   public static int renderFlags;
   public boolean flagA;
   public static boolean flagB;
   public static boolean flagC;
   public static SettingsModule instance;
   public static String[] strings;

   @Override
   public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      ChatHelper.resetState(this, enabled, player, world);
   }

   @OrderAnnotation(3)
   public final void onPreUpdate(@NotNull ChildModule event) {
      PacketHandlers.cancelSprintPacket(this, event);
   }

   @OrderAnnotation
   public final void onRender(@NotNull ModuleSingleton event) {
      PlayerUtil.tickCooldown(this, event);
   }

   @OrderAnnotation(3)
   public final void onPacketSend(@NotNull MoveEvent event) {
      Tracers.sendRightClicks(this, event);
   }

   @OrderAnnotation(-5)
   public final void onPacketReceive(@NotNull ToggleAction event) {
      MiscUtil.onSprintUpdate(this, event);
   }

   @OrderAnnotation(-5)
   public final void onWorldRender(@NotNull StringDecryptor event) {
      ScaffoldReference.onPreMotion(this, event);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d event, float significance) {
      BlockHighlightWidget.renderHighlight(this, event, significance);
   }

   @OrderAnnotation
   public final void onInput(@NotNull dev.nuker.pyro.command3.ModuleSingleton event) {
      CommandUtils.applyIfEnabled(this, event);
   }

   public SettingsModule() {
      super(strings[4], strings[1], null, ModuleCategory.MISC,
            new String[]{strings[1], strings[2], strings[5], strings[0], strings[3]});
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec aesKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[]{
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, ""),
            decrypt(aesKey, "")
         };
         SettingsModule module = new SettingsModule();
         instance = module;
         primaryTimestamp = new ElapsedTimer();
         secondaryTimestamp = new ElapsedTimer();
         initialized = true;
         swing = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[42], strings[0], null, true));
         rotate = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[36], strings[12], null, false));
         mode = (EnumSetting)module.registerSetting(new EnumSetting(strings[48], strings[57], null, AttackMode.DEFAULT));
         targetMode = (EnumSetting)module.registerSetting(
            new EnumSetting(strings[13], strings[50], strings[31], HudPosition.DEFAULT)
         );
         range = (RangeSetting)module.registerSetting(new RangeSetting(strings[49], strings[41], null, 75.0, 1.0, 600.0));
         wallRange = (RangeSetting)module.registerSetting(new RangeSetting(strings[54], strings[25], null, 75.0, 1.0, 600.0));
         // not registered with the module
         esp = new ToggleSetting(strings[60], strings[44], null, false);
         fillColor = (BooleanSetting)module.registerSetting(
            new BooleanSetting(strings[24], strings[30], null, new Color2(1.0F, 1.0F, 0.5F, 0.3F))
         );
         outlineColor = (BooleanSetting)module.registerSetting(
            new BooleanSetting(strings[58], strings[53], null, new Color2(1.0F, 1.0F, 0.5F, 1.0F))
         );
         players = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[21], strings[39], strings[55], true));
         animals = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[40], strings[33], strings[18], false));
         mobs = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[51], strings[52], strings[29], false));
         invisible = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[26], strings[7], null, true));
         delay = (DefaultSetting)module.registerSetting(new DefaultSetting(strings[6], strings[14], null, 10, 0, 20));
         cooldown = (DefaultSetting)module.registerSetting(new DefaultSetting(strings[38], strings[17], null, 1, 1, 5));
         friends = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[10], strings[43], strings[45], true));
         teams = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[56], strings[19], strings[22], false));
         ignoreWalls = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[16], strings[27], null, true));
         sneakyMode = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[32], strings[20], strings[35], true));
         nakedMode = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[34], strings[28], null, false));
         reach = (DefaultSetting)module.registerSetting(new DefaultSetting(strings[23], strings[11], strings[15], 20, 0, 20));
         visibilityRays = (ToggleSetting)module.registerSetting(new ToggleSetting(strings[47], strings[59], strings[9], true));
         fov = (DefaultSetting)module.registerSetting(new DefaultSetting(strings[46], strings[37], strings[8], 70, 1, 360));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void superOnWorldChange(boolean enabled, EntityPlayerSP player, World world) {
      super.onWorldUpdate(enabled, player, world);
   }

   public void superOnMove(Vec3d event, float significance) {
      super.renderPlaceholder(event, significance);
   }

   // The decoded bytes hold the IV in the first 16 bytes, followed by the ciphertext.
   public static String decrypt(SecretKeySpec aesKey, String encrypted) {
      try {
         int length;
         byte[] data = new byte[length = encrypted.length()];
         char[] chars = encrypted.toCharArray();
         int i = 0;

         do {
            data[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(data, 0, 16));
         byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
