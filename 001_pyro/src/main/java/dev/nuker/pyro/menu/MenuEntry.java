package dev.nuker.pyro.menu;

import dev.nuker.pyro.api.font.FontUtil;
import dev.nuker.pyro.command.handlers.SpeedMovementReference;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.gui.screen.ScreenUtils;
import dev.nuker.pyro.modules.elytra.TextRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** A named entry of a menu: its value, what choosing it does and how its row is laid out. */
public class MenuEntry extends AbstractBehaviorBase {
    @NotNull
    public final String name;
    public final Object value;
    @NotNull
    public final Function1 onSelect;
    @NotNull
    public final Function1 layout;

    public MenuEntry(@NotNull String name, Object value, @NotNull Function1 onSelect, @NotNull Function1 layout) {
        this.name = name;
        this.value = value;
        this.onSelect = onSelect;
        this.layout = layout;
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        TextRenderer.drawPrefixedString(name, x + 2.0f, y + 1.0f, -1);
    }

    @Override
    public float getX() {
        return FontUtil.getStringWidth(name) + 4.0f;
    }

    @Override
    public float getY() {
        return ScreenUtils.getFontHeight() + 2.0f;
    }

    /** Body of the bound reference: runs the referenced method on its receiver. */
    public static Object toAction(@NotNull SpeedMovementReference reference) {
        reference.invokeBoundMethod();
        return Unit.INSTANCE;
    }
}
