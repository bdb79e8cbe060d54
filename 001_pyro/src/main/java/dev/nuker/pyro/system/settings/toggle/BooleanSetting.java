package dev.nuker.pyro.system.settings.toggle;

public class BooleanSetting {
    public Object value;
    public Object value2;
    public Object value3;
    public boolean flag;

    public BooleanSetting(Object value, Object value2, Object value3, boolean flag) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.flag = flag;
    }
}
