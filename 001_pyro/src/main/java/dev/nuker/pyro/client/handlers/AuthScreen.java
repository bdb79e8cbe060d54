/*
 * Builds a GUI component from a BooleanSetting, talks to an HTTP auth endpoint and scans blocks
 * around the player. When the class loads, a static block decrypts a shared table of strings. The
 * authenticate method reads its URL, request method, headers and JSON field names from that table
 * by fixed index, so the table must load first. The constructor nests several handler wrappers
 * into two halves and then links a part of the first half to a part of the second. The rethrow
 * helper lets checked exceptions escape any method without a throws clause.
 */
package dev.nuker.pyro.client.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import dev.nuker.pyro.client.command.vehicle.GuiHelpers;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.command3.CombatHud;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction;
import dev.nuker.pyro.commands3.WorldHelper;
import dev.nuker.pyro.chunk.util.SprintModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.bridge.accessors.EntityHooks;
import dev.nuker.pyro.client.core.command.access.helpers.ShaderController;
import dev.nuker.pyro.client.core.command.access.helpers.ComponentHolder;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.features.utils.ItemUtils;
import dev.nuker.pyro.commands5.InstanceHolder;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.base.data.crypto.key.store.KeyHolder;
import dev.nuker.pyro.hacks.movement2.GsonHolder;
import dev.nuker.pyro.base.profile.model.Profile;
import dev.nuker.pyro.command6.PropertyRecord;
import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.hiteffects.util.ColorConstants;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.auth.api.GameUtilException;
import dev.nuker.pyro.movement2.GuardianRenderHooks;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.flags.config.mode.ConfigFlags;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

/**
 * Pair component whose first half is a friend-HUD wrapper and whose second half is an AutoSneak
 * wrapper. Both halves are built in the constructor.
 */
public final class AuthScreen extends PairComponent {
    /**
     * The setting this component was built from, stored after the super call.
     */
    @NotNull
    public BooleanSetting owner;
    /**
     * Shared table filled once by the static block. The authenticate method reads indexes 0 to 18,
     * so it relies on all nineteen entries being present.
     */
    public static String[] strings;

    static {
        // Any failure while unwrapping the key or decrypting an entry goes out through rethrow,
        // which makes class initialization fail.
        try {
            // Unwrap the string key, then decrypt the string table with it
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(KeyHolder.key, "AES"),
                    new IvParameterSpec(new byte[]{}));
            // The decrypted bytes become the AES key used for every entry in the table.
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            // Order matters: authenticate reads entries by fixed index, so reordering them changes
            // which value becomes the URL, a header or a JSON field name.
            strings = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, "")};
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int u, int v, float alpha) {
        // Drawing is handed to an outside hook that receives this instance. In the shown code, the
        // inherited drawTexture is reached only through renderOverlayBase.
        GuardianRenderHooks.drawPlayerBeacon(this, x, y, width, height, u, v, alpha);
    }

    @Override
    public void drawSlot(int slot, boolean selected, float x, float y, float width, float height) {
        // Slot drawing is delegated the same way; renderPassBase is the shown route to the
        // inherited drawSlot.
        GuiHelpers.handleRender(this, slot, selected, x, y, width, height);
    }

    public AuthScreen(@NotNull BooleanSetting colorSetting) {
        // First half: a friend HUD labelled with the setting's name, wrapping a pair. That pair
        // joins (a config loader for displayName paired with an animated element) to an overlay
        // renderer over a combat HUD in the default color. Second half: an AutoSneak around a
        // ComponentHolder for the setting.
        super((GuiHandler) new MiddleClickFriendHud((GuiHandler) new PairComponent((GuiHandler) new PairComponent((GuiHandler) new ConfigLoader(colorSetting.displayName), (GuiHandler) new AnimatedElement(), true), (GuiHandler) new OverlayRenderer((GuiHandler) new CombatHud(), ColorConstants.defaultColor), true), colorSetting.getName()), (GuiHandler) new AutoSneak((GuiHandler) new ComponentHolder(colorSetting), false, false, false, 14, null), false);
        this.owner = colorSetting;
        // Runs after super because it walks the finished chain, getFirst().getFirst().getSecond(),
        // to reach the OverlayRenderer. It then ties that renderer's target to the module in the
        // AutoSneak half. Changing the nesting above makes these casts throw ClassCastException.
        EntityHooks.setSettingValue((CombatHud) ItemUtils.getTarget((OverlayRenderer) ((PairComponent) ((MiddleClickFriendHud) this.getFirst()).getFirst()).getSecond()), (AbstractEncryptedModule) ((AutoSneak) this.getSecond()).getModule());
    }

    public void renderOverlayBase(float x, float y, float width, float height, int u, int v, float alpha) {
        super.drawTexture(x, y, width, height, u, v, alpha);
    }

    public void renderPassBase(int slot, boolean selected, float x, float y, float width, float height) {
        super.drawSlot(slot, selected, x, y, width, height);
    }

    @NotNull
    public static Profile getProfile(ConfigFlags flags) {
        // The argument is ignored; the static modeSetting field is returned.
        return ConfigFlags.modeSetting;
    }

    public static void setCooldown(ClickAction action, int count) {
        // Stores the count directly, with no range check.
        action.count = count;
    }

    public static Map getHeaders(PropertyRecord record) {
        return record.properties;
    }

    @NotNull
    public static AuthResult authenticate(InstanceHolder holder, String key) {
        try {
            // setDoOutput must be called before getOutputStream for the request body to be sent.
            HttpURLConnection conn = (HttpURLConnection) new URL(strings[10]).openConnection();
            conn.setRequestMethod(strings[15]);
            conn.setDoOutput(true);
            conn.setRequestProperty(strings[12], strings[9]);
            conn.setRequestProperty(strings[3], strings[9]);

            // Closing the writer at the end of this block flushes the body before the response
            // code is read.
            try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), Charsets.UTF_8), 8192)) {
                // Body: a nested object holding one fixed field and an array with only the given
                // key, plus two fixed top-level fields.
                JsonObject body = new JsonObject();
                JsonObject section = new JsonObject();
                section.add(strings[1], new JsonPrimitive(strings[18]));
                JsonArray values = new JsonArray();
                values.add(new JsonPrimitive(key));
                section.add(strings[0], values);
                body.add(strings[5], section);
                body.add(strings[11], new JsonPrimitive(strings[13]));
                body.add(strings[6], new JsonPrimitive(strings[14]));
                writer.write(body.toString());
            }

            // getResponseCode completes the exchange. Any status other than 200 ends in an
            // exception.
            if (conn.getResponseCode() != 200) {
                // For a 401, the body is parsed as JSON and a numeric error field selects the
                // exception. Two codes have their own types; any other code becomes a
                // GameUtilException carrying the re-serialized response.
                if (conn.getResponseCode() == 401) {
                    // Map known error codes to dedicated exceptions
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getErrorStream(), Charsets.UTF_8), 8192)) {
                        JsonObject response = (JsonObject) ShaderController.getGson(GsonHolder.INSTANCE).fromJson(TextStreamsKt.readText(reader), JsonObject.class);
                        long errorCode = response.get(strings[8]).getAsLong();
                        if (errorCode == 2148916233L) {
                            throw new UiHelper();
                        }

                        if (errorCode == 2148916238L) {
                            throw new SprintModule();
                        }

                        throw new GameUtilException(ShaderController.getGson(GsonHolder.INSTANCE).toJson((JsonElement) response));
                    }
                }

                // For statuses other than 200 and 401, the raw error body is the exception
                // message.
                String message;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getErrorStream(), Charsets.UTF_8), 8192)) {
                    message = TextStreamsKt.readText(reader);
                }
                throw new GameUtilException(message);
            }

            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), Charsets.UTF_8), 8192)) {
                JsonObject response = (JsonObject) ShaderController.getGson(GsonHolder.INSTANCE).fromJson(TextStreamsKt.readText(reader), JsonObject.class);
                // The result holds three strings: two top-level fields and one field from the
                // first element of an array nested under another object. A missing field or an
                // empty array throws, and the catch passes that exception on unchanged.
                return new AuthResult(response.get(strings[4]).getAsString(), response.get(strings[17]).getAsJsonObject().get(strings[7]).getAsJsonArray().get(0).getAsJsonObject().get(strings[16]).getAsString(), response.get(strings[2]).getAsString());
            }
        } catch (Throwable undeclared) {
            // rethrow throws the original exception unchanged, so callers see its real type even
            // where no throws clause declares it.
            throw rethrow(undeclared);
        }
    }

    public static void renderPosArea(RenderModule module) {
        // Clears the shared list first so results from earlier calls do not pile up.
        RenderModule.listeners.clear();

        // The player's position vector is turned into a BlockPos, which is also published as
        // selectedPos.
        BlockPos pos = new BlockPos(MinecraftHolder.minecraft.field_71439_g.func_174791_d());
        RenderModule.selectedPos = pos;

        // The box is symmetric: blockRangeSetting widens x and z, and entityRangeSetting widens y.
        // Example: a player at (10,64,-3) with ranges 4 and 2 gives corners (6,62,-7) and
        // (14,66,1). Results go into listeners.
        WorldHelper.collectBlocks(module,
                pos.func_177958_n() - ((Number) RenderModule.blockRangeSetting.getValue()).intValue(),
                pos.func_177956_o() - ((Number) RenderModule.entityRangeSetting.getValue()).intValue(),
                pos.func_177952_p() - ((Number) RenderModule.blockRangeSetting.getValue()).intValue(),
                pos.func_177958_n() + ((Number) RenderModule.blockRangeSetting.getValue()).intValue(),
                pos.func_177956_o() + ((Number) RenderModule.entityRangeSetting.getValue()).intValue(),
                pos.func_177952_p() + ((Number) RenderModule.blockRangeSetting.getValue()).intValue(),
                null, null, (List) RenderModule.listeners, false);
    }

    public static String decryptString(SecretKeySpec spec, String encryptedString) {
        try {
            int length;
            // Each character yields one byte, so raw is as long as the input.
            byte[] raw = new byte[length = encryptedString.length()];
            char[] chars = encryptedString.toCharArray();

            // Remove the per-character offset; the first 16 bytes are the IV
            int i = 0;
            do {
                // Subtraction binds tighter than XOR, so 55296 is taken off each character first,
                // then the result is XORed with i % 255, and the cast keeps the low 8 bits. For
                // example, at i=300 the mask is 45.
                raw[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            // Bytes 0 to 15 form the IV, so an input under 16 characters makes IvParameterSpec
            // throw.
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(raw, 0, 16));

            // Only the bytes after the IV are decrypted, and the plaintext is decoded as UTF-8.
            byte[] decrypted = cipher.doFinal(raw, 16, raw.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so the original throwable passes the
     * compiler's checks unchanged. The method never returns; the RuntimeException return type only
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
