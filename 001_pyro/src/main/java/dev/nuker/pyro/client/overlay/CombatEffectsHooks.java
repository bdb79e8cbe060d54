package dev.nuker.pyro.client.overlay;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.realmsclient.gui.ChatFormatting;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.HitEffectsConfig;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.render.holes.HoleHolder;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command2.ModuleRegistry;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.commands2.HandlerConsumer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.module.render2.SecondDelegatingSuggestionProvider;
import dev.nuker.pyro.client.handlers.CommandRunner;
import dev.nuker.pyro.chunk.util.OverlayType;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.client.features.command.helpers.ConfigModule;
import dev.nuker.pyro.client.core.command.access.helpers.ShaderController;
import dev.nuker.pyro.lambdas.render.CommandHandler;
import dev.nuker.pyro.commands5.InstanceHolder;
import dev.nuker.pyro.commands5.PlayerNameModule;
import dev.nuker.pyro.command.util.CommandSuggestionProvider;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.client.core.util.HudOverlayRegistry;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.command.friend.CommandExecutor;
import dev.nuker.pyro.hacks.movement2.GsonHolder;
import dev.nuker.pyro.client.module.ui.TextFieldComponent;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PyroClient;
import dev.nuker.pyro.auth.api.GameUtilException;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.client.render.HudRendererKt;
import dev.nuker.pyro.module.movement.flight.ModuleOwner;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.autoeat.util.CommandHost;
import dev.nuker.pyro.client.module.impl.FieldAccessors;
import dev.nuker.pyro.client.module.impl.ClientPacketEventFactory;
import dev.nuker.pyro.exploit.session.SpeedModule;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.SPacketDestroyEntities;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraft.network.play.server.SPacketExplosion;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;

/**
 * Hook bodies for the in-game HUD overlays, the fake player and cheststealer commands,
 * the floating combat effect texts and Xbox Live user authentication.
 */
public class CombatEffectsHooks {

   public static void onEmptyHandler(PlayerNameModule module) {
   }

   public void onGuiIngame(GuiIngame ingame) {
   }

   /**
    * Overlay render hook. When the HUD setting is on, draws the custom overlay and cancels
    * vanilla rendering; otherwise, when both overlay settings are on, re-enables depth
    * writes and depth testing and cancels vanilla rendering.
    */
   public void onRenderOverlay(GuiIngame ingame, float partialTicks, ScaledResolution resolution, CallbackInfo callback) {
           ModuleSettings settingA = ModuleSettings.INSTANCE;
           ConfigModule hudA = ConfigModule.module;

           // The health setting is checked first and returns early, so when it is on, the two
           // overlay settings are never read and the depth state below is not touched.
           if (((Boolean) hudA.toggleSetting.getValue())) {
               // Custom overlay path
               HudRendererKt.renderHealthOverlay(hudA, resolution);
               callback.cancel();
               return;
           }
           if (((Boolean) settingA.overlaySetting.getValue())
                   && ((Boolean) HandlerConsumer.getValues(settingA).getValue())) {
               // HUD-states path
               GlStateManager.func_179132_a(true);        // depth mask
               // Depth writes and depth testing are turned back on before cancelling, so whatever
               // draws after this hook starts from that GL state and not from whatever the overlay
               // left behind.
               GlStateManager.func_179126_j();            // depth test
               callback.cancel();
           }
   }

   /**
    * Top overlay render hook: hands the top overlay to the text input handler and cancels
    * vanilla rendering while the module registry is enabled.
    */
   public void onRenderTopOverlay(GuiIngame ingame, ScaledResolution resolution, float partialTicks, CallbackInfo callback) {
           // The top overlay is always handed to the text input handler; only the cancel depends
           // on the module registry being enabled.
           ClientState.moduleManager
                   .post(TextFieldComponent.initRegistry(OverlayType.TOP));
           if (ModuleRegistry.INSTANCE.isActive()) callback.cancel();
   }

   /**
    * Bottom overlay render hook: hands the bottom overlay to the text input handler and
    * cancels vanilla rendering while the module registry is enabled.
    */
   public void onRenderBottomOverlay(GuiIngame ingame, ScaledResolution resolution, CallbackInfo callback) {
           // The bottom overlay is always handed to the text input handler; only the cancel
           // depends on the module registry being enabled.
           ClientState.moduleManager
                   .post(TextFieldComponent.initRegistry(OverlayType.BOTTOM));
           if (ModuleRegistry.INSTANCE.isActive()) callback.cancel();
   }

   /**
    * Fake player removal command: removes the named fake player and reports the result in chat.
    */
   public static int removeFakePlayer(HoleHolder holder, CommandContext context) {
           CommandRegistry registryA = CommandRegistry.INSTANCE;
           // The "name" argument is passed as typed, and the boolean result alone decides which
           // chat message is shown.
           boolean removed = PyroClient.removePlayer(
                   EventRegistry.INSTANCE, StringArgumentType.getString(context, "name"));
           String msg;
           if (removed) {
               msg = "§aRemoved fake player";
           } else {
               if (removed) {
                   throw new NoWhenBranchMatchedException();
               }
               msg = "§cThat fake player does not exist";
           }
           Friend.sendChatMessage(registryA, (ITextComponent) new TextComponentString(msg));
           // The result is 0 whether or not a fake player was removed, so callers learn the
           // outcome only from the chat message.
           return 0;
       }

   // Registers /cheststealer with its list, add and remove subcommands.
   public static void registerCheststealerCommand(CommandHost host, CommandDispatcher dispatcher) {
           // Both add and remove take "block" as a greedy string, so it consumes the rest of the
           // input and may contain spaces. Add and remove use different suggestion providers. The
           // casts only bridge the raw builder types that the chained calls return.
           dispatcher.register(
                   (LiteralArgumentBuilder)
                   ((LiteralArgumentBuilder)
                    ((LiteralArgumentBuilder)
                     CommandHelpers.literal("cheststealer")
                     .then(
                             CommandHelpers.literal("list")
                             .executes((Command) CommandRunner.INSTANCE)))
                    .then(
                            CommandHelpers.literal("add")
                            .then(
                                    (ArgumentBuilder)
                                    ((RequiredArgumentBuilder)
                                     FieldAccessors.requiredArgument(
                                             "block", (ArgumentType) StringArgumentType.greedyString())
                                     .executes((Command) CommandExecutor.instance))
                                    .suggests((SuggestionProvider) CommandSuggestionProvider.INSTANCE))))
                   .then(
                           CommandHelpers.literal("remove")
                           .then(
                                   (ArgumentBuilder)
                                   ((RequiredArgumentBuilder)
                                    FieldAccessors.requiredArgument(
                                            "block", (ArgumentType) StringArgumentType.greedyString())
                                    .executes((Command) CommandHandler.instance))
                                   .suggests((SuggestionProvider) SecondDelegatingSuggestionProvider.INSTANCE))));

       }

   /**
    * Spawns floating effect texts for nearby explosions, totem pops, damage taken by other
    * entities and despawned players, styled by the module's mode and color settings.
    */
   public static void handlePacketEffects(SpeedModule module, DefaultModule packetEvent) {
           DefaultModule event = (DefaultModule) packetEvent;
           if (event.getPacket() instanceof SPacketExplosion) {
               SPacketExplosion explosionPacket = (SPacketExplosion) event.getPacket();
               // The text point is jittered by [0, 1) on x and z and placed 1 to 2 blocks below on
               // y. An explosion at y = 64 gives a y in [62, 63).
               Vec3d explosionPos = new Vec3d(
                       explosionPacket.func_149148_f() + Math.random(),
                       explosionPacket.func_149143_g() + Math.random() - 2.0,
                       explosionPacket.func_149145_h() + Math.random());
               // Both conditions must hold: the jittered point is under 10.0 by func_70011_f, and
               // lagTimer has passed strafeSetting times 1000, so 0.5 gives 500.0. Because of the
               // jitter, an explosion right at the edge of range may or may not count.
               if (SpeedModule.mc.field_71439_g.func_70011_f(explosionPos.field_72450_a, explosionPos.field_72448_b,
                       explosionPos.field_72449_c) < 10.0
                       && SlideAnimation.hasElapsed(module.lagTimer,
                               (Double) module.strafeSetting.getValue() * 1000.0)) {
                   // lagTimer is reset before the mode check, so one explosion starts the cooldown
                   // whichever text style is used.
                   BlockCollisionLambda.resetTime(module.lagTimer);
                   if (module.stepSetting.getValue() == ModuleOwner.SUPERHERO) {
                       module.pendingActions.add(new ClientPacketEventFactory(
                               module, ChatFormatting.ITALIC +
                               HitEffectsConfig.INSTANCE.SuperheroFXTextsBlowup[module.random.nextInt(
                                       ( HitEffectsConfig.INSTANCE.SuperheroFXTextsBlowup).length)],
                               explosionPos,
                               NearbyBlockScan.toArgb((Color2) module.colorSetting.getValue()),
                               (ModuleOwner) module.stepSetting.getValue()));
                   } else {
                       module.pendingActions.add(new ClientPacketEventFactory(
                               module, "Explosion", explosionPos,
                               NearbyBlockScan.toArgb((Color2) module.colorSetting.getValue()),
                               (ModuleOwner) module.stepSetting.getValue()));
                   }
               }
           } else if (event.getPacket() instanceof SPacketEntityStatus) {
               SPacketEntityStatus statusPacket = (SPacketEntityStatus) event.getPacket();
               // Status packets are ignored while mc.field_71441_e is null, because the entity
               // lookup below needs it.
               if (SpeedModule.mc.field_71441_e == null) return;
               Entity entityForStatus = statusPacket.func_149161_a(SpeedModule.mc.field_71441_e);
               // Status 35 is the branch labelled as a totem pop. It has no cooldown and only
               // requires the entity to exist and be under 20.0 by func_70032_d.
               if (statusPacket.func_149160_c() == 35) {
                   if (entityForStatus != null && SpeedModule.mc.field_71439_g.func_70032_d(entityForStatus) < 20.0F) {
                       if (module.stepSetting.getValue() == ModuleOwner.SUPERHERO) {
                           module.pendingActions.add(new ClientPacketEventFactory(
                                   module, ChatFormatting.ITALIC + "POP",
                                   entityForStatus.func_174791_d().func_72441_c(
                                           (double) (module.random.nextInt(2) / 2), (double) 1.0F,
                                           (double) (module.random.nextInt(2) / 2)),
                                   NearbyBlockScan.toArgb((Color2) module.colorSetting.getValue()),
                                   (ModuleOwner) module.stepSetting.getValue()));
                       } else {
                           module.pendingActions.add(new ClientPacketEventFactory(
                                   module, "Totem pops",
                                   entityForStatus.func_174791_d().func_72441_c(
                                           (double) (module.random.nextInt(2) / 2), (double) 1.0F,
                                           (double) (module.random.nextInt(2) / 2)),
                                   NearbyBlockScan.toArgb((Color2) module.colorSetting.getValue()),
                                   (ModuleOwner) module.stepSetting.getValue()));
                       }
                   }
               } else if (statusPacket.func_149160_c() == 2 && entityForStatus != null) {
                   // The damage branch skips mc.field_71439_g itself, so only other entities get a
                   // text.
                   boolean isSelf = entityForStatus == SpeedModule.mc.field_71439_g;
                   // The non-short-circuit & evaluates both sides, so func_70032_d is called even
                   // for mc.field_71439_g.
                   if (SpeedModule.mc.field_71439_g.func_70032_d(entityForStatus) < 20.0F & !isSelf) {
                       Vec3d statusPos = new Vec3d(
                               entityForStatus.field_70165_t + Math.random(),
                               entityForStatus.field_70163_u + Math.random() - 2.0,
                               entityForStatus.field_70161_v + Math.random());
                       // Damage texts share one cooldown, tickTimer, scaled from timerSetting the
                       // same way, for example 0.25 gives 250.0. Events that arrive inside that
                       // window are dropped, not queued.
                       if (SlideAnimation.hasElapsed(module.tickTimer,
                               (Double) module.timerSetting.getValue() * 1000.0)) {
                           // tickTimer is reset only after the range, self and cooldown checks
                           // have all passed.
                           BlockCollisionLambda.resetTime(module.tickTimer);
                           if (module.stepSetting.getValue() == ModuleOwner.SUPERHERO) {
                               module.pendingActions.add(new ClientPacketEventFactory(
                                       module, ChatFormatting.ITALIC + (
                                               HitEffectsConfig.INSTANCE.SuperheroFXTextsDamageTaken)[module.random
                                               .nextInt(( HitEffectsConfig.INSTANCE.SuperheroFXTextsDamageTaken)
                                                               .length)],
                                       statusPos, NearbyBlockScan.toArgb((Color2) module.colorSetting
                                               .getValue()),
                                       (ModuleOwner) module.stepSetting.getValue()));
                           } else {
                               module.pendingActions.add(new ClientPacketEventFactory(
                                       module, "Oof", statusPos,
                                       NearbyBlockScan.toArgb((Color2) module.colorSetting.getValue()),
                                       (ModuleOwner) module.stepSetting.getValue()));
                           }
                       }
                   }
               }
           } else if (event.getPacket() instanceof SPacketDestroyEntities) {
               // Every id in the packet is looked up on its own. An id with no entity, or whose
               // entity does not have field_70128_L set, is skipped.
               for (int destId : ((SPacketDestroyEntities) event.getPacket()).func_149098_c()) {
                   Entity entity = SpeedModule.mc.field_71441_e.func_73045_a(destId);
                   if (entity != null && entity.field_70128_L) {
                       boolean inRange = SpeedModule.mc.field_71439_g.func_70032_d(entity) < 20.0F;
                       // Only EntityPlayer instances other than mc.field_71439_g and under 20.0
                       // get a text. Despawn texts have no cooldown, so a packet with several
                       // players queues several texts.
                       if (inRange & entity != SpeedModule.mc.field_71439_g
                               && entity instanceof EntityPlayer) {
                           Vec3d destroyPos = new Vec3d(
                                   entity.field_70165_t + Math.random(),
                                   entity.field_70163_u + Math.random() - 2.0,
                                   entity.field_70161_v + Math.random());
                           if (module.stepSetting.getValue() == ModuleOwner.SUPERHERO) {
                               module.pendingActions.add(new ClientPacketEventFactory(
                                       module,
                                       ChatFormatting.ITALIC + "" + ChatFormatting.BOLD + "EZ",
                                       destroyPos, NearbyBlockScan.toArgb((Color2) module.colorSetting.getValue()),
                                       (ModuleOwner) module.stepSetting.getValue()));
                           } else {
                               module.pendingActions.add(new ClientPacketEventFactory(
                                       module, "Entity despawns", destroyPos,
                                       NearbyBlockScan.toArgb((Color2) module.colorSetting.getValue()),
                                       (ModuleOwner) module.stepSetting.getValue()));
                           }
                       }
                   }
               }
           }

   }

   /**
    * Xbox Live user token authentication: POSTs a user authenticate JSON request to
    * {@code https://user.auth.xboxlive.com/user/authenticate} with the given RPS ticket
    * and returns an {@link AuthResult} parsed from {@code Token},
    * {@code DisplayClaims.xui[0].uhs} and {@code NotAfter}. A non-200 response throws a
    * {@link GameUtilException} carrying the error body.
    */
   @NotNull
    public static AuthResult authenticateXboxToken(InstanceHolder holder, String rpsToken) {
       try {
           HttpURLConnection conn = (HttpURLConnection)
               new URL("https://user.auth.xboxlive.com/user/authenticate").openConnection();
           conn.setRequestMethod("POST");
           // setDoOutput has to be set before getOutputStream is requested, or the body cannot be
           // written.
           conn.setDoOutput(true);
           conn.setRequestProperty("Content-Type", "application/json");
           conn.setRequestProperty("Accept", "application/json");

           // Build RPS Request JSON Payload
           try (BufferedWriter writer = new BufferedWriter(
                   new OutputStreamWriter(conn.getOutputStream(), Charsets.UTF_8), 8192)) {
               JsonObject request = new JsonObject();
               JsonObject properties = new JsonObject();
               properties.add("AuthMethod", new JsonPrimitive("RPS"));
               properties.add("SiteName", new JsonPrimitive("user.auth.xboxlive.com"));
               // The RPS ticket is placed in the request as given, with no check for null or
               // empty.
               properties.add("RpsTicket", new JsonPrimitive(rpsToken));
               request.add("Properties", properties);
               request.add("RelyingParty", new JsonPrimitive("http://auth.xboxlive.com"));
               request.add("TokenType", new JsonPrimitive("JWT"));
               writer.write(request.toString());
           }

           // Only 200 counts as success. Any other code reads the whole error body as UTF-8 text
           // and throws it as a GameUtilException.
           if (conn.getResponseCode() != 200) {
               try (BufferedReader reader = new BufferedReader(
                       new InputStreamReader(conn.getErrorStream(), Charsets.UTF_8))) {
                   throw new GameUtilException(TextStreamsKt.readText((Reader) reader));
               }
           }

           try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), Charsets.UTF_8))) {
               JsonObject json = (JsonObject) ShaderController.getGson(GsonHolder.INSTANCE)
                       .fromJson(TextStreamsKt.readText((Reader) reader), JsonObject.class);

               // Parsing requires Token, NotAfter and a non-empty DisplayClaims.xui array whose
               // first element has uhs. If any of them is missing, this throws and no AuthResult
               // is returned.
               return new AuthResult(
                       json.get("Token").getAsString(),
                       json.get("DisplayClaims").getAsJsonObject().get("xui").getAsJsonArray()
                           .get(0).getAsJsonObject().get("uhs").getAsString(),
                       json.get("NotAfter").getAsString());
           }
       } catch (Throwable t) {
           // Every Throwable is rethrown unchanged, including checked I/O exceptions and the
           // GameUtilException thrown above, without being wrapped and without a throws clause.
           throw rethrow(t);
       }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast to T is erased, so it
     * never fails. The original exception keeps its own type and stack trace; the RuntimeException
     * return type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
       throw (T) t;
    }
}
