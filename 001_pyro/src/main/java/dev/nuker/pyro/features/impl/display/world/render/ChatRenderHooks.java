/*
 * Redraws chat as text only when two settings are on, draws a trail from Speed's shared point
 * queue, and forwards a handful of small getters, setters and checks to other modules.
 * renderChatWithoutBackground cancels the original chat render through its CallbackInfo and
 * repeats the line and scroll-bar drawing itself. The other methods each write one field, return a
 * static value, reset PathState's static fields, or scan event subscribers. None of them keeps
 * state of its own; everything they touch lives in the objects passed in or in static fields
 * elsewhere.
 */
package dev.nuker.pyro.features.impl.display.world.render;

import dev.nuker.pyro.chat.suggestion.Context;
import dev.nuker.pyro.combat.PathState;
import dev.nuker.pyro.client.gui.ElytraBoostAction;
import dev.nuker.pyro.client.gui.helpers.GeneratedProxyDispatcher;
import dev.nuker.pyro.hooks.events.EntityHelper;
import dev.nuker.pyro.client.feature.modules.EventSubscriber;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.client.util2.Speed;
import dev.nuker.pyro.combat.crystal.util.CrystalUtilsKt;
import dev.nuker.pyro.core.options.types.Option;
import dev.nuker.pyro.pearl.util.ToggleCommand;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.client.render.EntityLocator;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.interaction.ColorHelper;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.module5.ModuleSettings;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hooks.EnumSettingSupplier;
import dev.nuker.pyro.mixin.GuiNewChatMixin;
import dev.nuker.pyro.mixin.net_minecraft_client_gui_GuiNewChat_accessor;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import kotlin.Unit;

import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.GuiNewChat;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ChatRenderHooks {
    /**
     * Empty; the chat passed in is not used.
     */
    public void onChatInit(GuiNewChat chat) {}

    public void renderChatWithoutBackground(GuiNewChat chat, int tick, CallbackInfo info) {
        // Both conditions must be true; otherwise the method returns without cancelling and the
        // original render runs. Once cancelled, every chat line on screen comes from the loop
        // below. If chat visibility is HIDDEN, nothing is drawn at all.
        if ((Boolean) ModuleSettings.INSTANCE.toggleSetting.getState() && (Boolean) GeneratedProxyDispatcher.dev_nuker_pyro_gen_sp_Proxy93$proxy$dev_nuker_pyro_hacks_render_NoRender$getNoChatBackground(ModuleSettings.INSTANCE).getValue()) {
            info.cancel();
            if (((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146247_f().field_71474_y.field_74343_n != EntityPlayer.EnumChatVisibility.HIDDEN) {

                // maxLines caps how many entries the loop draws, while lineCount is the full list
                // size that the scroll bar is measured against.
                int maxLines = ((net_minecraft_client_gui_GuiNewChat_accessor) chat).invoke_func_146232_i();
                int lineCount = ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146253_i().size();

                // Maps the chat opacity option onto 0.1 to 1.0, so an option of 0 still gives 0.1
                // and 0.5 gives 0.55; every line alpha is multiplied by it below.
                float chatOpacity = ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146247_f().field_71474_y.field_74357_r * 0.9F + 0.1F;
                if (lineCount > 0) {

                    int scrolling = 0;
                    // scrolling works as a flag: when set, lines are drawn whatever their age, at
                    // full alpha, and the scroll bar is drawn after the loop.
                    if (((net_minecraft_client_gui_GuiNewChat_accessor) chat).invoke_func_146241_e()) {
                        scrolling = 1;
                    }

                    float scale = ((net_minecraft_client_gui_GuiNewChat_accessor) chat).invoke_func_146244_h();
                    MathHelper.func_76123_f(((net_minecraft_client_gui_GuiNewChat_accessor) chat).invoke_func_146228_f() / scale);
                    // The state set by these three calls applies to all drawing up to the call
                    // after the scroll bar, which closes it; both sit inside the lineCount check
                    // so they stay paired.
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179109_b(2.0F, 8.0F, 0.0F);
                    GlStateManager.func_179152_a(scale, scale, 1.0F);


                    int drawnLines = 0;

                    // Starts at the scroll offset from field_146250_j and stops at the list end or
                    // after maxLines entries; e.g. offset 5, 8 entries and maxLines 20 draw
                    // entries 5 to 7 at indices 0 to 2.
                    for (int lineIndex = 0; lineIndex + ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146250_j() < ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146253_i().size() && lineIndex < maxLines; lineIndex++) {
                        ChatLine line = (ChatLine) ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146253_i().get(lineIndex + ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146250_j());


                        if (line != null) {
                            int age = tick - line.func_74540_b();
                            if (age < 200 || scrolling != 0) {
                                // Fade is clamp((1 - age/200) * 10, 0, 1), then squared, so a line
                                // stays fully opaque until age 180 and fades over the last 20
                                // ticks; at age 190 this gives 0.5, squared 0.25, alpha 63 before
                                // chat opacity is applied.
                                double opacity = age / 200.0D;
                                opacity = 1.0D - opacity;
                                opacity *= 10.0D;
                                opacity = MathHelper.func_151237_a(opacity, 0.0D, 1.0D);

                                opacity *= opacity;
                                int alpha = (int) (255.0D * opacity);

                                if (scrolling != 0) {
                                    alpha = 255;
                                }

                                alpha = (int) (alpha * chatOpacity);
                                // Counts every line that passed the age test, even one whose alpha
                                // then turns out too low to draw, and this count sizes the scroll
                                // bar.
                                drawnLines++;

                                if (alpha > 3) {
                                    int x = 0;
                                    // Each line sits 9 units above the one before; lines with
                                    // alpha 3 or less are skipped.
                                    int y = -lineIndex * 9;


                                    // The text is drawn 8 units above y, with alpha shifted into
                                    // the top byte of the colour.
                                    String text = line.func_151461_a().func_150254_d();


                                    GlStateManager.func_179147_l();
                                    ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146247_f().field_71466_p.func_175063_a(text, x, (y - 8), 16777215 + (alpha << 24));
                                    GlStateManager.func_179118_c();
                                    GlStateManager.func_179084_k();
                                }
                            }
                        }
                    }


                    if (scrolling != 0) {
                        int fontHeight = ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146247_f().field_71466_p.field_78288_b;
                        GlStateManager.func_179109_b(-3.0F, 0.0F, 0.0F);
                        // Each line counts as font height plus one. E.g. 40 lines, 10 drawn, font
                        // height 9: total 400, visible 100, bar height 25, and a scroll offset of
                        // 20 places the bar at 20*100/40 = 50.
                        int totalHeight = lineCount * fontHeight + lineCount;
                        int visibleHeight = drawnLines * fontHeight + drawnLines;
                        int scrollOffset = ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146250_j() * visibleHeight / lineCount;
                        int barHeight = visibleHeight * visibleHeight / totalHeight;


                        // When all lines fit, the heights are equal and no bar is drawn; the bar
                        // is more opaque once scrolled past the bottom, and its colour depends on
                        // field_146251_k.
                        if (totalHeight != visibleHeight) {
                            int barAlpha = (scrollOffset > 0) ? 170 : 96;
                            int barColor = ((net_minecraft_client_gui_GuiNewChat_accessor) chat).get_field_146251_k() ? 13382451 : 3355562;
                            GuiNewChatMixin.func_73734_a(0, -scrollOffset, 2, -scrollOffset - barHeight, barColor + (barAlpha << 24));
                            GuiNewChatMixin.func_73734_a(2, -scrollOffset, 1, -scrollOffset - barHeight, 13421772 + (barAlpha << 24));
                        }
                    }


                    GlStateManager.func_179121_F();
                }
            }
        }
    }

    public static void setScale(HudElementModule hud, float value) {
        // Stores the value as given, with no range check.
        hud.scaleValue = value;
    }

    public static void renderTrail(Speed speed, Vec3d vec3d, float f) {
        // callMove always runs first; the trail is drawn only afterwards and only when
        // toggleSetting is true.
        speed.callMove(vec3d, f);
        if (!(Boolean) (Speed.toggleSetting.getValue())) {
            return;
        }

        // Holding the queue's lock while iterating keeps any other code that synchronizes on
        // Speed.queue from changing it mid-draw.
        synchronized (Speed.queue) {
            GL11.glPushMatrix();
            GlStateManager.func_179132_a(false);
            GlStateManager.func_179097_i();
            GlStateManager.func_179140_f();
            GlStateManager.func_179129_p();
            GlStateManager.func_179118_c();
            GlStateManager.func_179090_x();
            // The line width comes from heightSetting.
            GL11.glLineWidth((float) ((Number) Speed.heightSetting.getValue()).doubleValue());
            GL11.glEnable(2848);
            GL11.glEnable(3042);
            GL11.glBegin(3);
            EntityLocator.setGlColor(ColorHelper.toColor((Color2) Speed.colorSetting.getValue()));
            // Stored points are world coordinates; subtracting the render manager's position
            // fields puts them relative to the render origin.
            double renderPosX = MinecraftHolder.minecraft.func_175598_ae().field_78730_l;
            double renderPosY = MinecraftHolder.minecraft.func_175598_ae().field_78731_m;
            double renderPosZ = MinecraftHolder.minecraft.func_175598_ae().field_78728_n;

            for (double[] point : (LinkedList<double[]>) Speed.queue) {
                GL11.glVertex3d(point[0] - renderPosX, point[1] - renderPosY, point[2] - renderPosZ);
            }
            // Colour is reset to opaque white so drawing after this does not inherit the trail
            // colour.
            GL11.glColor4d(1.0D, 1.0D, 1.0D, 1.0D);
            GL11.glEnd();
            GL11.glDisable(2848);


            GL11.glDisable(3042);

            // States changed before glBegin are switched back here; the depth-mask call takes true
            // where the first took false.
            GlStateManager.func_179098_w();
            GlStateManager.func_179089_o();
            GlStateManager.func_179132_a(true);
            GlStateManager.func_179098_w();
            GlStateManager.func_179126_j();
            GlStateManager.func_179141_d();
            GL11.glPopMatrix();
            Unit unit = Unit.INSTANCE;
        }
    }

    public static void applyLookDirection(ElytraBoostAction action) {
        // The setting is enabled first; then the value resolved from the entity's boat data is
        // passed to boatHandler.
        EnumSettingSupplier.enableSetting(action.guiHandler);
        action.state.boatHandler.apply(
                EntityHelper.getBoatData(action.state.entity).resolveSetting(
                        (GuiHandler) action.guiHandler
                )
        );
    }

    @NotNull
    public static Option getDefaultDisplayOption(Context context) {
        return Context.defaultDisplayOption;
    }

    public static void setLineWidth(ModuleRenderer renderer, float value) {
        renderer.progress = value;
    }

    public static void setSpeed(Tracers tracers, float speed) {
        tracers.lastX = speed;
    }

    public static void clearPendingTarget(PathState state, boolean value) {
        // A pending callback gets the value once and is cleared so it cannot fire again; target,
        // origin and active are reset whether or not one existed.
        if (PathState.callback != null) {
            PathState.callback.accept(Boolean.valueOf(value));
            PathState.callback = (Consumer) null;
        }

        PathState.target = (ChatTagsHack) null;
        PathState.origin = BlockPos.field_177992_a;
        PathState.active = false;
    }

    public static boolean hasVisibleEntity(Context context) {
        // Returns true on the first subscriber box that passes both checks; && means attackCrystal
        // runs only for boxes that pass isVisibleTo, and an empty map gives false.
        for (EntityBoundsBox box : (Collection<EntityBoundsBox>) ToggleCommand.getSubscribers(EventSubscriber.INSTANCE).values()) {
            if (EntityList.isVisibleTo(context, box, false, 2, null) && CrystalUtilsKt.attackCrystal(context, box)) {
                return true;
            }
        }

        return false;
    }

    public static double getRenderDistance(SettingsModule module) {
        // Ignores the module and returns the static minScale.
        return SettingsModule.minScale;
    }
}
