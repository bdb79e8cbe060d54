package dev.nuker.pyro.property.visual.tint.picker;

public class ColorSetting {
    public String text;
    public String text2;
    public Object value;
    public Object value2;

    public ColorSetting(String text, String text2, Object value, Object value2) {
        this.text = text;
        this.text2 = text2;
        this.value = value;
        this.value2 = value2;
    }
}
