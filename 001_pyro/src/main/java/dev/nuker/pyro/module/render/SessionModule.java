package dev.nuker.pyro.module.render;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.nuker.pyro.commands.MovementLambda;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.client.features.modules.misc.render.ItemUseHelper;
import dev.nuker.pyro.hud.InstanceHolder;
import dev.nuker.pyro.api.access.minecraft.wrapper.MinecraftAccess;
import dev.nuker.pyro.io.files.path.resolve.target.PacketTargetResolver;
import dev.nuker.pyro.client.features.command.helpers.PotionArrowUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.movement.ArrowSlotList;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.client.module.input.PlaceholderModule;
import dev.nuker.pyro.game.interaction.ModuleToggleLambda;
import dev.nuker.pyro.system.storage.config.manager.core.ConfigManager;
import dev.nuker.pyro.system.settings.toggles.ToggleSetting;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.module.movement.flight.RenderHelper2;
import dev.nuker.pyro.exploit.session.ChatState;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Optional;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers shared by several modules, backed by an encrypted message table
 */
public final class SessionModule extends AbstractSlotSetter {
    public static String[] messages;

    static {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(2, new SecretKeySpec(ConfigManager.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            byte[] tmp = c.doFinal(new byte[] {});
            SecretKeySpec k = new SecretKeySpec(tmp, "AES");
            messages = new String[] {decryptString(k, ""), decryptString(k, ""), decryptString(k, "")};
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void applySlot(int i) {
        ModuleToggleLambda.setUniform0(this, i);
    }

    @NotNull
    public static float[] colorToFloats(PlacementConstants constants, int color) {
        float[] floats = new float[] {(float)(color >>> 16 & 0xFF) / 255.0f, (float)(color >>> 8 & 0xFF) / 255.0f, (float)(color & 0xFF) / 255.0f, (float)(color >>> 24 & 0xFF) / 255.0f};
        return RenderHelper2.computeBounds(constants, floats);
    }

    public static Optional findItemSlot(Item item) {
        for (int slot = 9; slot < 45; ++slot) {
            if (PlaceholderModule.mc.field_71439_g.field_71071_by.func_70301_a(slot >= 36 ? slot - 36 : slot).func_77973_b() != item) continue;
            return Optional.of(slot);
        }
        return Optional.empty();
    }

    public static void saveConfigs(ChatState state) {
        if (state.active) {
            return;
        }
        Gson builder = new GsonBuilder().setPrettyPrinting().create();
        for (Module module : (Collection<Module>) state.entries.values()) {
            JsonObject object = new JsonObject();
            object.add(module.getName(), (JsonElement)module.toJson());
            try {
                ConfigManager.configDir.mkdirs();
                PacketTargetResolver.getDirectory(InstanceHolder.INSTANCE).mkdirs();
                FileWriter fileWriter = new FileWriter(new File(PacketTargetResolver.getDirectory(InstanceHolder.INSTANCE), module.getName() + messages[2]), false);
                builder.toJson((JsonElement)object, (Appendable)fileWriter);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @NotNull
    public static ToggleSetting getSettings(FlyModule flyModule) {
        return flyModule.flightSetting;
    }

    public static void prepareBowShot(ArrowSlotList module, boolean enable, EntityPlayerSP entityPlayerSP, World world) {
        module.callSuperWorldUpdate(enable, entityPlayerSP, world);
        CoreModule.entries.clear();
        CoreModule.index = -1;
        CoreModule.lastIndex = -1;
        CoreModule.active = false;
        CoreModule.counter = -1;
        CoreModule.size = -1;
        if (!enable) {
            return;
        }
        if (MinecraftAccess.mc.field_71439_g == null) {
            return;
        }
        int end = 8;
        int i = 0;
        while (i <= end) {
            ItemStack stack = MinecraftAccess.mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemBow) {
                if (stack.func_77952_i() >= stack.func_77958_k()) {
                    ++i;
                    continue;
                }
                CoreModule.index = i;
                break;
            }
            ++i;
        }
        // 420 marks a usable bow in the off hand
        if (CoreModule.index == -1 && MinecraftAccess.mc.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof ItemBow
                && MinecraftAccess.mc.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77952_i() < MinecraftAccess.mc.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77958_k()) {
            CoreModule.index = 420;
        }
        if (CoreModule.index == -1) {
            FriendsLoadLambda.sendChatMessage(ConfigManager.instance, messages[1]);
            module.toggleSetting.setValue(false);
            return;
        }
        PotionArrowUtils.scanTippedArrows(module);
        if (CoreModule.entries.isEmpty()) {
            FriendsLoadLambda.sendChatMessage(ConfigManager.instance, messages[0]);
            module.toggleSetting.setValue(false);
            return;
        }
    }

    public static Object apply(MovementLambda movementLambda, Object input) {
        return ItemUseHelper.apply(movementLambda, (Boolean)input);
    }

    @NotNull
    public static dev.nuker.pyro.core.settings.types.BooleanSetting getNullTarget(AutoBlockModule module) {
        return AutoBlockModule.renderToggle;
    }

    public static String decryptString(SecretKeySpec k, String encrHex) {
        try {
            IvParameterSpec iv;
            int len = encrHex.length();
            byte[] ebytes = new byte[len];
            int i = 0;
            do {
                ebytes[i] = (byte)(encrHex.toCharArray()[i] - 55296 ^ i % 255);
            } while (++i < len);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, k, iv = new IvParameterSpec(ebytes, 0, 16));
            byte[] bytes = cipher.doFinal(ebytes, 16, ebytes.length - 16);
            String result = new String(bytes, StandardCharsets.UTF_8);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
