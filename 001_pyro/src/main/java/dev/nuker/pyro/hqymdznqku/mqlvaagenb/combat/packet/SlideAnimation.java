package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.pass.draw.texture.update.RenderPassAccess;
import dev.nuker.pyro.modules.settings.events.filter.FilterContext;
import dev.nuker.pyro.modules.settings.IntSettingHolder;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.timing.checks.visibility.conditions.predicates.RenderCondition;
import dev.nuker.pyro.gui.screen.base.common.ScreenHolder;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.client.overlay.ModuleUtil;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;
import dev.nuker.pyro.client.overlay.BindCommandHandler;
import dev.nuker.pyro.gui.element.controls.movement.sneak.SneakControl;
import dev.nuker.pyro.gui.element.controls.widgets.scale.ScaleAccess;
import dev.nuker.pyro.hacks.movement2.SneakTask;
import dev.nuker.pyro.gui.element.controls.widgets.ScaledWidget;
import dev.nuker.pyro.hacks.movement2.GlobalSettings;
import dev.nuker.pyro.world.entity.random.source.RandomSource;
import dev.nuker.pyro.client.module.impl.AnimationConfig;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;

public final class SlideAnimation extends PairComponent
{
	public SlideAnimation(final @NotNull GuiHandler first, final @NotNull GuiHandler second, final @NotNull GuiHandler third) {
		super((GuiHandler)new AutoSneak(third, false, true, false, 10, null), (GuiHandler)new AutoSneak((GuiHandler)new PairComponent(first, second, true), false, true, false, 10, null), true);
	}
	@Override
	public void drawTexture(final float mouseX, final float mouseY, final float width, final float height, final int scaledWidth, final int scaledHeight, final float delta) {
		RenderPassAccess.updateRenderPass(this, mouseX, mouseY, width, height, scaledWidth, scaledHeight, delta);
	}

	public void renderBase(final float mouseX, final float mouseY, final float width, final float height, final int scaledWidth, final int scaledHeight, final float delta) {
		super.drawTexture(mouseX, mouseY, width, height, scaledWidth, scaledHeight, delta);
	}

	public static float getSpeed(SecureSettings settings) {
		return ((Number)SecureSettings.settingFive.getValue(settings, SecureSettings.properties[4])).floatValue();
	}

	public static boolean hasElapsed(ElapsedTimer stopwatch, double millis) {
		return System.currentTimeMillis() - stopwatch.lastTime >= millis;
	}

	public static void drawScaled(ScaledWidget widget, int mouseX, int mouseY, int width, int height, float delta, float yOffset) {
		if (widget.enabled) {
			widget.drawOverlay(widget.selectedIndex, mouseX - (width - widget.getX()), mouseY, mouseX - widget.amount, mouseY - widget.offset, width, height);
		}
		ModuleUtil.renderOverlay((RenderUtilsKt) ScreenHolder.screen, new ScaledResolution(Minecraft.func_71410_x()));
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float)(width - widget.getX()), yOffset, 100.0f);
		widget.drawTexture((float)(mouseX - (width - widget.getX())), (float)(mouseY - yOffset), (float)widget.getX(), (float)height, ScaleAccess.getDelayTimer(ScreenHolder.screen).scale(width - widget.getX()), ScaleAccess.getDelayTimer(ScreenHolder.screen).scale(height), delta);
		GlStateManager.func_179121_F();
	}

	public static Object setToggleValue(BindCommandHandler target, Object value) {
		return SneakTask.importFriends(target, (Boolean)value);
	}

	public static boolean canRender(RenderCondition condition, FilterContext context) {
		return true;
	}

	public static void toggleSneak(SneakControl control, boolean enable, EntityPlayerSP entityPlayerSP, World world) {
		if (enable) {
			SneakControl.range = SneakControl.minecraft.field_71439_g.field_70163_u;
		}
		else {
			if (SneakControl.minecraft.field_71439_g == null) {
				return;
			}
			SneakControl.minecraft.field_71439_g.func_70107_b(SneakControl.minecraft.field_71439_g.field_70165_t, SneakControl.minecraft.field_71439_g.field_70163_u + 0.06, SneakControl.minecraft.field_71439_g.field_70161_v);
			SneakControl.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(SneakControl.minecraft.field_71439_g, CPacketEntityAction.Action.STOP_SNEAKING));
		}
		control.toggleSuper(enable, entityPlayerSP, world);
	}

	public static int getIntSettingValue(IntSettingHolder holder) {
		return ((Number)IntSettingHolder.secondDelegate.getValue(holder, IntSettingHolder.properties[1])).intValue();
	}

	public static void resetAnimationState(GlobalSettings state, AnimationConfig renderMode) {
		GlobalSettings.floatA = null;
		GlobalSettings.floatB = null;
		GlobalSettings.floatC = null;
		GlobalSettings.flagA = false;
		GlobalSettings.enabled = true;
		GlobalSettings.counter = 0;
		GlobalSettings.renderMode = renderMode;
	}

	@NotNull
	public static Random getRandom(RandomSource source) {
		return source.random;
	}
}
