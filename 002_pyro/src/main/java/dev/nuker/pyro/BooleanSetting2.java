/*
 * Adapts a Module2 into a boolean setting: the constructor builds an ElementInfo from the module's
 * name, description and key in the current theme style, and takes its starting value from the
 * module's setting.
 */
package dev.nuker.pyro;

public class BooleanSetting2 extends Setting2 {
    public Module2 setting;
    
    public BooleanSetting2(Module2 s) {
        super(s.getName(), StringDecoder.decode("\u23d8\u1496\u8ae0\ub3dc\uc9c6\uedf8\ub228"), new ElementInfo(s.getName(), s.getDescription(), s.getKey(), ThemeTwo.current.style), Priority.DEFAULT);
        this.setting = s;
        value = (Boolean) s.getSetting().getValue();
        }

    @Override
    public void setEnabled(boolean c) {
        Dispatch.invokeSetEnabled(this, 812550590, c);
    }
    
    @Override
    public boolean isVisible() {
        return Dispatch.invokeIsVisible(this, 1643107193);
    }
}
