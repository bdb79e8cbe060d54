package dev.nuker.pyro.client.module.input;

import dev.nuker.pyro.module.render.SessionHelper;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.render.player.component.core.CoreSettings;
import dev.nuker.pyro.hacks.movement.HackActions;
import dev.nuker.pyro.command3.ClassMappingModule;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement;
import dev.nuker.pyro.module.value.lambda.PlayerRenderHelper;
import dev.nuker.pyro.module.value.lambda.OffhandWarningScreen;
import dev.nuker.pyro.gui.screen.MiscUtils;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.client.modules.player.TargetFilter;
import dev.nuker.pyro.module5.ModuleSettings;

import java.util.Map;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.toasts.GuiToast;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class GuiHooks {

    public void onToast(GuiToast toast) {}

    /**
     * The toast is cancelled only when both the toggle setting and the settings' enabled flag are
     * true; if either is false it draws normally.
     */
    public void onRenderToast(GuiToast toast, ScaledResolution resolution, CallbackInfo info) {
        ModuleSettings moduleSettings = ModuleSettings.INSTANCE;
        if (((Boolean)moduleSettings.toggleSetting.getValue()).booleanValue() && ((Boolean)
                PlayerRenderHelper.getSettings(moduleSettings).getValue())) {
            info.cancel();
        }
    }

    // Splits the area in half (horizontally when inverted, else vertically) and draws into the half that fits.
    public static void renderSplit(OverlayElement element, int slot, boolean selected, float x, float y, float width, float height) {
        // The half that is not drawn still gets onInit, so both halves are touched on every call.
        if (element.getInvert()) {
            if (element.first.isInside(x, y, width / 2, height)) {
                element.first.drawSlot(slot, selected, x, y, width / 2, height);
                element.second.onInit();
            } else {
                // The second half gets coordinates shifted to its own origin: x = 70 in an area
                // 100 wide becomes x = 20 with width 50.
                element.second.drawSlot(slot, selected, x - width / 2, y, width - width / 2, height);
                element.first.onInit();
            }
        } else {
            if (element.first.isInside(x, y, width, height / 2)) {
                element.first.drawSlot(slot, selected, x, y, width, height / 2);
                element.second.onInit();
            } else {
                // As above on the vertical axis: y = 30 in an area 40 high becomes y = 10 with
                // height 20.
                element.second.drawSlot(slot, selected, x, y - height / 2, width, height - height / 2);
                element.first.onInit();
            }
        }
    }

    public static void setScrollOffset(SuggestingChatGui gui, int offset) {
        gui.historyCursor = offset;
    }

    @NotNull
    public static NamedValue getPlayerKey(CoreSettings settings) {
        return CoreSettings.enabledSetting;
    }

    public static void setConfigMap(ClassMappingModule module, Map map) {
        ClassMappingModule.mappedNameMap = map;
    }

    /**
     * An empty password only changes the session name and returns to the parent screen, with no
     * authentication attempt; a null password throws at isEmpty.
     */
    public static void performLogin(OffhandWarningScreen screen, String email, String password) {
        if (password.isEmpty()) {
            MiscUtils.changeSessionName(email);
            screen.field_146297_k.func_147108_a(screen.parentScreen);
        } else {
            // Result 0 returns to the parent screen, 1 and 2 set a message and stay on this
            // screen, and any other value leaves the screen unchanged with no message.
            switch (SessionHelper.loginAndApplySession(email, password)) {
                case 0:
                    screen.field_146297_k.func_147108_a(screen.parentScreen);
                    break;
                case 1:
                    screen.headerText = "Invalid email or password";
                    break;
                case 2:
                    screen.headerText = "Unable to connect to authentication servers";
                    break;
            }
        }
    }

    /**
     * The object must be an Entity, or the cast throws ClassCastException.
     */
    public static boolean matchesEntity(TargetFilter predicate, Object entity) {
        return HackActions.isValidTarget(predicate, (Entity)entity);
    }

    public static BooleanSetting getRenderSettings(HudElementModule module) {
        return module.getSizeValue();
    }

    @NotNull
    public static DoubleSetting getRenderer(PlayerModule module) {
        return PlayerModule.renderer;
    }
}
