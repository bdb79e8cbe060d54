/*
 * Draws an 80 by 40 panel, shown only while the main window config's infoHud flag is set, with a
 * bordered background, the module tracker's current mode name, an "Active Modules" caption and the
 * tracker's count. render checks isVisible itself, then centres all three text lines from the
 * given x and y.
 */
package dev.nuker.pyro;

import net.minecraft.client.gui.ScaledResolution;

public class InfoHud extends HudComponent {
    public InfoHud() {
        super(StringCipher.decrypt(""));
    }

    @Override
    public boolean isVisible() {
        return PyroCfgManager.mainWindow.infoHud;
    }

    @Override
    public void render(HudRenderContext ctx, int mouseX, ScaledResolution res, float x, float y) {
        if (!isVisible()) {
            return;
        }
        // Falls back to "None" when the tracker has no current mode.
        String mode = Globals.moduleTracker.getCurrentMode() != null ? Globals.moduleTracker.getCurrentMode().getName() : "None";
        String moduleCount = String.valueOf(Globals.moduleTracker.getCount());

        drawBorderedRect(x, y, getWidth(), getHeight(), 2, Colors.outlinePrimary.getRGB(), Colors.bgDark.getRGB());
        // Text is centred at x plus 40, half the panel width, at vertical offsets 5, 19 and 28
        // within the 40-unit height.
        RenderManager.getNvg().drawCenteredString(mode, x + (getWidth() / 2), y + 5, Colors.textPrimary.getRGB(),
                        Fonts.REGULAR.get(18));
        RenderManager.getNvg().drawCenteredString("Active Modules", x + (getWidth() / 2), y + 19, Colors.textSecondary.getRGB(),
                        Fonts.REGULAR.get(10));
        RenderManager.getNvg().drawCenteredString(moduleCount, x + (getWidth() / 2), y + 28, Colors.textAccent.getRGB(),
                        Fonts.REGULAR.get(16));

    }

    @Override
    public float getWidth() {
        return 80;
    }

    @Override
    public float getHeight() {
        return 40;
    }
}
