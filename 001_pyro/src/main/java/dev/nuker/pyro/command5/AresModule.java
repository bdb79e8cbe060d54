package dev.nuker.pyro.command5;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.FriendManager$Companion$saveAresFriends$1;
import dev.nuker.pyro.command.ItemGlintRenderHook;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.features.modules.misc.render.PlayerMotionKt;
import dev.nuker.pyro.module.ModuleRegistry;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.module.render2.InstanceHolder;
import dev.nuker.pyro.feature.command.bind.functions.CommandRunner;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.accounts.MotionLambda;
import dev.nuker.pyro.client.util.helpers.WrapperLambda3;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module.value.lambda.CommandHandler;
import dev.nuker.pyro.module.value.lambda.DispatchCommand;
import dev.nuker.pyro.module.value.lambda.ChatCommandRunner;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.client.gui.helpers.FeatureModule;
import dev.nuker.pyro.combat.visual.modules.listeners.ChatMessenger;
import dev.nuker.pyro.combat.events.handlers.friends.FriendChecker;
import dev.nuker.pyro.combat.command.result.AresState;
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda;
import dev.nuker.pyro.mod.gui.screen.overlay.ScreenOffset;
import dev.nuker.pyro.module.util.BindMode;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.mod.movement.gui.core.util.LicenseConfig;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.mod.settings.types.BoolSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.bridges.CommandBridgesKt;
import dev.nuker.pyro.command.bridges.SettingSuggestionProvider;
import dev.nuker.pyro.command.suggestion2.DelegatingSuggestionProvider;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.autoeat.util.PearlModule;
import dev.nuker.pyro.client.module.impl.MovementModule;
import dev.nuker.pyro.client.module.impl.FieldAccessors;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AresModule {
   @NotNull
   public BoolSetting visibleSetting;
   @NotNull
   public BoolSetting showNameSetting;
   @NotNull
   public BoolSetting showHealthSetting;
   @NotNull
   public BooleanSetting friendColor;
   @NotNull
   public BoolSetting showDistanceSetting;
   @NotNull
   public BooleanSetting allyColor;
   @NotNull
   public BooleanSetting enemyColor;
   @NotNull
   public BoolSetting showArmorSetting;
   @NotNull
   public BoolSetting showItemsSetting;
   @NotNull
   public BoolSetting showTagSetting;
   @NotNull
   public BooleanSetting neutralColor;
   @NotNull
   public BooleanSetting highlightColor;
   @Nullable
   public Integer lastIndex;
   @NotNull
   public List entries;
   public int priority;
   public AresState state;
   @NotNull
   public Function1 callback;
   public static String[] strings;

   public AresModule(@NotNull String name, @NotNull String description, boolean visible, int priority, @NotNull Function1 callback) {
      this.priority = priority;
      this.callback = callback;
      this.visibleSetting = (BoolSetting) ModuleRegistry.instance.register(new BoolSetting(name, description, null, visible));
      this.showNameSetting = (BoolSetting) ModuleRegistry.instance.register(new BoolSetting(name + strings[4], strings[18], null, true));
      this.showHealthSetting = (BoolSetting) ModuleRegistry.instance.register(new BoolSetting(name + strings[0], strings[14], null, true));
      this.friendColor = (BooleanSetting) ModuleRegistry.instance.register(new BooleanSetting(name + strings[12], strings[6], null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT)));
      this.showDistanceSetting = (BoolSetting) ModuleRegistry.instance.register(new BoolSetting(name + strings[11], strings[1], null, false));
      this.allyColor = (BooleanSetting) ModuleRegistry.instance.register(new BooleanSetting(name + strings[10], strings[3], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 0, 255, 0, 255)));
      this.enemyColor = (BooleanSetting) ModuleRegistry.instance.register(new BooleanSetting(name + strings[7], strings[2], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 0, 0, 255)));
      this.showArmorSetting = (BoolSetting) ModuleRegistry.instance.register(new BoolSetting(name + strings[19], strings[8], null, false));
      this.showItemsSetting = (BoolSetting) ModuleRegistry.instance.register(new BoolSetting(name + strings[5], strings[13], null, false));
      this.showTagSetting = (BoolSetting) ModuleRegistry.instance.register(new BoolSetting(name + strings[15], strings[9], null, false));
      this.neutralColor = (BooleanSetting) ModuleRegistry.instance.register(new BooleanSetting(name + strings[16], strings[3], null, CommandBridgesKt.createCommandNode(Color2.DEFAULT_FORMAT)));
      this.highlightColor = (BooleanSetting) ModuleRegistry.instance.register(new BooleanSetting(name + strings[17], strings[2], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 255, 0, 0, 255)));
      this.entries = new ArrayList();
   }


   public static void registerCommands(InstanceHolder instance, CommandDispatcher dispatcher) {
      dispatcher.register((LiteralArgumentBuilder)((LiteralArgumentBuilder)((LiteralArgumentBuilder) CommandHelpers.literal(strings[20]).then(CommandHelpers.literal(strings[23]).executes((Command) ChatCommandRunner.INSTANCE))).then(CommandHelpers.literal(strings[24]).then((ArgumentBuilder)((RequiredArgumentBuilder) FieldAccessors.requiredArgument(strings[22], (ArgumentType) StringArgumentType.greedyString()).executes((Command) DispatchCommand.INSTANCE)).suggests((SuggestionProvider) DelegatingSuggestionProvider.INSTANCE)))).then(CommandHelpers.literal(strings[21]).then((ArgumentBuilder)((RequiredArgumentBuilder) FieldAccessors.requiredArgument(strings[22], (ArgumentType) StringArgumentType.greedyString()).executes((Command) CommandRunner.INSTANCE)).suggests((SuggestionProvider) SettingSuggestionProvider.INSTANCE))));
   }

   public static float getOpacity(Tracers tracers){ return tracers.lastX; }

   public static void setTarget(Freecam freecam, Vec3d vec3d){ freecam.cameraPos = vec3d; }

   public static boolean toggleFriend(MovementModule movementModule, UUID uuid){
      if(MovementModule.eventListeners.contains(uuid)){
         MovementModule.eventListeners.remove(uuid);
         return true;
      }else{
         MovementModule.eventListeners.add(uuid);
         return false;
      }
   }

   @Nullable
   public static Map.Entry findNearestEntity(ModuleTracker warp) {
      Map cache = (Map) ModuleTracker.cache;

      // keep the entries whose inventory holds a matching stack
      Map withInventory = new LinkedHashMap();
      for (Map.Entry element : (Set<Map.Entry>) cache.entrySet()) {
         SignatureResolver key = (SignatureResolver) element.getKey();
         if (ItemGlintRenderHook.getInventory(key) != null && ModuleRenderer.containsMatchingStack(ModuleTracker.instance, ItemGlintRenderHook.getInventory(key), (Function1) WrapperLambda3.INSTANCE)) {
            withInventory.put(element.getKey(), element.getValue());
         }
      }

      // of those, keep the ones whose stack is also in the player's inventory
      Map matching = new LinkedHashMap();
      for (Map.Entry element : (Set<Map.Entry>) withInventory.entrySet()) {
         ItemStack item = (ItemStack) element.getValue();
         if (ModuleRenderer.containsMatchingStack(ModuleTracker.instance, (IInventory) MinecraftHolder.mc.field_71439_g.field_71071_by, (Function1) new ChatKeyLambda(item))) {
            matching.put(element.getKey(), element.getValue());
         }
      }

      // pick the entry closest to the player
      Iterator iterator = matching.entrySet().iterator();
      if (!iterator.hasNext()) {
         return null;
      }
      Object closest = iterator.next();
      if (!iterator.hasNext()) {
         return (Map.Entry) closest;
      }
      SignatureResolver closestKey = (SignatureResolver) ((Map.Entry) closest).getKey();
      double closestDistance = MinecraftHolder.mc.field_71439_g.func_174818_b(PearlModule.getPos(closestKey));
      do {
         Object next = iterator.next();
         SignatureResolver key = (SignatureResolver) ((Map.Entry) next).getKey();
         double distance = MinecraftHolder.mc.field_71439_g.func_174818_b(PearlModule.getPos(key));
         if (Double.compare(closestDistance, distance) > 0) {
            closest = next;
            closestDistance = distance;
         }
      } while (iterator.hasNext());
      return (Map.Entry) closest;
   }

   public static void updateShaderGroup(FeatureModule moduleBase, boolean enabled) {
      boolean inScreen = MinecraftHolder.mc.field_71462_r instanceof ScreenOffset && !enabled;
      boolean settingEnabled = (Boolean) MotionLambda.getMotion(ModuleRegistry2.INSTANCE).getCurrent();
      if (!inScreen || !settingEnabled) {
         if ((Boolean) moduleBase.toggleSetting.getValue()) {
            MinecraftHolder.mc.field_71460_t.func_175069_a(((BindMode) FeatureModule.moduleInfo.getCurrent()).getShaderLocation());
         } else {
            ShaderGroup group = MinecraftHolder.mc.field_71460_t.func_147706_e();
            if (group != null) {
               group.func_148021_a();
            }
         }
      }
   }

   public static int disableAresModules(CommandHandler commandHandler, CommandContext arg) {
      for (Module it : (List<Module>) PlayerMotionKt.toList(ItemFactory.getSettings(LicenseConfig.INSTANCE))) {
         if (it instanceof ChatTagsHack) {
            ((ChatTagsHack)it).toggleSetting.setValue(false);
         }
      }

      ChatMessenger.sendMessage((RotationUtils)arg.getSource(), (ITextComponent)(new TextComponentString(strings[25])));
      return 0;
   }

   public static void saveFriend(FriendManager$Companion$saveAresFriends$1 saveAresFriendsState, String s) {
      if (!saveAresFriendsState.$overwrite || FriendChecker.isFriend(FriendManager.Companion, s)) {
         saveAresFriendsState.$friends.add(s);
      }
   }

   @JvmStatic
   @NotNull
   public static IBlockState getBlockState(@Nullable BlockPos blockPos) {
      return MinecraftHolder.mc.field_71441_e.func_180495_p(blockPos);
   }


   public static String decryptString(SecretKeySpec key, String str) {
      try {
         byte[] bytes = new byte[str.length()];
         char[] chars = str.toCharArray();
         int i = 0;

         for(int length = bytes.length; i < length; ++i) {
            bytes[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         }

         // the first 16 bytes are the IV, the rest is the cipher text
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[]{decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, ""),
                 decryptString(key, "")};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
