package dev.nuker.pyro.modules.nuker.gradient;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.FriendManager$Companion$loadAresFriends$1;
import dev.nuker.pyro.functions.command2.BlockPosUtils;
import dev.nuker.pyro.commands2.GeneralUtils;
import dev.nuker.pyro.functions.GameHooks;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.NametagRenderer;
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight;
import dev.nuker.pyro.commands3.chat.SuggestionSettings;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.commands5.raytrace.hooks.RayTraceContext;
import dev.nuker.pyro.command5.EncryptedModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.modules.elytra.TextRenderer;
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;
import dev.nuker.pyro.core.client.data.util.keys.ClientKeys;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.core.settings.types.BooleanSetting;
import dev.nuker.pyro.client.modules.config.ElementContainer;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.movement2.ModuleClickListener;
import dev.nuker.pyro.module.movement.FunctionCommand;

import java.awt.AWTException;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;

import org.jetbrains.annotations.NotNull;

public class SystemTrayHelper {

    // Decrypts the string table used by this class
    static {
        try {
            Cipher localCipher = Cipher.getInstance("");
            localCipher.init(2, new SecretKeySpec(ClientKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            byte[] decrypted = localCipher.doFinal(new byte[]{});
            SecretKeySpec spec = new SecretKeySpec(decrypted, "AES");
            decryptedStrings = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, "")
            };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String[] decryptedStrings;


    /**
     * Right-clicks the block at the position resolved from the tracked module, using the given rotation.
     */

    public static void rightClickBlock(NametagRenderer nametagRenderer, float par1, float par2, boolean par3) {
        RayTraceResult ray = FunctionCommand.rayTraceWithRotation(RayTraceContext.INSTANCE, nametagRenderer.colors[0], nametagRenderer.colors[1]);
        MinecraftHolder.minecraft.field_71442_b.func_187099_a(MinecraftHolder.minecraft.field_71439_g, MinecraftHolder.minecraft.field_71441_e, BlockPosUtils.getTargetPos(ElementContainer.getIcon(ModuleTracker.instance)), ray.field_178784_b, ray.field_72307_f, EnumHand.MAIN_HAND);
        GeneralUtils.setRenderFlag(ModuleTracker.instance, true);
    }

    public static void renderTexture(EncryptedModule module, float x, float y, int u, int v, float fontSize) {
        TextRenderer.drawPrefixedString(EncryptedModule.label, 1f, 0f, WaypointRenderer.getColor(module, 0f, 1, null));
    }


    /**
     * Adds the client icon with a popup menu to the system tray.
     */
    public static void setupTray(RenderHelper2 renderHelper2) {

        if (!SystemTray.isSupported()) {
            PlayerModule.instance.toggleSetting.setEnabled(false);
            FriendsLoadLambda.sendChatMessage(ClientKeys.instance, decryptedStrings[5]);
            return;
        }
        ResourceLocation icon = new ResourceLocation(decryptedStrings[1]);
        try {
            BufferedImage bufferedImage = ImageIO.read(ElytraFlight.getResourceStream(decryptedStrings[2]));
            renderHelper2.trayIcon = new TrayIcon(new ImageIcon(bufferedImage).getImage(), Config.INSTANCE.watermark);
            renderHelper2.trayIcon.setImageAutoSize(true);
        } catch (Exception ex) {
            PlayerModule.instance.toggleSetting.setEnabled(false);
            FriendsLoadLambda.sendChatMessage(ClientKeys.instance, decryptedStrings[3]);
            return;
        }
        PopupMenu popupMenu = new PopupMenu();
        renderHelper2.systemTray = SystemTray.getSystemTray();

        renderHelper2.trayIcon.setToolTip(new StringBuilder()
                .insert(0, Config.INSTANCE.watermark)
                .append(decryptedStrings[0])
                .append(AutoReconnectHandler.getVersion())
                .append(decryptedStrings[4])
                .toString());
        MenuItem openPath = new MenuItem(decryptedStrings[6]);
        popupMenu.add(openPath);

        openPath.addActionListener(new ModuleClickListener(renderHelper2));
        renderHelper2.trayIcon.setPopupMenu(popupMenu);
        try {
            renderHelper2.systemTray.add(renderHelper2.trayIcon);
        } catch (AWTException awtException) {
            awtException.printStackTrace();
        }
    }

    @NotNull
    public static BooleanSetting getModule(SuggestionSettings module) {
        return SuggestionSettings.boolSettingP;
    }

    public static void loadFriends(FriendManager$Companion$loadAresFriends$1 friends, String id) {
        GameHooks.addFriend(FriendManager.Companion, id);
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    public static String decryptString(SecretKeySpec key, String toBeDecrypted) {
        try {
            byte[] cryptoBytes = new byte[toBeDecrypted.length()];
            char[] chars = toBeDecrypted.toCharArray();

            int i = 0;
            do {
                cryptoBytes[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
            } while (++i < cryptoBytes.length);

            Cipher decryptor = Cipher.getInstance("");
            decryptor.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(cryptoBytes, 0, 16));
            byte[] decrypted = decryptor.doFinal(cryptoBytes, 16, cryptoBytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
