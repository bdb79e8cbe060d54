/*
 * Builds a composite GUI component around a Module, holding a minValue to maxValue range, a speed,
 * a getter and a callback. The constructor nests a ToggleModule and an ElytraHudRenderer in a
 * PairComponent, pairs that with an empty ItemHolder, wraps both in a PlayerMotion and hands the
 * result to the superclass. It then fills the empty holder with a ModuleSetting and links the
 * toggle's callback to that holder. Every BoundingBox2 override passes this to a static helper in
 * another class, and the super* methods expose the inherited versions. The static methods at the
 * end are unrelated bridges that read or write static fields of other classes, plus a packet hook
 * that records crystal placements.
 */
package dev.nuker.pyro.module.movement.flight;

import com.mojang.brigadier.suggestion.SuggestionProvider;

import dev.nuker.pyro.module.render.RegionBlockUtil;
import dev.nuker.pyro.command.handlers.ItemCallback;
import dev.nuker.pyro.command.handlers.item.ModuleSetting;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder;
import dev.nuker.pyro.hud.view.module.nuker.NukerModule;
import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.chunk.util.HandSide;
import dev.nuker.pyro.chunk.util.ChunkUtils;
import dev.nuker.pyro.client.hooks.ModuleUtils;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.setting.bool.BoolSettingHolder;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer;
import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.commands5.misc.hooks.RenderUtils;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.client.gui.AuthUtils;
import dev.nuker.pyro.movement.DirectionalInput;
import dev.nuker.pyro.auth.client.amount.provider.AmountProvider;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.hooks2.CommandSuggestionProvider;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.client.overlay.BoundingBox2;
import dev.nuker.pyro.client.overlay.NoticeScreen;
import dev.nuker.pyro.features.util.RenderHelper2;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.ui.setting.value.SettingValue;
import dev.nuker.pyro.client.modules.config.CommandDispatcher2;
import dev.nuker.pyro.auth.api.BlockPlacer;
import dev.nuker.pyro.auth.api.ToggleModule;
import dev.nuker.pyro.events.TimedPosition;
import dev.nuker.pyro.client.render.PacketHooks;
import dev.nuker.pyro.module.automation.DynamicTexture2;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.module.core.player.cache.StringDecryptor;
import dev.nuker.pyro.autoeat.util.NukerHelper;
import dev.nuker.pyro.exploit.session.WorldUtilsKt;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;

import net.minecraft.item.ItemEndCrystal;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;

import org.jetbrains.annotations.NotNull;

public final class CrystalPlacer extends ItemHolder implements BoundingBox2 {
    /**
     * Of these state fields, only speed and lastY are assigned in this class, both in the
     * constructor; the others are left to the static helpers that receive this.
     */
    public float posX;
    public float posY;
    public float posZ;
    public int tickCounter;
    public float speed;
    public float rotation;
    public float lastY;
    public float opacity;
    public float scale;

    @NotNull
    public Module module;
    /**
     * minValue and maxValue are only stored here; no method in this class reads them.
     */
    public float minValue;
    public float maxValue;
    @NotNull
    public Function0 getter;
    @NotNull
    public Function0 callback;

    /**
     * Each override forwards its arguments unchanged, with this first, to a static helper, so the
     * behaviour lives in those helpers.
     */
    @Override
    public void drawTexture(float x, float y, float width, float height, int u, int v, float scale) {
        RenderHelper2.drawComponent(this, x, y, width, height, u, v, scale);
    }

    @Override
    public void drawSlot(int slot, boolean active, float x, float y, float width, float height) {
        TimedPosition.updatePlayerMovement(this, slot, active, x, y, width, height);
    }

    @Override
    public void drawOverlay(int slot, float opacity, float strength, float scale, float rotation, float variant, float s1) {
        ChunkUtils.applyTravelMotion(this, slot, opacity, strength, scale, rotation, variant, s1);
    }

    @Override
    public @NotNull Bounds getBounds(float x, float y, float minX, float minY) {
        return CommandDispatcher2.createBounds(this, x, y, minX, minY);
    }

    @Override
    public void onInit() {
        AuthUtils.handleDisconnect(this);
    }

    @Override
    public void onClose() {
        VisibilityFlag.resetTicker(this);
    }

    @Override
    public float getY() {
        return NoticeScreen.getClampedValue(this);
    }

    @Override
    public float getWidth2() {
        return RegionBlockUtil.getOpacity(this);
    }

    @Override
    public float getHeight2() {
        return HitEffectsModule.getAlpha(this);
    }

    @Override
    public float getHeight() {
        return NukerHelper.getRange(this);
    }

    @Override
    public float getOffsetX() {
        return RenderUtils.getHealth(this);
    }

    /**
     * Both offset setters write through helpers as well, so the value stored depends on
     * PacketHooks and ModuleUtils.
     */
    @Override
    public void setOffsetX(float value) {
        PacketHooks.setPlacerDelay(this, value);
    }

    @Override
    public float getOffsetY() {
        return AmountProvider.getAmount(this);
    }

    @Override
    public void setOffsetY(float value) {
        ModuleUtils.setValue(this, value);
    }

    public CrystalPlacer(@NotNull Module module, float minValue, float maxValue, float speed, @NotNull Function0 getter, @NotNull Function0 callback) {
        // The nesting built here is what the casts below rely on: getItem() returns the
        // PlayerMotion, its item is the outer PairComponent, whose first is the toggle pair and
        // whose second is the empty ItemHolder.
        super(
                (GuiHandler) new PlayerMotion(
                        (GuiHandler) new PairComponent(
                                (GuiHandler) new PairComponent((GuiHandler) new ToggleModule(module, false, null, true, callback), (GuiHandler) new ElytraHudRenderer()),
                                (GuiHandler) new ItemHolder(null)),
                        1.0F, 0.0F, 0.0F, 0.0F));
        this.module = module;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.getter = getter;
        this.callback = callback;
        // These lookups must come after super() and match the structure above exactly, or the
        // casts throw ClassCastException.
        PairComponent pair = (PairComponent) ((PairComponent) ((PlayerMotion) getItem()).getItem()).getFirst();
        ItemHolder item = (ItemHolder) ((PairComponent) ((PlayerMotion) getItem()).getItem()).getSecond();
        // The ItemHolder was created with a null item, and this line fills it with a ModuleSetting
        // over this, the toggle pair and a NukerModule for the same module.
        item.setItem((GuiHandler) new ModuleSetting(this, pair, (GuiHandler) new NukerModule(this.module), true));
        ((AutoSneak) item.getItem()).setActive(true);
        ((AutoSneak) item.getItem()).setVisible(true);
        // Links the ToggleModule inside the pair to an ItemCallback over the filled holder, so the
        // holder must be filled first, as it is above.
        TimerModule.setCallback((ToggleModule) pair.getFirst(), new ItemCallback(item));
        this.speed = speed;
        // lastY starts at -1 rather than the default 0.
        lastY = -1.0F;
    }

    /**
     * These methods call the superclass implementations that the overrides above replace.
     */
    public void superDrawTexture(float x, float y, float width, float height, int u, int v, float scale) {
        super.drawTexture(x, y, width, height, u, v, scale);
    }

    public void superDrawSlot(int slot, boolean active, float x, float y, float width, float height) {
        super.drawSlot(slot, active, x, y, width, height);
    }

    public void superDrawOverlay(int slot, float opacity, float strength, float scale, float rotation, float variant, float s1) {
        super.drawOverlay(slot, opacity, strength, scale, rotation, variant, s1);
    }

    public float superGetY() {
        return super.getY();
    }

    /**
     * Both arguments are ignored, and every call returns the same shared CommandSuggestionProvider
     * instance.
     */
    public static @NotNull SuggestionProvider getSuggestionProvider(EmptyCommand command, Function function) {
        return (SuggestionProvider) CommandSuggestionProvider.INSTANCE;
    }

    /**
     * The cache argument is ignored; the stack is written to a static field shared by all callers.
     */
    public static void setCachedStack(StringDecryptor cache, ItemStack v) {
        StringDecryptor.cachedStack = v;
    }

    /**
     * id and name are ignored, and only the image reaches the texture.
     */
    public static DynamicTexture2 createTexture(BufferedImage image, String id, String name) throws NoSuchAlgorithmException, IOException {
        return new DynamicTexture2(image);
    }

    public static void handlePacket(ReachModule module, ChildModule event) {
        if (event.getPacket() instanceof CPacketHeldItemChange) {
            // Records the slot from the latest held-item-change packet in a static field, so later
            // use-item packets can be matched to that slot.
            ReachModule.lastTick = ((CPacketHeldItemChange) event.getPacket()).func_149614_c();
        }

        if (event.getPacket() instanceof CPacketPlayerTryUseItemOnBlock) {
            CPacketPlayerTryUseItemOnBlock packet = (CPacketPlayerTryUseItemOnBlock) event.getPacket();
            // The slot field is switched to the recorded slot only long enough to read the stack
            // in the packet's hand, then restored at once, so the player's own selection does not
            // stay changed.
            int savedSlot = MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c;
            MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = ReachModule.lastTick;
            ItemStack stack = MinecraftHolder.mc.field_71439_g.func_184586_b(packet.func_187022_c());
            MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = savedSlot;
            // An empty stack is skipped, and only an end crystal stores the packet's position as
            // ReachModule.targetPos.
            if (!stack.func_190926_b()) {
                if (stack.func_77973_b() instanceof ItemEndCrystal) {
                    ReachModule.targetPos = packet.func_187023_a();
                }
            }
        }
    }

    public static @NotNull dev.nuker.pyro.api.setting.toggle.ToggleSetting getRenderSetting(HoleEspModule module) {
        return module.renderSetting;
    }

    /**
     * Places with the main hand, facing from the input, only when x is true; y and buttonId are
     * passed through unchanged.
     */
    public static void placeBlockIfEnabled(DirectionalInput input, float y, float buttonId, boolean x) {
        if (x) {
            BlockPlacer.placeBlock(HandSide.MAIN_HAND, input.facing, y, buttonId);
        }

    }

    /**
     * Like the other bridges, this ignores its argument and returns a static field.
     */
    public static @NotNull EnumSetting getEnumSetting(ColorHolder holder) {
        return ColorHolder.setting;
    }

    public static void setCounter(ConfigModule2 config, int v) {
        ConfigModule2.counter = v;
    }

    /**
     * Hands the config to WorldUtilsKt.load and returns nothing.
     */
    public static void registerConfig(ConfigModule config) {
        WorldUtilsKt.load(config);
    }

    public static @NotNull SettingValue getBoolSetting(BoolSettingHolder holder) {
        return BoolSettingHolder.boolSetting;
    }
}
