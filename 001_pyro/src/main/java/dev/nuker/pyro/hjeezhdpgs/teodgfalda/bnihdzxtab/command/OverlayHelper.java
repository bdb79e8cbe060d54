package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command;

import dev.nuker.pyro.panels.player.widgets.list.entries.PlayerPanel;
import dev.nuker.pyro.client.core.command.access.helpers.MovementListeners;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.lambdas.render.StateInitializer;
import dev.nuker.pyro.modules.impl.world.motion.PlayerMotion;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.command.lambdas.EntityUseLambda;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.command9.SingletonSupplier;
import dev.nuker.pyro.command9.ClickGuiScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.minecraft.client.gui.Gui;

public class OverlayHelper {

    public static void registerRenderable(dev.nuker.pyro.features.PlayerPanel owner, PlayerTagUtil tagHelper) {
        PlayerMotion state = (PlayerMotion) StateInitializer.getState(owner.layout);
        ((ModuleGroup) state.getGroup()).getModules().add(new PlayerPanel(tagHelper, owner.hudHandler, (Function1) new MovementListeners(owner), (Function1) new EntityUseLambda(owner)));
    }
    public static void drawScaledRect(int x, int y, float u, float v, int displayWidth, int displayHeight, int textureWidth, int textureHeight, float width, float height) {
        Gui.func_152125_a(x,y,u,v,displayWidth,displayHeight,textureWidth,textureHeight,width,height);
    }

    public static int getDisplayWidth(ObjectCache objectCache) {
        return objectCache.getHeight();
    }

    public static void renderWithTransform(ClickGuiScreen clickGuiScreen, Module module, float currentOffset, float scale, float alpha) {
        clickGuiScreen.renderWithCallback(module, currentOffset, scale, alpha, (Function0) SingletonSupplier.INSTANCE);
    }
}
