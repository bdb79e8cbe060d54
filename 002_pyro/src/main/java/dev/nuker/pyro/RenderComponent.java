/*
 * HUD component whose render and packet handlers do nothing; it reports itself disabled, with a
 * zero duration and a scale read from its public field, which starts at 50.
 */
package dev.nuker.pyro;

import net.minecraft.client.gui.ScaledResolution;

public class RenderComponent extends HudComponent {

    public ElapsedTimer background = new ElapsedTimer();

    public float scale = 50.0f;

    /**
     * Renders in Heads Up Display
     */
    public RenderComponent() {
        // The name handed to HudComponent is produced by StringDecoder when the component is
        // constructed.
        super(StringDecoder.decode(""));
    }

    @Override
    public void render(HudRenderContext context, int pass, ScaledResolution sr, float size, float renderX) {

    }

    @Override
    public float getScale() {
        return this.scale;
    }

    @Override
    public float getDuration() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @EventHandler
    public void onUpdate(PacketEvent event) {

    }
}
