package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.settings.values.ModuleHandle;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module.impl.handler.render.element.AnimatedElement;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ListPanelRenderer;

import java.util.ArrayList;
import java.util.List;

/** The list-panel HUD element: its entries, their order and layout. Its named instance is set where the module is registered. */
public abstract class PyroModule extends HudModule {
    public static PyroModule INSTANCE;
    public static PyroModule instance = INSTANCE;
    public static PyroModule CHAT_TAGS = INSTANCE;
    public static List list = new ArrayList();
    public static List entries = list;
    public static List attached = new ArrayList();
    public static List<AnimatedElement> items = new ArrayList<>();
    public static BooleanSetting keepOrder;
    public static BooleanSetting enabled;
    public static BooleanSetting renderSetting;
    public static EnumSetting modeSetting;
    public static EnumSetting layoutSetting;
    public static dev.nuker.pyro.module.setting.toggle.BooleanSetting mode;
    public static ModuleHandle handle;
    public static Object connection;

    public PyroModule(String name, String description, String tooltip, ModuleCategory category, String[] aliases) {
        super(name, description, tooltip, category, aliases);
    }

    @Override
    public void drawContent(float width, float height, int mouseX, int mouseY, float partialTicks) {
        ListPanelRenderer.renderPanel(this, width, height, mouseX, mouseY, partialTicks);
    }

    @Override
    public float getContentWidth() {
        return EspModule.getTargetScore(this);
    }
}
