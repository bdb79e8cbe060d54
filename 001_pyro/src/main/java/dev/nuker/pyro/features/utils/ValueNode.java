package dev.nuker.pyro.features.utils;

import dev.nuker.pyro.autoreconnect.AutoGappleSwapper;
import dev.nuker.pyro.module.value.lambda.SignalFunctionReference;
import dev.nuker.pyro.command5.ListDispatcher;
import dev.nuker.pyro.modules2.Setting;

import java.util.function.Consumer;

public class ValueNode extends Setting {

    public Object value;
    public Consumer consumer;

    public ValueNode(Object value, Consumer consumer) {
        this.value = value;
        this.consumer = consumer;
    }

    public ValueNode(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return ListDispatcher.getNodeValue(this);
    }

    @Override
    public void setValue(Object value) {
        SignalFunctionReference.updateValue(this, value);
    }

    @Override
    public void tick() {
        AutoGappleSwapper.notifyListener(this);
    }
}
