package dev.nuker.pyro.clone.command;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.core.command.suggest.SuggestionProvider;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.gui.component.IndexedValue;
import dev.nuker.pyro.misc.entity.widgets.input.fields.ModuleField;
import dev.nuker.pyro.access.mc.bridge.ModuleHeader;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.api.crypto.keys.store.data.KeyData;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.features.combat.crystal.ModuleValueElement;
import dev.nuker.pyro.features.hud.context.labels.Label;
import dev.nuker.pyro.features.hud.elements.slots.IndexedSlot;
import dev.nuker.pyro.features.hud.elements.extras.ModuleSlot;
import dev.nuker.pyro.shared.state.holder.SharedState;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractEncryptedModule extends ModuleGroup {
    public static String[] decryptedNames;

    public static SharedState defaultInstance;

    static {
        try {
            // Unwrap the AES key first, then decrypt the label table with it
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyData.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            SecretKeySpec aes = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedNames = new String[]{
                    decryptString21(aes, ""),
                    decryptString21(aes, ""),
                    decryptString21(aes, ""),
                    decryptString21(aes, ""),
                    decryptString21(aes, ""),
            };
            defaultInstance = new SharedState(null);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @NotNull
    public abstract Color2 getCategory();

    public abstract void onTick();

    public static String decryptString21(SecretKeySpec aes, String text) {
        try {
            byte[] name = new byte[text.length()];
            char[] chars = text.toCharArray();
            for (int i = 0, n = name.length; i < n; i++) {
                name[i] = (byte) ((int) chars[i] - 0xd800 ^ i % 0xff);
            }
            // The first 16 bytes are the IV, the rest is the ciphertext
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, aes, new IvParameterSpec(name, 0, 16));
            byte[] nameDecr = cipher.doFinal(name, 16, name.length - 16);
            return new String(nameDecr, StandardCharsets.UTF_8);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public AbstractEncryptedModule() {
        super(new GuiHandler[]{}, false, 0);
        getModules().add(new PairComponent(
                new ModuleGroup(new GuiHandler[]{
                (new ModuleGroup(new GuiHandler[]{new ModuleHeader(this), new SuggestionProvider(this), }, true, 2)),
                (new ModuleField(this)),
            }, false, 2),
        new ModuleGroup(new GuiHandler[]{
            new PairComponent(
                new PlayerTracerRenderer(new Label(decryptedNames[4]), new IndexedValue(this, 4)),
                        new IndexedSlot(this, 0),
                        true
            ),
            new PairComponent(
                new PlayerTracerRenderer(new Label(decryptedNames[3]), new IndexedValue(this, 5)),
                        new IndexedSlot(this, 1),
                        true
            ),
            new PairComponent(
                new PlayerTracerRenderer(new Label(decryptedNames[1]), new IndexedValue(this, 6)),
                        new IndexedSlot(this, 2),
                        true
            ),
            new PairComponent(
                new PlayerTracerRenderer(new Label(decryptedNames[2]), new IndexedValue(this, 0)),
                        new IndexedSlot(this, 3),
                        true
            ),
            new PairComponent(
                new PlayerTracerRenderer(new Label(decryptedNames[0]), new ModuleValueElement(this)),
                        new ModuleSlot(this),
                        true
            ),
        }, false, 2),
        true));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
