package dev.nuker.pyro.command10;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.Friend;
import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.module.misc.player.SurroundCheckModule;
import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.commands.parsing.arguments.modules.MotionEntity;
import dev.nuker.pyro.command3.ClassMappingModule;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.blockinfo.ThemeConfig;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.client.feature.module.misc.ElytraFlightHandler;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.client.util2.RotationManager;
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.model.bus.config.security.LicenseConfig;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.core.model.target.item.PlayerMotion;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.module.world2.DefaultCommand;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.features.util.TimedState;
import dev.nuker.pyro.core.options.toggle.BooleanSetting;
import dev.nuker.pyro.config.storage.ModuleSettings;
import dev.nuker.pyro.mc.world.util.helpers.PacketHelper;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.mc.ui.rotation.state.Rotation;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.command.suggestion2.CommandHelper;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.crypto.StringDecryptor;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Freecam extends ModuleBase
{
   public @NotNull RangeSetting rangeHorizontal = new RangeSetting(Freecam.strings[18], Freecam.strings[35], Freecam.strings[43], (double)50, 0.0d, 50.0d,
      0.0D);
   public @NotNull RangeSetting rangeVertical = new RangeSetting(Freecam.strings[45], Freecam.strings[16], Freecam.strings[14], 1.5D, 0.0d, 5.0d, 0.0D);
   public @NotNull BooleanSetting flyToggle = new BooleanSetting(Freecam.strings[30], Freecam.strings[46], Freecam.strings[19], true);
   public @NotNull BooleanSetting noClipToggle = new BooleanSetting(Freecam.strings[44], Freecam.strings[36], Freecam.strings[15], true);
   public @NotNull BooleanSetting renderToggle = new BooleanSetting(Freecam.strings[8], Freecam.strings[49], Freecam.strings[10], true);
   public @NotNull BooleanSetting packetCancelToggle = new BooleanSetting(Freecam.strings[37], Freecam.strings[32], Freecam.strings[12], true);
   public @NotNull BooleanSetting spectatorToggle = new BooleanSetting(Freecam.strings[21], Freecam.strings[27], Freecam.strings[40], false);
   public @NotNull BooleanSetting sprintToggle = new BooleanSetting(Freecam.strings[50], Freecam.strings[38], Freecam.strings[42], true);
   public @NotNull RangeSetting speedValue = new RangeSetting(Freecam.strings[20], Freecam.strings[39], Freecam.strings[34], 1.07D, 1.0d, 2.0d, 0.0D);
   public @NotNull BooleanSetting resetToggle = new BooleanSetting(Freecam.strings[22], Freecam.strings[28], Freecam.strings[33], true);
   public @NotNull BooleanSetting sneakToggle = new BooleanSetting(Freecam.strings[17], Freecam.strings[47], Freecam.strings[13], true);
   public @NotNull BooleanSetting jumpToggle = new BooleanSetting(Freecam.strings[26], Freecam.strings[9], Freecam.strings[48], true);
   public @NotNull RangeSetting pitchValue = new RangeSetting(Freecam.strings[31], Freecam.strings[9], Freecam.strings[41], 0.58D, -90.0d, 90.0d, 0.0D);
   public @NotNull RangeSetting yawValue = new RangeSetting(Freecam.strings[31], Freecam.strings[9], Freecam.strings[23], (double)40, 0.0d, 90.0d, 0.0D);
   public @NotNull List settings = CollectionsKt.listOf(new Setting[] {(Setting)(new ExpandableGroup((Setting)(new TextValue(Freecam.strings[24], Freecam.strings[25], null)), (Setting)this.rangeHorizontal, (Setting)this.rangeVertical)), (Setting)this.flyToggle, (Setting)this.noClipToggle, (Setting)this.renderToggle, (Setting)this.packetCancelToggle, (Setting)this.spectatorToggle, (Setting)(new ExpandableGroup((Setting)this.sneakToggle, (Setting)(new ExpandableGroup((Setting)this.jumpToggle, (Setting)this.pitchValue)), (Setting)this.yawValue)), (Setting)(new ExpandableGroup((Setting)this.sprintToggle, (Setting)this.speedValue, (Setting)this.resetToggle))});
   public double posX;
   public boolean wasFlying;
   public boolean wasNoClip;
   public @NotNull ElapsedTimer timer = new ElapsedTimer();
   public int gameModeId;
   public @NotNull Random random = new Random();
   public float lastYaw = 1337.0F;
   public float lastPitch = -1337.0F;
   public float lastRoll = -1337.0F;
   public int ticks;
   public @Nullable Vec3d cameraPos;
   public static String[] strings;


   @Override
   @NotNull
   public List getSettings()
   {
      return PacketHelper.getEntries(this);
   }

   @Override
   public void setEnabled(boolean enabled)
   {
      BaseModule.sendChatCommand(this, enabled);
   }

   @OrderAnnotation
   public final void onTick(@NotNull ModuleSettings event)
   {
      HotbarFrame.handleItemUse(this, event);
   }

   @OrderAnnotation
   public final void onMove(@NotNull Rotation event)
   {
      RotationManager.updateRotation(this, event);
   }

   @OrderAnnotation
   public final void onRender(@NotNull DefaultModule event)
   {
      ParticleEffect.handlePosLook(this, event);
   }

   @OrderAnnotation(5)
   public final void onEvent(@NotNull StringDecryptor event)
   {
      PlayerMotion.handlePacketEvent(this, event);
   }

   @OrderAnnotation(5)
   public final void onBind(@NotNull MotionEntity event)
   {
      ElytraFlightHandler.handleMotion(this, event);
   }

   public Freecam(@NotNull ConfigModule config)
   {
      super(config, Freecam.strings[29], Freecam.strings[11]);
   }

   public static void cancelOutgoingPacket(CoreModule module, ChildModule event)
   {
      if (event.getPacket() instanceof CPacketPlayer) {
         if (CoreModule.trackedSet.contains((CPacketPlayer)event.getPacket())) {
            CoreModule.trackedSet.remove((CPacketPlayer)event.getPacket());
            return;
         }

         event.register();
      }

   }

   @NotNull
   public static String getDisplayInfo(ThemeConfig theme)
   {
      return Config.INSTANCE.watermark + ' ' + ChatFormatting.WHITE + Freecam.strings[0] + AutoReconnectHandler.getVersion();
   }

   public static void sendToggleMessage(ClassMappingModule module, InstanceHolder holder)
   {
      module.setDisplayName2(String.valueOf(ClassMappingModule.counter));
   }

   public static int executeGamemode(DefaultCommand command, CommandContext context)
   {
      CommandRegistry registry = CommandRegistry.INSTANCE;
      String playerName = SurroundCheckModule.getRegistry((RotationUtils)context.getSource()).containsKey(Freecam.strings[1]) ? (String)SurroundCheckModule.getRegistry((RotationUtils)context.getSource()).get(Freecam.strings[1]) : Minecraft.func_71410_x().field_71439_g.func_146103_bH().getName();
      GameType gameType = SurroundCheckModule.getRegistry((RotationUtils)context.getSource()).containsKey(Freecam.strings[3]) ? (GameType)SurroundCheckModule.getRegistry((RotationUtils)context.getSource()).get(Freecam.strings[3]) : GameType.SURVIVAL;
      float health = SurroundCheckModule.getRegistry((RotationUtils)context.getSource()).containsKey(Freecam.strings[4]) ? ((Float)SurroundCheckModule.getRegistry((RotationUtils)context.getSource()).get(Freecam.strings[4])).floatValue() : 20.0F;
      boolean withoutOption;
      if (!SurroundCheckModule.getRegistry((RotationUtils)context.getSource()).containsKey(Freecam.strings[5])) {
         withoutOption = true;
      } else {
         withoutOption = false;
      }

      boolean defaultOption = withoutOption;
      boolean hasOption = SurroundCheckModule.getRegistry((RotationUtils)context.getSource()).containsKey(Freecam.strings[6]);
      boolean success = TimedState.attemptTeleport(EventRegistry.INSTANCE, playerName, gameType, health, defaultOption, hasOption);
      String message;
      if (success) {
         message = Freecam.strings[7];
      } else {
         if (success) {
            throw new NoWhenBranchMatchedException();
         }

         message = Freecam.strings[2];
      }

      Friend.sendChatMessage(registry, (ITextComponent)(new TextComponentString(message)));
      return 0;
   }

   public static void setNumberValue(StringDecryptor target, double value)
   {
      target.setPrimaryValue(value);
   }

   public static void setCameraY(EnderChestUse target, double value)
   {
      target.targetX = value;
   }

   public static void applyCameraMovement(PacketBurstModule module, int index, float x, float y, float width, float height, float limitX, float limitY)
   {
      Pair result = CommandHelper.findSlotAt(module, x, y, limitX, limitY, true);
      if (result != null) {
         Pair pair = result;
         GuiHandler handler = (GuiHandler)pair.component1();
         float offset = ((Number)pair.component2()).floatValue();
         if (module.sequential) {
            handler.drawOverlay(index, x - offset, y, width, height, handler.getX(), limitY);
         } else {
            handler.drawOverlay(index, x, y - offset, width, height, limitX, handler.getY());
         }
         return;
      }

   }

   public static String decryptString(SecretKeySpec key, String encoded)
   {
      try
      {
         int length;
         byte[] data = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int i = 0;
         // Each char carries one byte, shifted and xored with its index.
         do {
            data[i] = (byte)(chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         // The first 16 bytes are the IV, the rest is the ciphertext.
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(data, 0, 16));
         byte[] plain = cipher.doFinal(data, 16, data.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      throw (T) thrown;
   }

   static
   {
      try
      {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte [] {}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte [] {}), "AES");
         strings = new String[] {decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")
         , decryptString(key, "")};
      }
      catch (Throwable thrown)
      {
         throw rethrow(thrown);
      }
   }
}
