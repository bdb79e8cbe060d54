package dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings;

import dev.nuker.pyro.core.command.vehicle.store.data.NameStore;
import dev.nuker.pyro.core.ThreadHolder;
import dev.nuker.pyro.command2.TargetSelectLambda;
import dev.nuker.pyro.command.suggestion.MiscUtils;
import dev.nuker.pyro.clone.command.HudRenderUtils;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.commands2.EnemyTracker;
import dev.nuker.pyro.functions.FriendSearchLambda;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.OverlayHelper;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.game.util.HudElement;
import dev.nuker.pyro.feature.hud.count.helper.chunk.CountHelper;
import dev.nuker.pyro.interaction.ChestStateMap;
import dev.nuker.pyro.commands4.ActionConsumer;
import dev.nuker.pyro.client.hooks.minecraft.access.MinecraftAccess;
import dev.nuker.pyro.event.util.type.EventType;
import dev.nuker.pyro.client.core.command.access.helpers.ConsumerAdapter;
import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.gui.render.action.config.license.LicenseConfig;
import dev.nuker.pyro.mod.movement.gui.PlayerActions;
import dev.nuker.pyro.client.overlay.ModuleUtil;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.module.util.RenderHelper2;
import dev.nuker.pyro.api.settings.bool.BooleanSetting;
import dev.nuker.pyro.commands.keybind.EventQueue;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.module.config.EnchantTableHooks;
import dev.nuker.pyro.Render2D;
import dev.nuker.pyro.movement2.ComparatorHelper;
import dev.nuker.pyro.graphics.tessellator.timer.TimerControl;
import dev.nuker.pyro.command.bridges.NullSetting;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.module.movement.PlayerPacketUtil;
import dev.nuker.pyro.client.net.handler.KeyUtils;
import dev.nuker.pyro.client.render.util.CommandRegistry;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class StorageEspRender {
    public static String[] decryptedStrings;

    // Each char is offset from 0xD800 and masked with its index; the first 16 bytes are the IV.
    public static String decrypt(SecretKeySpec key, String s) {
        try {
            int length;
            byte[] bytes = new byte[length = s.length()];
            char[] chars = s.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void handlePacket(ModuleRegistry moduleRegistry, EncryptedStrings encryptedStrings) {
        if (MinecraftAccess.mc.func_175606_aa() == null) return;
        GlStateManager.func_179094_E();
        MiscUtils.translateToCamera(moduleRegistry, WaypointUtil.getFloatValue(encryptedStrings));
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179103_j(7425);
        GlStateManager.func_179097_i();
        Vec3d vec3d = CameraUtil.getInterpolatedPos(Objects.requireNonNull(MinecraftAccess.mc.func_175606_aa()), WaypointUtil.getFloatValue(encryptedStrings));
        NullSetting.INSTANCE.resetState();
        GL11.glEnable(2884);

        int rangeSq = ((Number) ModuleRegistry.cpsSetting.getValue()).intValue() * ((Number) ModuleRegistry.cpsSetting.getValue()).intValue();

        for (Map.Entry<Long, ObjectCache[]> entry : ((Map<Long, ObjectCache[]>) ModuleRegistry.listenersByType).entrySet()) {
            long key = entry.getKey().longValue();
            for (ObjectCache objectCache : entry.getValue()) {
                if (objectCache != null && MinecraftAccess.mc.func_175606_aa().func_70092_e(BlockIdSuggestions.getSlotIndex(objectCache) * 16 + 8.0, OverlayHelper.getDisplayWidth(objectCache) * 16 + 8.0, CountHelper.getCount(objectCache) * 16 + 8.0) <= rangeSq && ModuleRegistry.camera
                        .func_78546_a(RenderHelper2.getBoundingBox(objectCache)) &&
                        dev.nuker.pyro.movement2.MiscUtils.hasEntries(objectCache)) {
                    dev.nuker.pyro.client.entity.render.hooks.MiscUtils.refreshFilter(objectCache);
                    ModuleUtil.renderDisplayList(objectCache, vec3d);
                }
            }
        }

        GL11.glDisable(2884);

        if (((Boolean) ModuleRegistry.tracers.getValue()).booleanValue()) {
            List<Map.Entry<Long, ObjectCache[]>> list = CollectionsKt.sortedWith(ModuleRegistry.listenersByType.entrySet(), (Comparator<? super Map.Entry<Long, ObjectCache[]>>) new ComparatorHelper());

            Vec3d offset = PlayerPacketUtil.getBobbingOffset(WaypointUtil.getFloatValue(encryptedStrings));

            Vec3d direction = (new Vec3d(offset.field_72450_a, offset.field_72448_b, 1.0D)).func_178789_a((float) -Math.toRadians(MinecraftAccess.mc.func_175606_aa().field_70125_A)).func_178785_b((float) -Math.toRadians(MinecraftAccess.mc.func_175606_aa().field_70177_z));

            double x = vec3d.field_72450_a + direction.field_72450_a;

            double y = vec3d.field_72448_b + direction.field_72448_b + MinecraftAccess.mc.func_175606_aa().func_70047_e();

            double z = vec3d.field_72449_c + direction.field_72449_c;

            NullSetting.INSTANCE.setAlpha(1);

            GlStateManager.func_187441_d((float) ((Number) ModuleRegistry.tracerWidth
                    .getValue()).doubleValue());

            int limit = ((Number) ModuleRegistry.blockLimit.getValue()).intValue();

            outer:
            for (Map.Entry<Long, ObjectCache[]> entry : list) {
                Long key = entry.getKey();
                for (ObjectCache objectCache : entry.getValue()) {
                    limit = (objectCache != null) ? EnchantTableHooks.drawTracers(objectCache, limit, x, y, z, vec3d) : limit;
                    if (limit == 0) break outer;
                }
            }
            NullSetting.INSTANCE.func_78381_a();
        }
        NullSetting.INSTANCE.disableCull();
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179126_j();
        GlStateManager.func_179121_F();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void renderContent(HudElement hudElement, float width, float height, int mouseX, int mouseY, float partialTicks) {
        GlStateManager.func_179094_E();
        RenderHelper.func_74520_c();

        for (int slot = 0, last = 26; slot <= last; slot++) {
            ItemStack itemStack = MinecraftAccess.mc.field_71439_g.field_71071_by.field_70462_a.get(slot + 9);
            int x = slot % 9 * 16;
            int y = slot / 9 * 16;
            MinecraftAccess.mc.func_175599_af().func_180450_b(itemStack, x + 1, y + 1);
            MinecraftAccess.mc.func_175599_af().func_180453_a(MinecraftAccess.mc.field_71466_p, itemStack, x + 1, y + 1, null);
        }

        RenderHelper.func_74518_a();

        int color = WaypointRenderer.getTextWidthDefault(hudElement, 0.0F, 1, null);

        if (((Boolean) HudElement.setting.getValue()).booleanValue()) {
            Render2D.drawFilledRect(0.0F, 0.0F, width, height, 1.0F, color);
        }
        MinecraftAccess.mc.func_175599_af().field_77023_b = 0.0F;
        GlStateManager.func_179121_F();
    }

    // Unwraps the string key, then decrypts the string table.
    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[] { decrypt(key, "") };
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void enqueue(EventQueue eventQueue, Module module) {
        if (!EventQueue.queue.contains(module))
            EventQueue.queue.add(module);
    }

    public static float getPlacerValue(CrystalPlacer placer) { return placer.value; }

    public static float getNameValue(NameStore nameStore) { return nameStore.amount; }

    public static void handleMotion(ModuleRegistry moduleRegistry, ThreadHolder threadHolder) {
        if (!(ModuleRegistry.handlersByType.isEmpty() ^ true)) {
            return;
        }
        if (MinecraftAccess.mc.field_71439_g == null)
            return;
        TimerControl.resumeTimer(ModuleRegistry.tickThread);
    }

    public static Object invokeTargetSelect(TargetSelectLambda lambda) {
        KeyUtils.runCallback(lambda);
        return Unit.INSTANCE;
    }

    public static String describe(TypedName typedName) {
        String str;
        switch (ChestStateMap.modeOrdinalsC[typedName.location.ordinal()]) {
            case 1:
                str = decryptedStrings[0] + typedName.name;
                break;
            case 2:
                str = typedName.name;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return str;
    }

    @NotNull
    public static BooleanSetting getBoolSetting(ModuleSettings moduleSettings) { return ModuleSettings.boolSettingI; }

    public static void handleKey(dev.nuker.pyro.movement.ArrowSlotList module, dev.nuker.pyro.crypto.StringDecryptor event) {
        onPacket(CoreModule.instance, event);
    }

    public static void onPacket(CoreModule coreModule, dev.nuker.pyro.crypto.StringDecryptor packetEvent) {
        if (packetEvent.getType() != dev.nuker.pyro.util.event.type.EventType.SEND)
            return;
        if (MinecraftAccess.mc.field_71462_r instanceof GuiContainer && ((MinecraftAccess.mc.field_71462_r instanceof GuiInventory) ^ true))
            return;
        if (CoreModule.index == -1)
            return;
        if (MinecraftAccess.mc.field_71439_g.field_71071_by.field_70461_c != CoreModule.index && CoreModule.index != 420) {
            MinecraftAccess.mc.field_71439_g.field_71071_by.field_70461_c = CoreModule.index;
            MinecraftAccess.mc.field_71442_b.func_78765_e();
        }

        if (CoreModule.size > 0) {
            CoreModule.size--;
            int i = CoreModule.size;

            if (CoreModule.size == 0) {
                HudRenderUtils.addSlotClick(EnemyTracker.instance, 0, 9, CoreModule.lastIndex, ClickType.PICKUP, (Consumer) ConsumerAdapter.INSTANCE);
            }
            return;
        }
        if (CoreModule.counter != -1) {
            PlayerActions.onUpdate(coreModule, packetEvent);
            return;
        }
        if (CoreModule.active) {
            return;
        }
        if (!SlideAnimation.hasElapsed(CoreModule.eventBus, ((Number) CoreModule.defaultConfig.getValue()).doubleValue() * 1000.0D)) {
            return;
        }

        if (!(CoreModule.entries.isEmpty() ^ true)) {
            return;
        }

        CoreModule.active = true;
        CoreModule.lastIndex = ((Number) CoreModule.entries.get(0)).intValue();
        CoreModule.entries.remove(0);

        if (CoreModule.lastIndex != 9) {
            HudRenderUtils.addSlotClick(EnemyTracker.instance, 0, CoreModule.lastIndex, 9, ClickType.PICKUP, (Consumer) ActionConsumer.INSTANCE);
        } else {
            CoreModule.lastIndex = -1;
            CoreModule.counter = 0;
        }
    }

    public static Object initialize(FriendSearchLambda lambda) {
        CommandRegistry.initializeModule(lambda);
        return Unit.INSTANCE;
    }

    public static void setRenderer(ModuleTracker moduleTracker, SignatureResolver friendConfigLoader) {
        ModuleTracker.renderer = friendConfigLoader;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
