/*
 * Unlike the NamedValue-based setting classes, this one keeps three strings and a flag in its own
 * public fields.
 */
package dev.nuker.pyro.core.setting.toggle;

public class BooleanSetting {
    public String text;
    public String text2;
    public String text3;
    public boolean flag;

    public BooleanSetting(String text, String text2, String text3, boolean flag) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.flag = flag;
    }
}
