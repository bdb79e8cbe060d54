package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.overlay.common.panel.mode.items.PanelItem;

import java.util.ArrayList;
import java.util.List;

/** The list-panel HUD element: its entries, their order and layout. */
public class PyroModule {
    public static PyroModule INSTANCE = new PyroModule();
    public static PyroModule instance = INSTANCE;
    public static PyroModule CHAT_TAGS = INSTANCE;
    public static List list = new ArrayList();
    public static List entries = new ArrayList();
    public static List attached = new ArrayList();
    public static List<PanelItem> items = new ArrayList<>();
    public static BooleanSetting keepOrder;
    public static BooleanSetting enabled;
    public static BooleanSetting renderSetting;
    public static EnumSetting modeSetting;
    public static EnumSetting layoutSetting;
    public static Object mode;
    public static Object handle;
    public static Object connection;
}
