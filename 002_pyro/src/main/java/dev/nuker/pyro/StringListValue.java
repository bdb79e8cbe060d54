/*
 * Holds a string list that starts empty; getValues returns the field's own list, while setValues
 * hands the new list to EventDispatch instead of assigning it.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StringListValue
{

    @NotNull
    public List<String> values;

    public void setValues(@NotNull List values)
    {
        EventDispatch.dispatchSetValues(this, 408054470, values);
    }

    public StringListValue(){
        this.values = new ArrayList<String>();
    }

    @NotNull
    public List getValues()
    {
        return this.values;
    }
}
