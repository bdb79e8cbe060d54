// Stand-in for Forge 1.12.2's base of the life-cycle events (net.minecraftforge.fml.common.event.FMLEvent).
package net.minecraftforge.fml.common.event;

public abstract class FMLEvent {

    public String description() {
        return getClass().getSimpleName();
    }
}
