package dev.nuker.pyro.system.bus.setting.number.range;

public class DoubleSetting {
    public Object value;
    public Object value2;
    public Object value3;
    public double value4;
    public double value5;
    public double value6;
    public double value7;

    public DoubleSetting(Object value, Object value2, Object value3, double value4, double value5, double value6, double value7) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
    }
}
