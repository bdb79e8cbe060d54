/*
 * A panel row that shows only its label. Both size getters are derived from font metrics, so the
 * row grows with the label's text and the font's height.
 */
package dev.nuker.pyro.impl.module.settings.panel.entry;

import dev.nuker.pyro.api.font.FontUtil;
import dev.nuker.pyro.events.AbstractBehaviorBase;
import dev.nuker.pyro.gui.screen.ScreenUtils;
import dev.nuker.pyro.modules.elytra.TextRenderer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

import org.jetbrains.annotations.NotNull;

/** A labelled row of a module's panel. */
public final class SettingsModule extends AbstractBehaviorBase {
    @NotNull
    public final Module module;
    @NotNull
    public final String label;

    public SettingsModule(@NotNull Module module, @NotNull String label) {
        this.module = module;
        this.label = label;
    }

    @Override
    public void drawTexture(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        // -1 is opaque white. The 2 and 1 offsets centre the text inside the padding that getX and
        // getY add.
        TextRenderer.drawPrefixedString(label, x + 2.0f, y + 1.0f, -1);
    }

    @Override
    public float getX() {
        // For example, a 30-pixel label gives 34, which leaves 2 pixels of margin on either side
        // of the text.
        return FontUtil.getStringWidth(label) + 4.0f;
    }

    @Override
    public float getY() {
        return ScreenUtils.getFontHeight() + 2.0f;
    }
}
