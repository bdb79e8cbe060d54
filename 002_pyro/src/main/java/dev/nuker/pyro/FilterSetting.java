/*
 * Pairs a Module2 target with an enabled flag. The constructor writes both fields directly, while
 * every getter and setter goes through Dispatch, so in the shown code only the constructor touches
 * the fields.
 */
package dev.nuker.pyro;

public class FilterSetting extends ValueSetting2 {
    /**
     * Implicitly calls ValueSetting2's no-arg constructor, so the inherited value stays
     * Module.instance.
     */
    public FilterSetting(Module2 h, boolean enabled) {
        this.target = h;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        Dispatch.setFilterEnabled(this, 1590510154, enabled);
    }

    public void setTarget(Module2 h) {
        Dispatch.setFilterTarget(this, 1882913376, h);
    }

    public Module2 getTarget() {
        return Dispatch.getFilterTarget(this, 1382290162);
    }

    public boolean isEnabled() {
        return Dispatch.isFilterEnabled(this, 1040498427);
    }

    public Module2 target;
    public boolean enabled;
}
