package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import dev.nuker.pyro.modules.nuker.gradient.SystemTrayHelper;
import dev.nuker.pyro.client.command.vehicle.RenderUtilsKt;
import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.command.FriendCommand;
import dev.nuker.pyro.commands2.PriorityUtil;
import dev.nuker.pyro.commands2.ClientHelpers;
import dev.nuker.pyro.hooks.functions.elytra.AnimationState;
import dev.nuker.pyro.command4.ItemSwapCommand;
import dev.nuker.pyro.client.hud.LlamaEntityHook;
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight;
import dev.nuker.pyro.module.movement.flight.ModuleOwner;
import dev.nuker.pyro.gui.hooks.EncryptedStrings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2;
import dev.nuker.pyro.modules.elytra.TextRenderer;
import dev.nuker.pyro.client.module.impl.ParticleEffect;
import dev.nuker.pyro.exploit.session.Fonts;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.exploit.session.SpeedModule;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public final class NametagRenderer implements RotationListener {

    public float[] colors;

    @Override
    public final void onRotation(float yaw, float pitch, boolean bl) {
        SystemTrayHelper.rightClickBlock(this, yaw, pitch, bl);
    }

    public NametagRenderer(float[] fArray) {
        this.colors = fArray;
    }

    public static void renderNametag(SpeedModule speedModule, float partialTicks, ParticleEffect particleEffect) {
        Entity currentEntity = SpeedModule.minecraft.func_175606_aa();

        Vec3d interp = FriendCommand.interpolatePosition(EncryptedStrings.getPosition(particleEffect), partialTicks);
        double x = interp.field_72450_a;
        double y = interp.field_72448_b + 0.65D;
        double z = interp.field_72449_c;
        Vec3d pos = ElytraFlight.getInterpolatedPos(currentEntity, partialTicks);

        double oldX = currentEntity.field_70165_t;
        double oldY = currentEntity.field_70163_u;
        double oldZ = currentEntity.field_70161_v;

        currentEntity.field_70165_t = pos.field_72450_a;
        currentEntity.field_70163_u = pos.field_72448_b;
        currentEntity.field_70161_v = pos.field_72449_c;

        double distance = currentEntity.func_70011_f(x, y, z);
        double scale = 0.04;

        if (distance > 0.0D) {
            scale = 0.02 + (double) ((Double) speedModule.speedSetting.getCurrentValue() / 1000.0F) * distance;
        }

        GlStateManager.func_179094_E();
        RenderHelper.func_74519_b();
        GlStateManager.func_179088_q();

        GlStateManager.func_179136_a(1.0F, -1500000.0F);
        GlStateManager.func_179140_f();
        GlStateManager.func_179109_b((float) x, (float) y + 1.4F, (float) z);

        GlStateManager.func_179114_b(-SpeedModule.minecraft.func_175598_ae().field_78735_i, 0.0f, 1.0f, 0.0f);
        GlStateManager.func_179114_b(
                SpeedModule.minecraft.func_175598_ae().field_78732_j,
                SpeedModule.minecraft.field_71474_y.field_74320_O == 2 ? -1.0f : 1.0f,
                0.0f, 0);

        GlStateManager.func_179139_a(-scale, -scale, scale);
        GlStateManager.func_179097_i();
        GlStateManager.func_179147_l();

        String name = FriendUtils.getName(particleEffect);

        float f = 0.0F;
        float width = 0.0F;

        if (PlayerMovementModule.getSnapshot(particleEffect) == ModuleOwner.MODE_A) {
            width = PriorityUtil.getTextWidth(name) / 2.0F;
            f = ItemSwapCommand.getFontHeight();
        } else if (PlayerMovementModule.getSnapshot(particleEffect) == ModuleOwner.MODE_B) {
            width = Fonts.INSTANCE.boldFont.func_78256_a(name) / 2;
            f = LlamaEntityHook.computeWidth((AwtFontWrapper) Fonts.INSTANCE.boldFont);
        }

        if (PlayerMovementModule.getSnapshot(particleEffect) == ModuleOwner.MODE_A) {
            TextRenderer.drawPrefixedString(name, -width + 1.0F, f + 3.0F, ClientHelpers.getPriority(particleEffect));
        } else if (PlayerMovementModule.getSnapshot(particleEffect) == ModuleOwner.MODE_B) {
            RenderUtilsKt.drawString((AwtFontWrapper) Fonts.INSTANCE.boldFont, name, -width + 1.0F, f + 3.0F, ClientHelpers.getPriority(particleEffect));
        }

        GlStateManager.func_179126_j();
        GlStateManager.func_179084_k();
        GlStateManager.func_179113_r();
        GlStateManager.func_179136_a(1.0F, 1500000.0F);
        GlStateManager.func_179121_F();

        currentEntity.field_70165_t = oldX;
        currentEntity.field_70163_u = oldY;
        currentEntity.field_70161_v = oldZ;
    }

    public static float getScale(AnimationState animation) {
        return animation.current;
    }

    public static boolean isVisible(ConfigModule2 config) {
        return ConfigModule2.initialized;
    }
}
