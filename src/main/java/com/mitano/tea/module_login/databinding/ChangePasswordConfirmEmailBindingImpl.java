package com.mitano.tea.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mitano.tea.common_sdk.callback.databind.StringObservableField;
import com.mitano.tea.module_login.BR;
import com.mitano.tea.module_login.viewmodel.LoginViewModel;

/** emailEdit (binding_1) is two-way bound to vm.emailNum; signUpWith (binding_2) is enabled by vm.upCheckEmailVerificationBtn. */
public class ChangePasswordConfirmEmailBindingImpl extends ChangePasswordConfirmEmailBinding {
    // flags: 0x1 emailNum, 0x2 upCheckEmailVerificationBtn, 0x4 vm, 0x8 first pass
    private long mDirtyFlags = -1L;

    private final InverseBindingListener emailEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel vm = mVm;
            if (vm != null) vm.getEmailNum().set(TextViewBindingAdapter.getTextString(emailEdit));
        }
    };

    public ChangePasswordConfirmEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ChangePasswordConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        emailEdit.setTag(null);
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
            StringObservableField emailNum = vm != null ? vm.getEmailNum() : null;
            updateRegistration(0, emailNum);
            TextViewBindingAdapter.setText(emailEdit, emailNum != null ? emailNum.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, emailEditTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> enabled = vm != null ? vm.getUpCheckEmailVerificationBtn() : null;
            updateLiveDataRegistration(1, enabled);
            signUpWith.setEnabled(safeUnbox(enabled != null ? enabled.getValue() : null));
        }
    }
}
