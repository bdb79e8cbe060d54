/*
 * Static helpers that pass a module or setting to other classes' static methods, register one
 * brigadier command with a double argument, and switch a setting on or off from an enum state. A
 * static initializer decrypts a second AES key with CryptoKeys.licenseKey, then fills
 * commandLabels with decryptString. Any static call runs that initializer first, so
 * registerCommands always sees the labels. Cryptographic failures are rethrown unchanged through
 * rethrow.
 */
package dev.nuker.pyro.client.render.util;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.modules.nuker.gradient.ForwardingConsumer;
import dev.nuker.pyro.client.command.vehicle.ActionSwitchMap;
import dev.nuker.pyro.command.handlers.item.ItemStackDumper;
import dev.nuker.pyro.command.handlers.item.SelectorLambda;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.functions.FriendSearchLambda;
import dev.nuker.pyro.client.DefaultCommand;
import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.commands3.FriendSetting;
import dev.nuker.pyro.command.suggest.Holder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.PacketEventForwarder;
import dev.nuker.pyro.lambdas.render.BlockUtil;
import dev.nuker.pyro.client.module.input.ItemFilters;
import dev.nuker.pyro.client.module.input.BlockListCommand;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.mod.api.gui.core.util.CryptoKeys;
import dev.nuker.pyro.api.util.setting.number.decimal.DoubleSetting;
import dev.nuker.pyro.hacks.movement2.RenderUtils;
import dev.nuker.pyro.command.lambdas.functions.ChatScreen;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.render.ModuleState;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.client.module.impl.FieldAccessors;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public class CommandRegistry {

    /**
     * Index 0 is the command literal and index 1 the argument name, as read by registerCommands.
     */
    public static String[] commandLabels;

    /**
     * Returns the flag as given, null included, whatever the selector.
     */
    public static Boolean passThrough(SelectorLambda selectorLambda, Boolean bl) {
        return bl;
    }

    /**
     * The payload must be a Setting, or the cast throws ClassCastException.
     */
    public static void bindHandler(ForwardingConsumer forwardingConsumer, Object eventPayload) {
        RenderUtils.setSession(forwardingConsumer, (Setting) eventPayload);
    }

    /**
     * Three setup steps on the same module, in order: AutoSneak with a DEFAULT PlayerTagUtil, then
     * BlockUtil with the split target and block list, then ItemStackDumper.
     */
    public static void initializeModule(FriendSearchLambda friendSearchLambda) {
        AutoSneak.setup(friendSearchLambda.module, new PlayerTagUtil(AccountType.DEFAULT));
        BlockUtil.setName(ItemFilters.getSplitTarget(friendSearchLambda.module),
                BlockListCommand.getCommand(friendSearchLambda.module).getList());
        ItemStackDumper.initPanel(friendSearchLambda.module);
    }

    public static void setText(FriendSetting friendSetting, String string) {
        friendSetting.value = string;
    }

    /**
     * No duplicate check here; the listeners collection decides whether the same consumer can be
     * added twice.
     */
    public static void addListener(Setting eventPayload, Consumer consumer) {
        eventPayload.listeners.add(consumer);
    }

    /**
     * Same cast rule as bindHandler: a payload that is not a Setting throws ClassCastException.
     */
    public static void attachHandler(PacketEventForwarder eventForwarder, Object eventPayload) {
        ChatScreen.updateSearchStorage(eventForwarder, (Setting) eventPayload);
    }

    /**
     * Only the literal followed by a number executes DefaultCommand.INSTANCE; the bare literal has
     * no executes of its own.
     */
    public static void registerCommands(Holder holder, CommandDispatcher commandDispatcher) {
        commandDispatcher.register((LiteralArgumentBuilder) CommandHelpers.literal(commandLabels[0])
                .then(FieldAccessors.requiredArgument(commandLabels[1], (ArgumentType) DoubleArgumentType.doubleArg())
                .executes((Command) DefaultCommand.INSTANCE)));
    }

    /**
     * Returns the one static distanceSetting, the same object whichever instance is passed.
     */
    @NotNull
    public static DoubleSetting getConfig(CombatModule combatModule) {
        return CombatModule.distanceSetting;
    }

    /**
     * Returns the static set itself, so changes by the caller show up in ModuleSettings.
     */
    @NotNull
    public static Set getEntries(ModuleSettings settings) {
        return ModuleSettings.knownEntities;
    }

    /**
     * Acts only when mode equals the slot index. Example: if the visibility ordinal maps to 2,
     * toggleSetting becomes true; 1 makes it false; any other value changes nothing.
     */
    public static void handleToggle(ChatTagsHack chatTagsHack, int mode) {
        if (mode != chatTagsHack.getSlotIndex()) {
            return;
        }
        ModuleState state = chatTagsHack.getVisibility();
        switch (ActionSwitchMap.secondaryActionOrdinals[state.ordinal()]) {
            case 1: {
                chatTagsHack.toggleSetting.setValue(false);
                break;
            }
            case 2: {
                chatTagsHack.toggleSetting.setValue(true);
                break;
            }
            default:
                break;
        }
    }

    static {
        try {
            String algorithm = "AES/CBC/PKCS5Padding";
            Cipher cipher = Cipher.getInstance(algorithm);

            // Cipher.init accepts this key only if it is 16, 24 or 32 bytes long.
            SecretKeySpec key = new SecretKeySpec(CryptoKeys.licenseKey, "AES");

            IvParameterSpec iv = new IvParameterSpec(new byte[]{});

            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            // The stored key is itself encrypted; decrypt it before use
            key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            // Both labels use the derived key, not licenseKey.
            commandLabels = new String[] {
                decryptString(key, ""),
                decryptString(key, "")};
        }catch(final Throwable ___throw){
            // Any failure aborts class initialization, and later use of the class fails too.
            throw rethrow(___throw);
        }
    }

    // Each char is shifted and xored back to a byte; the first 16 bytes are the IV, the rest the ciphertext
    public static String decryptString(final SecretKeySpec key, final String toDecrypt) {
        try{
            final byte[] raw = new byte[toDecrypt.length()];
            int i = 0;
            int len = toDecrypt.length();
            do {
                // Subtraction binds tighter than xor. Example: at i = 1, char 55296 + 0x41 gives
                // 0x41 ^ 1 = 0x40.
                raw[i] = (byte) (toDecrypt.charAt(i) - 55296 ^ i % 255);
            } while (++i < len);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is DECRYPT_MODE; the first 16 bytes become the IV, so input needs at least 32
            // chars.
            cipher.init(2, key, new IvParameterSpec(raw, 0, 16));
            return new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8);
        }catch(final Throwable ___throw){
            throw rethrow(___throw);
        }
    }
    /**
     * The unchecked cast to T lets checked exceptions escape undeclared; it never returns, and
     * callers write throw only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
