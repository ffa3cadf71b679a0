/*
 * Binds a login layout that has no binding expressions, so it only collects views and accepts a
 * LoginViewModel. mapBindings fills ten slots: the root at 0 and nine views found by id at 1 to 9,
 * which the base class receives. Nothing is registered for observation and executeBindings only
 * clears the dirty bits, so setting the view model changes nothing on screen.
 */
package com.mitano.tea.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_login.R;

import com.mitano.tea.module_login.BR;

public class LoginActivityMainBindingImpl extends LoginActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match an index read by the casts in the constructor.
        sViewsWithIds.put(R.id.icon_name, 1);
        sViewsWithIds.put(R.id.start_with, 2);
        sViewsWithIds.put(R.id.google, 3);
        sViewsWithIds.put(R.id.loginView, 4);
        sViewsWithIds.put(R.id.sign_up_with, 5);
        sViewsWithIds.put(R.id.faceBook, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.twitter, 8);
        sViewsWithIds.put(R.id.loginAgreement, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LoginActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding registers no observables.
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[8]
        );
        // Slot 0, the root, is not passed to the base, so it is kept here and its tag cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 is the only bit used; hasPendingBindings stays true until the next pass resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitano.tea.module_login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Stores the model without setting a bit or requesting a rebind, because no view here reads
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.mitano.tea.module_login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
