/*
 * Base type for a binding with no view fields; it forwards component, root and observable-field
 * count to ViewDataBinding.
 */
package com.mitano.tea.module_login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginActivityStartBinding extends ViewDataBinding {

    protected LoginActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
