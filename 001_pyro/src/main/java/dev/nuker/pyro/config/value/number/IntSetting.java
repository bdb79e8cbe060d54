package dev.nuker.pyro.config.value.number;

public class IntSetting {
    public String text;
    public String text2;
    public Object value;
    public int value2;

    public IntSetting(String text, String text2, Object value, int value2) {
        this.text = text;
        this.text2 = text2;
        this.value = value;
        this.value2 = value2;
    }
}
