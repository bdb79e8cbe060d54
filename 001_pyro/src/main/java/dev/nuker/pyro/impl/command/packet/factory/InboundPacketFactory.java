/*
 * Static helpers that link command suggestions, module reloading and rendering to static state
 * held in other classes. suggestKeys turns the indices of pending entries into key-name
 * suggestions. reload reads and parses each module source once, builds one TargetContext per
 * source and groups modules under it. It then runs each previous context through processPairs
 * before swapping the new grouping into ClientMain.metadata. Messages shown by reload and
 * renderDirections come from decryptedStrings, which the static initializer fills during class
 * initialization, so any failure there stops the class from initializing.
 */
package dev.nuker.pyro.impl.command.packet.factory;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.module.render.ClientHelper;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.module.misc.player.BlockHighlighter;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.module.render2.DelegatingSuggestionProvider;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;
import dev.nuker.pyro.hud.HudUtils;
import dev.nuker.pyro.feature.command.bind.functions.ModuleConfigs;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.player.render.command.color.ColorTarget;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ClientUtils;
import dev.nuker.pyro.module.value.lambda.PlayerRenderHelper;
import dev.nuker.pyro.movement.Function1Singleton;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.movement.component.target.block.pos.TargetPosHolder;
import dev.nuker.pyro.packet.hooks.ComponentData;
import dev.nuker.pyro.module3.Registry;
import dev.nuker.pyro.client.util2.DefaultSetting;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.main.modules.license.key.holder.LicenseHolder;
import dev.nuker.pyro.client.modules.ChamsModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.api.settings.bool.BooleanSetting;
import dev.nuker.pyro.main.values.types.overlay.OverlayModule;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.module.config.ManifestParser;
import dev.nuker.pyro.config.parse.module.color.ColorSetting;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.command.bridges.impl.block.BlockCommand;
import dev.nuker.pyro.events.AbstractPathBehavior;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.command.misc.RenderModule;
import dev.nuker.pyro.command11.RenderHelper2;
import dev.nuker.pyro.commands4.CombatUtil;
import dev.nuker.pyro.impl.command.motion.chestlinking.RenderMode;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.input.Keyboard;
import org.tomlj.TomlTable;

public class InboundPacketFactory {
    /**
     * Only entries whose index is below 256 are offered as suggestions.
     */
    public static CompletableFuture suggestKeys(DelegatingSuggestionProvider provider, CommandContext context, SuggestionsBuilder suggestionsBuilder) {
        for (IndexedList entry : (Collection<IndexedList>) PlayerRenderHelper.getPendingMap(Waypoint.getWorldRenderer(Registry.eventBus)).values()) {
            if (BlockCommand.getIndex(entry) < 256) {
                // A negative index names the key at its absolute value, shown with a leading
                // minus; for example, index -30 gives "-" followed by the name of key 30.
                boolean negative = BlockCommand.getIndex(entry) < 0;
                int keyCode = BlockCommand.getIndex(entry);
                String keyName = Keyboard.getKeyName(Math.abs(keyCode));
                // Indices that Keyboard has no name for are skipped rather than suggested as null.
                if (keyName != null) {
                    suggestionsBuilder.suggest(negative ? '-' + keyName : keyName);
                }
            }
        }

        // The suggestions are built synchronously, so the returned future is already complete.
        return suggestionsBuilder.buildFuture();
    }

    public static void reload(ClientMain main) {
        SuggestingChatGui.prepare(ClientMain.defaultConfig);
        Map<TargetContext, List<ModuleEntry>> grouped = new LinkedHashMap<>();
        // contexts already built for a source; a null result is retried
        Map<Object, TargetContext> contexts = new LinkedHashMap<>();
        for (ModuleEntry entry : (List<ModuleEntry>) ClientMain.modules) {
            // Modules are keyed by their source's value, so modules sharing a source share one
            // context and that source is opened and parsed only once per reload.
            Object key = RenderHelper2.getSource(entry).getValue();
            TargetContext context = contexts.get(key);
            if (context == null) {
                StringListSetting source = RenderHelper2.getSource(entry);
                // A source that fails isValidTarget is not opened; instead a red chat message
                // naming the module is sent and toggleSetting is switched off.
                if (EventHandlerBase.isValidTarget(source)) {
                    InputStream stream = ClientUtils.openResource(source);
                    Charset charset = Charsets.UTF_8;
                    // The whole resource is read into memory as UTF-8 text before parsing.
                    String text = TextStreamsKt.readText((Reader) new InputStreamReader(stream, charset));
                    ManifestParser parser = new ManifestParser(text);
                    boolean flag;
                    // The ready flag comes from a boolean in the parsed TOML table; a null table,
                    // a missing key or any exception all fall back to true.
                    try {
                        TomlTable table = ClientUtil.getTomlTable(parser);
                        Boolean value;
                        if (table != null && (value = table.getBoolean(decryptedStrings[10])) != null) {
                            flag = value;
                        } else {
                            flag = true;
                        }
                    } catch (Exception e) {
                        flag = true;
                    }
                    // ClientMain.ready is overwritten for every newly parsed source, so after the
                    // loop it holds the flag of the last source parsed.
                    ClientMain.ready = flag;
                    TargetContext created = ClientHelper.buildRegistry(ClientMain.instance,
                            HudUtils.getName((TypedName) source.getValue()), parser);
                    // If resolving highlights throws, the stack trace is printed, toggleSetting is
                    // switched off and the context is recorded as null.
                    try {
                        BlockHighlighter.resolveHighlights(created);
                        context = created;
                    } catch (Throwable e) {
                        e.printStackTrace();
                        ClientMain.instance.toggleSetting.setEnabled(false);
                        context = null;
                    }
                } else {
                    FriendsLoadLambda.sendChatMessage(LicenseHolder.ctx, TextFormatting.RED + decryptedStrings[9]
                            + ModuleConfigs.getName(entry) + decryptedStrings[8]);
                    ClientMain.instance.toggleSetting.setEnabled(false);
                    context = null;
                }
                contexts.put(key, context);
            }
            // A null context ends reload at once: the grouping built so far is dropped, old
            // contexts are not processed and ClientMain.metadata keeps its previous value.
            if (context == null) {
                return;
            }
            // Grouping uses a LinkedHashMap, so contexts keep the order in which their first
            // module appeared.
            List<ModuleEntry> list = grouped.get(context);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(context, list);
            }
            list.add(entry);
        }
        // With no previous metadata, the set is empty and no old context is processed.
        Map previous = ClientMain.metadata;
        Set set;
        if (previous == null || (set = previous.keySet()) == null) {
            set = SetsKt.emptySet();
        }
        // Every previous context goes through processPairs before the map is replaced; a throwable
        // from any of them is rethrown unchecked, so the swap below does not happen.
        for (TargetContext context : (Set<TargetContext>) set) {
            try {
                CombatUtil.processPairs(context);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
        ClientMain.metadata = (Map) grouped;
    }

    /**
     * Returns the flag unchanged; the singleton argument is not read.
     */
    public static boolean keepFlag(Function1Singleton singleton, boolean flag) {
        return flag;
    }

    /**
     * Divides the delay timer's time by the behaviour's reach distance; for example, a time of 10
     * with a reach of 5 gives 2.
     */
    public static double getRelativeSpeed(AbstractPathBehavior behavior) {
        return WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).getTime() / behavior.getReachDistance();
    }

    /**
     * Always returns the same static setting, whatever object is passed in.
     */
    @NotNull
    public static BooleanSetting getSetting(ModuleSettings settings) {
        return ModuleSettings.boolSettingJ;
    }

    /**
     * Hands out one shared instance, reset and given the new packet, so each call overwrites what
     * earlier callers got back; a caller must be done with it before the next call.
     */
    public static DefaultSetting withPacket(Packet packet) {
        DefaultSetting.instance.reset();
        DefaultSetting.instance.packet = packet;
        return DefaultSetting.instance;
    }

    /**
     * Writes a static field, so the holder argument is ignored and the position is shared by every
     * holder.
     */
    public static void setBlockPos(TargetPosHolder holder, BlockPos pos) {
        TargetPosHolder.targetPos = pos;
    }

    /**
     * Sets the static colour setting shared by all targets; the target argument is ignored.
     */
    public static void setTarget(ColorTarget target, ColorSetting value) {
        ColorTarget.colorSetting = value;
    }

    /**
     * Sets the static display name shared by all overlay modules; the module argument is ignored.
     */
    public static void setName(OverlayModule module, String name) {
        OverlayModule.displayName = name;
    }

    /**
     * Both modes draw the same eight labels at the same angles: 0 and 180, -90 and 90, then the
     * four diagonals at ±45 and ±135. DIRECTIONAL uses labelled tracers, TRACER uses plain ones,
     * and any other mode draws nothing.
     */
    public static void renderDirections(ChamsModule module, Vec3d pos, float delta) {
        if ((RenderMode)ChamsModule.modeSetting.getValue() == RenderMode.DIRECTIONAL) {
            ComponentData.drawTracerLabel(module, decryptedStrings[4], 0.0, pos);
            ComponentData.drawTracerLabel(module, decryptedStrings[6], 180.0, pos);
            ComponentData.drawTracerLabel(module, decryptedStrings[7], -90.0, pos);
            ComponentData.drawTracerLabel(module, decryptedStrings[2], 90.0, pos);
            ComponentData.drawTracerLabel(module, decryptedStrings[3], -45.0, pos);
            ComponentData.drawTracerLabel(module, decryptedStrings[1], -135.0, pos);
            ComponentData.drawTracerLabel(module, decryptedStrings[5], 45.0, pos);
            ComponentData.drawTracerLabel(module, decryptedStrings[0], 135.0, pos);
        } else if ((RenderMode)ChamsModule.modeSetting.getValue() == RenderMode.TRACER) {
            RenderModule.drawTracer(module, decryptedStrings[4], 0.0, pos);
            RenderModule.drawTracer(module, decryptedStrings[6], 180.0, pos);
            RenderModule.drawTracer(module, decryptedStrings[7], -90.0, pos);
            RenderModule.drawTracer(module, decryptedStrings[2], 90.0, pos);
            RenderModule.drawTracer(module, decryptedStrings[3], -45.0, pos);
            RenderModule.drawTracer(module, decryptedStrings[1], -135.0, pos);
            RenderModule.drawTracer(module, decryptedStrings[5], 45.0, pos);
            RenderModule.drawTracer(module, decryptedStrings[0], 135.0, pos);
        }
    }

    @NotNull
    public static RangeSetting getCurrentValue(PlayerHolder module) {
        return PlayerHolder.numberSetting;
    }

    /**
     * Holds eleven strings: indices 8 to 10 are used by reload and indices 0 to 7 by
     * renderDirections.
     */
    public static String[] decryptedStrings;

    static {
        // Mode 2 is Cipher.DECRYPT_MODE; licenseKey decrypts the table key, and that key then
        // decrypts each entry, so all of them depend on licenseKey.
        try {
            // the key for the string table is itself stored encrypted
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec lv = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, ""), decryptString(lv, "")};
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Turns the string back into bytes, uses the first 16 as the IV and decrypts the remainder as
     * UTF-8; the input therefore needs at least 16 characters.
     */
    public static String decryptString(SecretKeySpec secretKey, String encryptedString) {
        try {
            // each char holds one byte offset by 0xD800 and masked with its index; the first 16 bytes are the IV
            byte[] bytes = new byte[encryptedString.length()];
            char[] toCharArray = encryptedString.toCharArray();
            int i = 0;
            do {
                // For example, char 0xD841 at index 3 gives 0x41 ^ 3 = 0x42; because the mask is i
                // % 255, index 255 uses a mask of 0 again.
                bytes[i] = (byte) ((toCharArray[i] - 0xD800) ^ i%255);
            } while (++i < bytes.length);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey, new IvParameterSpec(bytes, 0, 16));
            // Only the bytes after the 16-byte IV are ciphertext.
            return new String(cipher.doFinal(bytes, 16, bytes.length-16), StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked exceptions pass through
        // undeclared; the erased cast leaves the original throwable unchanged, and the return type
        // lets callers write "throw rethrow(e)" so the compiler knows that path ends.
        throw (T) thrown;
    }
}
