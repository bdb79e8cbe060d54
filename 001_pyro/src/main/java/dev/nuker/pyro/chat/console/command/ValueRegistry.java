/*
 * Holds the client's command names and registers its chat command tree with a Brigadier
 * dispatcher, alongside small static accessors that other code uses to read or write fields of
 * module, HUD and GUI objects. The static initializer fills commandNames first, so every later use
 * of the names, and above all registerCommands, sees an array of twenty decrypted strings. Any
 * failure while building that array escapes the initializer, and the class cannot then be used.
 * onRespawnPacket and setTimestamp write shared static state on SpeedModule and HudOverlay rather
 * than on the objects passed in.
 */
package dev.nuker.pyro.chat.console.command;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import dev.nuker.pyro.client.command.vehicle.ModuleStrings;
import dev.nuker.pyro.command.ToggleCommand;
import dev.nuker.pyro.core.IdentityLambda;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.functions.CommandHandler;
import dev.nuker.pyro.clone.command.DelegatingCommand;
import dev.nuker.pyro.hud.overlay.suggest.command.ToggleSuggestionProvider;
import dev.nuker.pyro.client.overlay2.HudOverlay;
import dev.nuker.pyro.feature.player.ValueMapper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.SpeedModule;
import dev.nuker.pyro.hooks.functions.elytra.ElytraOneArgLambda;
import dev.nuker.pyro.handler.command.runner.HandlerCommandRunner;
import dev.nuker.pyro.commands4.SingletonLambda;
import dev.nuker.pyro.chat.console.lambda.hooks.HookSingletonLambda;
import dev.nuker.pyro.features.utils.DelegatingFunction;
import dev.nuker.pyro.lambdas.render.ModuleCommand;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.client.gui.CommandAdapter;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.game.interaction.DefaultCommand;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.combat.crystal.util.PassthroughLambda;
import dev.nuker.pyro.autoreconnect.CommandSuggestions;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.gui.helpers.command.license.util.LicenseConfig;
import dev.nuker.pyro.client.overlay.BindCommandHandler;
import dev.nuker.pyro.client.modules.ChatCommandLambda;
import dev.nuker.pyro.gui.helpers.chat.runner.FeatureCommandRunner;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ModuleSuggestionProvider;
import dev.nuker.pyro.command7.CommandSuggestionProvider;
import dev.nuker.pyro.client.feature.command.block.hud.InstanceHolder;
import dev.nuker.pyro.config.defaults.FallbackCommand;
import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.client.render.util.TimerState;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CommandRunner;
import dev.nuker.pyro.autoeat.util.UnaryLambda;
import dev.nuker.pyro.client.module.impl.FieldAccessors;
import dev.nuker.pyro.chest.overlay.ClientCommand;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;

import net.minecraft.network.play.server.SPacketRespawn;

import org.jetbrains.annotations.NotNull;

public class ValueRegistry {

    // Unwraps the string key with the license key, then decrypts the command names
    static {
        try {
            // The first cipher turns the wrapped key bytes into the working AES key, using
            // LicenseConfig.licenseKey as its own key; the result is only as good as that license
            // key.
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
              new SecretKeySpec(LicenseConfig.licenseKey, "AES"),
              new IvParameterSpec(new byte[]{
              }));
            // Every entry below is decrypted with this one shared key, so a wrong unwrapped key
            // makes each decryptString call fail, not only one of them.
            SecretKeySpec secretKeySpec = new SecretKeySpec(
              cipher.doFinal(new byte[]{
              }),
              "AES");
            // Indices 0 through 19 are all read elsewhere in this class, so the array length and
            // order must stay in step with getLabel and registerCommands.
            commandNames = new String[]{
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, ""),
              decryptString(secretKeySpec, "")
            };
        } catch (Throwable $ex) {
            // An exception thrown from a static initializer reaches callers as
            // ExceptionInInitializerError, and later accesses to the class then fail as well.
            throw rethrow($ex);
        }
    }

    // Each char holds one byte offset by 0xD800 and masked with its index; the first 16 bytes are the IV
    public static String decryptString(SecretKeySpec key, String value) {
        try {
            // One byte per input char; the value must be at least 16 chars long, or the IV below
            // cannot be built and the call throws.
            byte[] encryptedData = new byte[value.length()];

            for(int i = 0; i < encryptedData.length; ++i) {
                // The cast keeps only the low 8 bits of the difference, for example char 0xD841
                // gives byte 0x41.
                encryptedData[i] = (byte)(value.charAt(i) - '\ud800');
                // The mask repeats every 255 positions, so index 255 is XORed with 0 again;
                // continuing the example at index 1, 0x41 ^ 1 gives 0x40.
                encryptedData[i] = (byte)(encryptedData[i] ^ i % 255);
            }

            Cipher cipher = Cipher.getInstance("");
            // Bytes 0 to 15 serve as the IV and are not part of the ciphertext.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedData, 0, 16));
            // Only the bytes after the IV are decrypted, so a value of exactly 16 chars yields an
            // empty ciphertext.
            byte[] decryptedData = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);
            // The plaintext is read as UTF-8, so names may hold non-ASCII characters.
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Public and mutable: any code that replaces or edits an entry changes the labels and the
     * command tree built afterwards.
     */
    public static String[] commandNames;

    public static float getScale(BaseModule multiplier) {return multiplier.speedMultiplier;
    }

    /**
     * Maps a small index to a stored name out of order, for example index 1 returns
     * commandNames[0] and index 0 returns commandNames[3]; any index outside 0 to 3 returns null,
     * so callers must handle that.
     */
    public static String getLabel(ModuleStrings value, int index)
    {
        switch(index)
        {
            case 0:
                return commandNames[3];
            case 1:
                return commandNames[0];
            case 2:
                return commandNames[2];
            case 3:
                return commandNames[1];
            default:
                return null;
        }
    }
    
    /**
     * Packets of any other type pass through with no effect.
     */
    public static void onRespawnPacket(SpeedModule handler, DefaultModule event) {
        if (event.getPacket() instanceof SPacketRespawn) {
            SPacketRespawn respawn = (SPacketRespawn)event.getPacket();
            // The static fields are written only when the value differs, so a repeat of the same
            // value leaves initialized as it was; if initialized had been cleared elsewhere, it
            // stays cleared.
            if (respawn.func_149082_c() != SpeedModule.priority) {
                SpeedModule.priority = respawn.func_149082_c();
                SpeedModule.initialized = true;
            }
        }
    }
    
    public static boolean isActive(PlayerInfoPanel next) {
        return next.enabled;
    }

    /**
     * Writes the static HudOverlay.lastUpdate, so the value is shared by every overlay.
     */
    public static void setTimestamp(HudOverlay rankedIds, long value) {
        HudOverlay.lastUpdate = value;
    }

    /**
     * Stores lang under alertText in lastMatch's entries, so whatever put does with an existing
     * key decides what happens on a duplicate.
     */
    public static void registerEntry(TimerState lastMatch, String alertText, DamageModifier lang) {
        lastMatch.entries.put(alertText, lang);
    }

    public static float getOffset(ClickGuiScreen ref) {
        return ref.offset;
    }

    /**
     * Builds two root literals, commandNames[6] and commandNames[19], and must run after the
     * static initializer, which the class load order guarantees.
     */
    @JvmStatic
    public static void registerCommands(@NotNull CommandDispatcher dispatcher) {
        // Under the first root, the commandNames[13] and commandNames[4] branches take a greedy
        // argument that swallows the rest of the line, spaces included, so nothing can follow it.
        // The commandNames[10] branch takes a single word or a quoted string. The commandNames[18]
        // branch groups five subcommands built by ChatCommandLambda.buildCommand from
        // InstanceHolder and a pair of functions, plus a plain commandNames[9] literal. The
        // argument name commandNames[5] is reused across branches, which Brigadier allows because
        // names only need to differ among siblings.
        dispatcher.register((LiteralArgumentBuilder)
          ((LiteralArgumentBuilder)((LiteralArgumentBuilder)((LiteralArgumentBuilder)
            ((LiteralArgumentBuilder)((LiteralArgumentBuilder)((LiteralArgumentBuilder)
              CommandHelpers.literal(commandNames[6])
                .then(CommandHelpers.literal(commandNames[13])
                  .then((ArgumentBuilder)((RequiredArgumentBuilder)FieldAccessors.requiredArgument(commandNames[5], (ArgumentType<String>) StringArgumentType.greedyString())
                    .executes((Command) CommandHandler.INSTANCE))
                    .suggests((SuggestionProvider)CommandSuggestions.INSTANCE))))
              .then(CommandHelpers.literal(commandNames[10])
                .then((ArgumentBuilder)((RequiredArgumentBuilder)FieldAccessors.requiredArgument(commandNames[5], (ArgumentType<String>) StringArgumentType.string())
                  .executes((Command)ToggleCommand.INSTANCE))
                  .suggests((SuggestionProvider)ToggleSuggestionProvider.INSTANCE))))
            .then(CommandHelpers.literal(commandNames[11])
              .executes((Command) FeatureCommandRunner.INSTANCE)))
            .then(CommandHelpers.literal(commandNames[7])
              .executes((Command) CommandRunner.INSTANCE)))
            .then(CommandHelpers.literal(commandNames[14])
              .executes((Command) DelegatingCommand.INSTANCE)))
            .then(
                ((LiteralArgumentBuilder)((LiteralArgumentBuilder)((LiteralArgumentBuilder)
                  ((LiteralArgumentBuilder)((LiteralArgumentBuilder)
                    CommandHelpers.literal(commandNames[18])
                      .then((ArgumentBuilder)
                        ChatCommandLambda.buildCommand(
                          InstanceHolder.INSTANCE,
                          commandNames[8],
                          (Function1) PassthroughLambda.INSTANCE,
                          (Function1) ElytraOneArgLambda.INSTANCE)))
                      .then((ArgumentBuilder)
                        ChatCommandLambda.buildCommand(
                          InstanceHolder.INSTANCE,
                          commandNames[16],
                          (Function1) dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SingletonLambda.INSTANCE,
                          (Function1) BindCommandHandler.INSTANCE)))
                      .then((ArgumentBuilder)
                        ChatCommandLambda.buildCommand(
                          InstanceHolder.INSTANCE,
                          commandNames[17],
                          (Function1) UnaryLambda.INSTANCE,
                          (Function1) ValueMapper.INSTANCE)))
                    .then((ArgumentBuilder)
                        ChatCommandLambda.buildCommand(
                          InstanceHolder.INSTANCE,
                          commandNames[12],
                          (Function1) SingletonLambda.INSTANCE,
                          (Function1) IdentityLambda.instance)))
                      .then((ArgumentBuilder)
                        ChatCommandLambda.buildCommand(
                          InstanceHolder.INSTANCE,
                          commandNames[15],
                          (Function1) HookSingletonLambda.instance,
                          (Function1) DelegatingFunction.INSTANCE)))
                .then(
                  CommandHelpers.literal(
                    commandNames[9])
                  .executes((Command) CommandAdapter.INSTANCE))))
            .then(
              CommandHelpers.literal(
                commandNames[4])
              .then(FieldAccessors.requiredArgument(commandNames[5], (ArgumentType<String>) StringArgumentType.greedyString())
                .executes((Command) FallbackCommand.INSTANCE))));
        // The second root repeats the commandNames[13], [10], [11] and [7] shapes of the first but
        // binds different executors and suggestion providers. The argument kinds are the same,
        // greedy for [13] and a single word for [10].
        dispatcher.register((LiteralArgumentBuilder)
          ((LiteralArgumentBuilder)((LiteralArgumentBuilder)((LiteralArgumentBuilder)
            CommandHelpers.literal(commandNames[19])
                    .then(
                            CommandHelpers.literal(
                                    commandNames[13])
                                    .then((ArgumentBuilder)((RequiredArgumentBuilder)FieldAccessors.requiredArgument(commandNames[5], (ArgumentType<String>) StringArgumentType.greedyString())
                                            .executes((Command)
                                                    DefaultCommand.INSTANCE)).suggests((SuggestionProvider)
                                                    CommandSuggestionProvider.INSTANCE))))
                    .then(
                            CommandHelpers.literal(
                                    commandNames[10])
                                    .then((ArgumentBuilder)((RequiredArgumentBuilder)FieldAccessors.requiredArgument(commandNames[5], (ArgumentType<String>) StringArgumentType.string())
                                            .executes((Command)
                                                    ModuleCommand.INSTANCE))
                                            .suggests((SuggestionProvider)ModuleSuggestionProvider.INSTANCE))))
                    .then(
                            CommandHelpers.literal(
                                    commandNames[11])
                                    .executes((Command)
                                            HandlerCommandRunner.INSTANCE)))
                    .then(
                            CommandHelpers.literal(
                                            commandNames[7])
                                    .executes((Command)ClientCommand.instance)));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw rethrow(ex), which the
        // compiler treats as ending the block. T is inferred as an unchecked type at each call, so
        // checked exceptions pass through without a throws clause.
        throw (T) thrown;
    }
}
