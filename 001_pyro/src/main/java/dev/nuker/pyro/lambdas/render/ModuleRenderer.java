package dev.nuker.pyro.lambdas.render;

import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.handlers.KeystrokeRenderer;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.audio.sound.alerts.events.SoundEvents2;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry;
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight;
import dev.nuker.pyro.client.core.command.access.helpers.WorldActions;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.commands5.MovementModule;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.hooks2.ChatFilter;
import dev.nuker.pyro.common.command.filter.crypto.keys.KeyHolder;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.interaction2.ObjectConsumer;
import dev.nuker.pyro.client.settings.values.BooleanSetting;
import dev.nuker.pyro.mc.world.ParticleSpawner;
import dev.nuker.pyro.module.config.ThunkLambda;
import dev.nuker.pyro.auth.api.ApiClient;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.gui.element.base.render.widgets.RenderElement;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleRenderer extends RenderElement {
    public float scale;
    @NotNull
    public String displayName;
    public float progress;
    @NotNull
    public Module settings;
    @NotNull
    public Function1 onChange;
    public boolean enabled;
    @NotNull
    public Function0 onClick;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec keySpec = new SecretKeySpec(KeyHolder.stringKey, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(new byte[]{});
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            SecretKeySpec stringKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{
                    decrypt(stringKeySpec, ""),
                    decrypt(stringKeySpec, "")
            };
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int textureWidth, int textureHeight, float alpha) {
        KeystrokeRenderer.renderKeystroke(this, x, y, width, height, textureWidth, textureHeight, alpha);
    }

    @Override
    public void drawSlot(int i, boolean hover, float x, float y, float width, float height) {
        WorldActions.dispatchAction(this, i, hover, x, y, width, height);
    }

    @Override
    public float getY() {
        return EntityBoundsBox.getRenderYaw(this);
    }

    @Override
    public float getX() {
        return ApiClient.getAmount(this);
    }

    public static String[] decryptedStrings;

    public ModuleRenderer(@NotNull Module module, @NotNull Function1 onChange, boolean enabled, @NotNull Function0 onClick) {
        this.settings = module;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onClick = onClick;
        this.displayName = decryptedStrings[1];
        this.progress = -1.0F;
    }

    @NotNull
    public static List getList(BlockLists lists) {
        return lists.ignoredBlocks;
    }

    public static Object invokeUnit(ThunkLambda lambda) {
        ElytraFlight.sendPacket(lambda);
        return Unit.INSTANCE;
    }

    @Nullable
    public static EntityPlayer findNearestPlayer(ListRegistry registry) {
        float lowestDistance = 10;
        EntityPlayer lowestEntity = null;

        List<EntityPlayer> entities = MinecraftHolder.minecraft.field_71441_e.field_73010_i;
        for (EntityPlayer entity : entities) {
            if (ListHudElement.isValidTarget(registry, entity) && !AbstractInputScreen.isInHole(registry, entity)) {
                float distance = MinecraftHolder.minecraft.field_71439_g.func_70032_d(entity);

                if (distance < lowestDistance) {
                    lowestDistance = distance;
                    lowestEntity = entity;
                }
            }
        }

        return lowestEntity;
    }

    public static boolean containsMatchingStack(ModuleTracker tracker, IInventory inventory, Function1 function) {
        int size = inventory.func_70302_i_();
        for (int i = 0; i < size; i++) {
            Boolean result = (Boolean) function.invoke(inventory.func_70301_a(i));
            if (result) {
                return true;
            }
        }

        return false;
    }

    @NotNull
    public static IntValue getSettings(BlockEspModule module) {
        return BlockEspModule.priority;
    }

    public static double roundHalfUp(double value, int decimalPlaces) {
        if (decimalPlaces < 0) {
            throw new IllegalArgumentException();
        }

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(decimalPlaces, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    @NotNull
    public static BooleanSetting getColor(ClientModules modules) {
        return modules.thirdBooleanSetting;
    }

    public static void setMode(BlockEspModule module, int mode) {
        module.mode = mode;
    }

    @NotNull
    public static dev.nuker.pyro.client.setting.bool.BooleanSetting getTheme(MovementModule module) {
        return module.renderSetting;
    }

    public static void sendAutoSetting(ObjectConsumer consumer, Setting setting) {
        if ((Boolean) ((Module) NukerHandler.instance)
                .toggleSetting
                .isEnabled()
                && (!(Boolean) ParticleSpawner.getColor(
                NukerHandler.instance).getValue()
                        || SpeedCommands.isPlayerMoving())) {
            WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0]);
            ChatNotifier.addEntry(
                    ClientSession.instance,
                    decryptedStrings[0],
                    SoundEvents2.defaultSound,
                    (float) ((Number) ChatFilter.getDefaultValue(NukerHandler.instance).getValue())
                            .doubleValue()
            );
        }
    }

    public static int hashFields(ConfigEntry entry) {
        int result = entry.title != null ? entry.title.hashCode() : 0;
        result = 31 * result + (entry.content != null ? entry.content.hashCode() : 0);
        result = 31 * result + (entry.subtitle != null ? entry.subtitle.hashCode() : 0);
        result = 31 * result + (entry.footer != null ? entry.footer.hashCode() : 0);
        return result;
    }

    public static String decrypt(SecretKeySpec key, String dataToHide) {
        try {
            byte[] dataToHideBytes = new byte[dataToHide.length()];
            char[] dataToHideCharArray = dataToHide.toCharArray();

            int i = 0, l = dataToHide.length();
            do {
                dataToHideBytes[i] = (byte)(dataToHideCharArray[i] - 0xd800 ^ i % 0xff);
            } while (++i < l);

            // the first 16 bytes hold the iv
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(dataToHideBytes, 0, 16));
            dataToHideBytes = cipher.doFinal(dataToHideBytes, 16, dataToHideBytes.length - 16);
            return new String(dataToHideBytes, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
