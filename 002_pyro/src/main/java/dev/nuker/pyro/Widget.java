/*
 * Models a clickable widget whose label, action, hit area and font are all supplied from outside.
 * mouseClicked asks the hitTest function whether the point is inside and runs clickAction only on
 * a hit. Height is not stored but read from the current font renderer, so it follows whichever
 * renderer is set.
 */
package dev.nuker.pyro;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.client.gui.FontRenderer;

import org.jetbrains.annotations.NotNull;

public class Widget {
    @NotNull
    public Supplier<Integer> labelSupplier;

    @NotNull
    public Runnable clickAction;

    public int width;

    /**
     * Called with the mouse x and y; true means the point counts as inside the widget.
     */
    @NotNull
    public BiFunction<Double, Double, Boolean> hitTest;

    @NotNull
    public FontRenderer fontRenderer;

    public static WidgetStyle DEFAULT_STYLE = new WidgetStyle(null);

    /**
     * The raw Supplier and BiFunction are assigned to the typed fields without a check, so a
     * mismatched function fails only when it is later called.
     */
    public Widget(@NotNull Supplier labelSupplier, @NotNull Runnable clickAction, int width, @NotNull BiFunction hitTest, @NotNull FontRenderer fontRenderer) {
        this.labelSupplier = labelSupplier;
        this.clickAction = clickAction;
        this.width = width;
        this.hitTest = hitTest;
        this.fontRenderer = fontRenderer;
    }

    @NotNull
    public Supplier getLabelSupplier() {
        return labelSupplier;
    }

    public void setLabelSupplier(@NotNull Supplier labelSupplier) {
        this.labelSupplier = labelSupplier;
    }

    @NotNull
    public Runnable getClickAction() {
        return clickAction;
    }

    public void setClickAction(@NotNull Runnable clickAction) {
        this.clickAction = clickAction;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @NotNull
    public BiFunction getHitTest() {
        return hitTest;
    }

    public void setHitTest(@NotNull BiFunction hitTest) {
        this.hitTest = hitTest;
    }

    @NotNull
    public FontRenderer getFontRenderer() {
        return fontRenderer;
    }

    public void setFontRenderer(@NotNull FontRenderer fontRenderer) {
        this.fontRenderer = fontRenderer;
    }

    /**
     * Read live from the renderer's field_78288_b, so swapping fontRenderer changes the height
     * with no other update.
     */
    public int getHeight() {
        return fontRenderer.field_78288_b;
    }

    public boolean isHovered(double mouseX, double mouseY) {
        // The Boolean result is unboxed here; a null from hitTest would throw
        // NullPointerException.
        return hitTest.apply(mouseX, mouseY);
    }

    /**
     * Runs the click action when the point lies inside the widget.
     */
    public boolean mouseClicked(double mouseX, double mouseY) {
        // A miss returns false and leaves clickAction unrun; a hit runs it and returns true.
        if (!isHovered(mouseX, mouseY)) {
            return false;
        }
        click();
        return true;
    }

    public void click() {
        clickAction.run();
    }

}
