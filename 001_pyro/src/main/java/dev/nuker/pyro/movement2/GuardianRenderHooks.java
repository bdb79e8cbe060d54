package dev.nuker.pyro.movement2;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.client.support.CommandAdapter;
import dev.nuker.pyro.command.suggestion.BehaviorElement;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.clone.command.PositionCopyCommand;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.module.ModuleRegistry;
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer;
import dev.nuker.pyro.command.impl.blocks.MiscHelpers;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.client.handlers.AuthScreen;
import dev.nuker.pyro.chunk.util.BlockBreakRenderer;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.core.display.ScreenUtils;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.modules2.EventBus;
import dev.nuker.pyro.accounts.AccountLoader;
import dev.nuker.pyro.command.handlers.PlacementModule;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;
import dev.nuker.pyro.game.interaction.PlayerInfoHud;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.model.holder.models.ModelHolder;
import dev.nuker.pyro.MiscUtilsKt;
import dev.nuker.pyro.command.misc.RenderHelper2;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.SettingAccessors;
import dev.nuker.pyro.render.hud.config.ConfigFlags;
import dev.nuker.pyro.client2.ElytraSettings;
import dev.nuker.pyro.elytra.SpeedConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.renderer.entity.RenderGuardian;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL20;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Static helpers that each read or write shared state on the object types passed to them.
 */
public class GuardianRenderHooks {
   @NotNull
   public static RangeSetting getSharedRenderer(SpeedConfig speedConfig) {
      return SpeedConfig.rightMiddleSpeed;
   }

   /**
    * Drops the frame held in ModuleState.currentFrame. It joins the accessor offering the slot
    * with the smallest first value, or goes loose into settingSet if none does. Does nothing when
    * no frame is held.
    */
   public static void insertNearestEntry(ModuleState state, float mouseX, float mouseY) {
      HudModule frame = ModuleState.currentFrame;
      if (frame != null) {
         // Insertion order follows bindSet, so the tie-break below favours the accessor iterated
         // first.
         Map candidates = new LinkedHashMap();

         for (PositionCopyCommand accessor : (Set<PositionCopyCommand>) ModuleState.bindSet) {
            // Accessors that return no slot are left out and can't receive the frame.
            Pair slot = PlacementModule.findBestSlot2(accessor, mouseX, mouseY, MinecraftHolder.instance.field_71443_c, MinecraftHolder.instance.field_71440_d);
            if (slot != null) {
               candidates.put(accessor, slot);
            }
         }

         // pick the candidate whose pair has the smallest first value
         Iterator iterator = candidates.entrySet().iterator();
         Object nearest;
         if (!iterator.hasNext()) {
            nearest = null;
         } else {
            Object best = iterator.next();
            if (!iterator.hasNext()) {
               nearest = best;
            } else {
               Map.Entry bestEntry = (Map.Entry)best;
               float bestValue = ((Number)((Pair)bestEntry.getValue()).getFirst()).floatValue();

               while(true) {
                  Object next = iterator.next();
                  Map.Entry nextEntry = (Map.Entry)next;
                  float nextValue = ((Number)((Pair)nextEntry.getValue()).getFirst()).floatValue();
                  // Strict comparison keeps the earlier entry on ties, e.g. first values 3, 1, 1
                  // pick the second entry.
                  if (Float.compare(bestValue, nextValue) > 0) {
                     best = next;
                     bestValue = nextValue;
                  }

                  if (!iterator.hasNext()) {
                     nearest = best;
                     break;
                  }
               }
            }
         }

         // Null only when no accessor offered a slot.
         Map.Entry nearestEntry = (Map.Entry)nearest;
         if (nearestEntry != null) {
            // The pair's second value is the insertion index within that accessor's items.
            ((PositionCopyCommand)nearestEntry.getKey()).entries
               .add(((Number)((Pair)nearestEntry.getValue()).getSecond()).intValue(), frame);
         } else {
            // Scale and rotation are folded into left and alpha here, so this must run before they
            // are zeroed below.
            frame.setLeft(frame.getBottom() + frame.getScale());
            float alpha = frame.getAlpha();
            float rotation = frame.getRotation();
            frame.setAlpha(alpha + rotation);
            ModuleState.settingSet.add(frame);
         }

         // Reset happens on both paths. Clearing currentFrame means a repeat call does nothing
         // until a new frame is set.
         frame.setScale(0.0F);
         frame.setRotation(0.0F);
         ModuleState.currentFrame = (HudModule)null;
         EventBus.saveModuleState(state);
      }
   }

   /**
    * Prints a header and one line per fake player name, or a single notice when there are none.
    * Always returns 0.
    */
   public static int listFakePlayers(CommandAdapter commandAdapter, CommandContext context) {
      if (BehaviorElement.getTargets(EventRegistry.INSTANCE).isEmpty()) {
         ITextComponent message = (ITextComponent)(new TextComponentString("§eNo fake players are in the world"));
         Friend.sendChatMessage(CommandRegistry.INSTANCE, message);
      } else {
         ITextComponent header = (ITextComponent)(new TextComponentString("§eFake Players:"));
         Friend.sendChatMessage(CommandRegistry.INSTANCE, header);
         Iterable players = (Iterable)BehaviorElement.getTargets(EventRegistry.INSTANCE);
         Iterator iterator = players.iterator();

         while(iterator.hasNext()) {
            // Every target must be an EntityOtherPlayerMP, or the cast throws ClassCastException.
            EntityOtherPlayerMP player = (EntityOtherPlayerMP)iterator.next();
            Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent)(new TextComponentString(player.func_146103_bH().getName())));
         }
      }

      return 0;
   }

   public static void applyTickOffset(BehaviorElement provider, int stage, float from, float time, float to, float delay, float speed, float duration) {
      if (stage == 0) {
         // Progress is clamped to 0..1, e.g. time 5, delay 1, duration 10 gives (5 - 1 + 1) / 10 =
         // 0.5. Stages other than 0 change nothing.
         float progress = MathHelper.func_76131_a((time - 1 + delay) / duration, 0.0F, 1.0F);
         MiscHelpers.setScale(provider.settings.getCategory(), progress);
         provider.settings.onTick();
      }

   }

   public static float getPartialTicks(ConfigFlags configFlags) {
      return ScreenUtils.getFontHeight();
   }

   public static void setScreenResolution(AccountLoader accountLoader, int location) {
      // Passes the same two dimensions that findBestSlot receives. The location must belong to the
      // currently bound shader program.
      GL20.glUniform2f(location, (float)MinecraftHolder.instance.field_71443_c, (float)MinecraftHolder.instance.field_71440_d);
   }

   @NotNull
   public static ModelHolder getDefaultModel(FeatureModule featureModule) {
      return FeatureModule.defaultModel;
   }

   public static void drawPlayerBeacon(AuthScreen screen, float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
      // The base overlay is drawn before the alpha is set. The alpha is speed divided by the
      // module's y; a y of zero gives infinity or NaN rather than an exception.
      screen.renderOverlayBase(x, y, width, height, mouseX, mouseY, partialTicks);
      RenderHelper2.setAlpha(
         (AnimatedElement)((PairComponent)((PairComponent)((MiddleClickFriendHud)screen.getFirst()).getFirst()).getFirst()).getSecond(),
         ((AutoSneak)screen.getSecond()).getProgress() / ((AutoSneak)screen.getSecond()).getRenderer().getY()
      );
   }

   public void renderGuardianPre(RenderGuardian guardianRenderer) {
   }

   /**
    * Skips the guardian render when elytraSettings is disabled or either of the other two checks
    * is on. The injection must be cancellable for ci.cancel() to work.
    */
   public void cancelGuardianRender(RenderGuardian guardianRenderer, EntityGuardian guardian, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci) {
      ElytraSettings elytraSettings = ElytraSettings.instance;
      ModuleRegistry moduleRegistry = ModuleRegistry.instance;
      if (!PlayerInfoHud.isInitialized(elytraSettings)
            || WaypointRenderer.isActive(moduleRegistry)
            || ChatTagsHack.isActive(ClientMain.instance)) {
         ci.cancel();
      }
   }

   @NotNull
   public static GlobalSettings copyPlayerState(GlobalSettings settings, Vec2f2 vec) {
      // Writes the vector's two components into static fields shared by every GlobalSettings, and
      // returns the same settings object.
      GlobalSettings.floatA = MiscUtilsKt.getVecY(vec);
      GlobalSettings.floatB = SettingAccessors.getAlpha(vec);
      return settings;
   }
}
