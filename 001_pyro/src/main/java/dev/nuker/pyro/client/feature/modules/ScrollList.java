/*
 * Holds the layout, colors, scroll and selection state of a list widget drawn with Minecraft's
 * Gui. Its static initializer runs before any instance exists: it decrypts an AES key using
 * ClientCore.licenseKey, then decrypts the decrypted array with that key. Instances read
 * decrypted[1] as their default label, and getTitle returns decrypted[0]. The other static methods
 * are thin forwarders and accessors for unrelated objects, several of which ignore their argument
 * and read static fields.
 */
package dev.nuker.pyro.client.feature.modules;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.client.entity.render.hooks.HandlerConsumer;
import dev.nuker.pyro.hud.BlockPosComparator;
import dev.nuker.pyro.impl.modules.command.general.helpers.AutoTrapPlacementLambda;
import dev.nuker.pyro.client.gui.CollisionContext;
import dev.nuker.pyro.command.util.ReceiverReference;
import dev.nuker.pyro.mod.movement.gui.core.util.ClientCore;
import dev.nuker.pyro.mod.movement.features.modules.queue.ModuleQueue;
import dev.nuker.pyro.features.util.ConfigEntry;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.command.block.PathRenderer;
import dev.nuker.pyro.command.block.Setting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class ScrollList extends Gui {
    public int id;

    /**
     * Static initialization has already filled decrypted, so this index is readable when the
     * instance is built.
     */
    public String label = ScrollList.decrypted[1];

    public int x;

    public int y;

    public int width;

    public int height;

    public FontRenderer fontRenderer;

    public int slotHeight = 32;

    public int scrollOffset;

    public boolean visible = true;

    public boolean showBackground = true;

    public boolean dragging;

    public boolean showSelection = true;

    public int selectedIndex;

    public int mouseX;

    public int mouseY;

    public int primaryColor = 14737632;

    public int secondaryColor = 7368816;

    public boolean scrollable = true;

    public GuiPageButtonList.GuiResponder responder;

    /**
     * By default accepts every entry until another predicate is assigned.
     */
    public Predicate filter = Predicates.alwaysTrue();

    public static String[] decrypted;

    static {
        // Any failure here, such as a wrong license key, is rethrown unchecked, so the class fails
        // to initialize and every later use of ScrollList fails too.
        try {
            byte[] bytes = "".getBytes();
            byte[] iv = "".getBytes();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(iv));
            bytes = cipher.doFinal(bytes);
            SecretKeySpec key = new SecretKeySpec(bytes, "AES");

            // Order matters: getTitle reads index 0 and the label field reads index 1.
            String[] d = new String[]{
                    decryptString(key,
                            ""),
                    decryptString(key,
                            ""),
            };
            decrypted = d;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ScrollList(int id, FontRenderer font, int x, int y, int width, int height) {
        this.id = id;
        this.fontRenderer = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static Object resolveConfig(AutoTrapPlacementLambda autoTrap, Object configEntry, Object path) {
        // Both casts throw ClassCastException if the arguments have the wrong types.
        return PathRenderer.resolveImports(autoTrap, (ConfigEntry) configEntry, (String) path);
    }

    public static String getTitle(ReceiverReference rec) {
        // The argument is ignored; every caller gets the same decrypted string.
        return decrypted[0];
    }

    public static void setWriteIndex(SampleBuffer activeInstance, int value) {
        activeInstance.writeIndex = value;
    }

    public static @NotNull String getName(NamedValue namedvalue) {
        return namedvalue.name;
    }

    public static @NotNull Entity getEntity(CollisionContext collisioncontext) {
        // Returns a static field, so the argument does not change the result.
        return CollisionContext.entity;
    }

    public static void flushPending(ObjectCache objectcache) {
        // A pending key is sent to the config manager's module queue once, and then cleared so a
        // repeated call adds nothing.
        if (objectcache.getLastKey() != null) {
            ClientCore modulemanager = ClientCore.instance;

            ModuleQueue.getQueue(ClientCore.configManager).add(objectcache.getLastKey());
            objectcache.setLastKey((Integer)null);
        }
    }

    public static void flushHandler(HandlerConsumer handlerconsumer, Object obj) {
        BlockPosComparator.flushConnection(handlerconsumer, (Setting)obj);
    }

    public static String decryptString(SecretKeySpec key, String name) {
        try {
            byte[] d = new byte[name.length()];
            char[] chars = name.toCharArray();
            int length = chars.length;

            for(int i = 0; i < length; ++i) {
                d[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
            }

            // The first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // A name shorter than 16 chars cannot supply the IV and makes this constructor throw,
            // which rethrow passes on.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(d, 0, 16));
            byte[] decrypted = cipher.doFinal(d, 16, d.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
