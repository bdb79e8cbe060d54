package dev.nuker.pyro.utils.objects.refs;

public class ValueRef {
    public Object element;
}
