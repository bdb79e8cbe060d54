package dev.nuker.pyro.gui.elements.world.modules;

/** An entry of a manager, ticked with a priority. */
public class Module {
    public int priority;

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
