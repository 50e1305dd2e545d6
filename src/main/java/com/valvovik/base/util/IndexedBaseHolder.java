/*
 * List adapter built with a new BaseDefaults that also carries an integer index fixed at
 * construction.
 */
package com.valvovik.base.util;

import com.valvovik.base.base.BaseDefaults;
import com.valvovik.base.base.BindingListAdapter;

public final class IndexedBaseHolder extends BindingListAdapter {
    public final int index;

    public IndexedBaseHolder(int i) {
        super(new BaseDefaults());
        this.index = i;
    }
}
