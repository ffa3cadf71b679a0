package com.mitano.tea.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mitano.tea.module_login.BR;
import com.mitano.tea.module_login.R;
import com.mitano.tea.module_login.viewmodel.LoginViewModel;

/** resend (binding_1) shows vm.upCheckMessage; signUpWith (binding_2) is enabled by vm.upCheckEmailVerificationCodeBtn. */
public class ChangePasswordInputCodeBindingImpl extends ChangePasswordInputCodeBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input_code, 3);
    }
    // flags: 0x1 upCheckMessage, 0x2 upCheckEmailVerificationCodeBtn, 0x4 vm, 0x8 first pass
    private long mDirtyFlags = -1L;

    public ChangePasswordInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChangePasswordInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        resend.setTag(null);
        signUpWith.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm != variableId) return false;
        setVm((LoginViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable LoginViewModel vm) {
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel vm = mVm;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> message = vm != null ? vm.getUpCheckMessage() : null;
            updateLiveDataRegistration(0, message);
            TextViewBindingAdapter.setText(resend, message != null ? message.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> enabled = vm != null ? vm.getUpCheckEmailVerificationCodeBtn() : null;
            updateLiveDataRegistration(1, enabled);
            signUpWith.setEnabled(safeUnbox(enabled != null ? enabled.getValue() : null));
        }
    }
}
