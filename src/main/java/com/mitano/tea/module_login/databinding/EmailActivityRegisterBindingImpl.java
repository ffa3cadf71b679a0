/*
 * Binds the email registration screen to a LoginViewModel and a click handler. Three
 * StringObservableField values (email, verification code and password) flow both ways between the
 * view model and their EditTexts. Three LiveData values set the enabled state of the register
 * button, the enabled state of the verify-code button and that button's text. Setters and
 * observable callbacks only mark bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots the bits and refreshes just the views whose masks match. Clicks on the back icon,
 * verify-code button and register button all pass through one dispatcher, which reads the handler
 * at click time.
 */
package com.mitano.tea.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mitano.tea.common_sdk.callback.databind.StringObservableField;
import com.mitano.tea.module_login.R;
import com.mitano.tea.module_login.ui.EmailRegisterActivity;
import com.mitano.tea.module_login.viewmodel.LoginViewModel;

import com.mitano.tea.module_login.generated.callback.OnClickListener;
import com.mitano.tea.module_login.BR;

public class EmailActivityRegisterBindingImpl extends EmailActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 20 are views without binding expressions, found by id. Slot 0 is the root, and
     * slots 1 to 6 are the six bound views found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Copies the email EditText's text into mViewModel.emailNum after each change. With no view
     * model or no field the write is dropped, leaving the text only in the view.
     */
    private InverseBindingListener emailNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.emailNum.get()
            //         is mViewModel.emailNum.set(emailNumandroidTextGet)
            java.lang.String emailNumandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailNum);
            com.mitano.tea.module_login.viewmodel.LoginViewModel mViewModelObj = mViewModel;
            // mViewModel.emailNum != null
            boolean mViewModelEmailNumJavaLangObjectNull = false;
            // mViewModel.emailNum
            StringObservableField mViewModelEmailNum = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            mViewModelJavaLangObjectNull = (mViewModelObj) != (null);
            if (mViewModelJavaLangObjectNull) {


                // mViewModel.emailNum
                mViewModelEmailNum = mViewModelObj.getEmailNum();

                mViewModelEmailNumJavaLangObjectNull = (mViewModelEmailNum) != (null);
                if (mViewModelEmailNumJavaLangObjectNull) {
                    mViewModelEmailNum.set(((java.lang.String) (emailNumandroidTextGet)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the password EditText, into mViewModel.password.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.password.get()
            //         is mViewModel.password.set(passwordandroidTextGet)
            java.lang.String passwordandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.mitano.tea.module_login.viewmodel.LoginViewModel mViewModelObj = mViewModel;
            // mViewModel.password != null
            boolean mViewModelPasswordJavaLangObjectNull = false;
            // mViewModel.password
            StringObservableField mViewModelPassword = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            mViewModelJavaLangObjectNull = (mViewModelObj) != (null);
            if (mViewModelJavaLangObjectNull) {


                // mViewModel.password
                mViewModelPassword = mViewModelObj.getPassword();

                mViewModelPasswordJavaLangObjectNull = (mViewModelPassword) != (null);
                if (mViewModelPasswordJavaLangObjectNull) {
                    mViewModelPassword.set(((java.lang.String) (passwordandroidTextGet)));
                }
            }
        }
    };
    /**
     * Does the same write-back for the verification code EditText, into mViewModel.verifyCode.
     */
    private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.verifyCode.get()
            //         is mViewModel.verifyCode.set(verifyCodeandroidTextGet)
            java.lang.String verifyCodeandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            com.mitano.tea.module_login.viewmodel.LoginViewModel mViewModelObj = mViewModel;
            // mViewModel.verifyCode != null
            boolean mViewModelVerifyCodeJavaLangObjectNull = false;
            // mViewModel.verifyCode
            StringObservableField mViewModelVerifyCode = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            mViewModelJavaLangObjectNull = (mViewModelObj) != (null);
            if (mViewModelJavaLangObjectNull) {


                // mViewModel.verifyCode
                mViewModelVerifyCode = mViewModelObj.getVerifyCode();

                mViewModelVerifyCodeJavaLangObjectNull = (mViewModelVerifyCode) != (null);
                if (mViewModelVerifyCodeJavaLangObjectNull) {
                    mViewModelVerifyCode.set(((java.lang.String) (verifyCodeandroidTextGet)));
                }
            }
        }
    };
    static {
        sViewsWithIds.put(R.id.icon_name, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.registerView, 9);
        sViewsWithIds.put(R.id.email_name, 10);
        sViewsWithIds.put(R.id.line_one, 11);
        sViewsWithIds.put(R.id.verifyCodeTip, 12);
        sViewsWithIds.put(R.id.line_two, 13);
        sViewsWithIds.put(R.id.passwordTip, 14);
        sViewsWithIds.put(R.id.emailPwdEye, 15);
        sViewsWithIds.put(R.id.line_three, 16);
        sViewsWithIds.put(R.id.confirmPasswordtip, 17);
        sViewsWithIds.put(R.id.confirmPassword, 18);
        sViewsWithIds.put(R.id.emailConfirmPwdEye, 19);
        sViewsWithIds.put(R.id.line_four, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These listeners are created in the constructor and attached to their views only during the
     * full-refresh step of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public EmailActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size: the root plus the twenty views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EmailActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 used with updateRegistration
        // and updateLiveDataRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The views cleared here are bindings slots 1 to 6, the ones that carried the binding tags
        // mapBindings read to find them.
        this.backIcon.setTag(null);
        this.emailNum.setTag(null);
        this.emailRegisterVerify.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.password.setTag(null);
        this.registerBtnV2.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // The ids 1 to 3 given to each OnClickListener are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone forces a full refresh, because every per-view mask (0x181,
                // 0x182, 0x184, 0x188, 0x190, 0x1a0) contains it. It is also the only bit that
                // attaches the click listeners and text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.mitano.tea.module_login.ui.EmailRegisterActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitano.tea.module_login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mitano.tea.module_login.ui.EmailRegisterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in none of the masks in executeBindings, so a new handler causes a pass
            // that touches no view. No rebind is needed, because _internalCallbackOnClick reads
            // mClick when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-view mask, so a new view model rereads all six values and
            // moves all six registrations onto it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number executeBindings registered that observable under. An
        // unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUpRegisterBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmailNum((StringObservableField) object, fieldId);
            case 2 :
                return onChangeUpCheckEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUpCheckMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePassword((StringObservableField) object, fieldId);
            case 5 :
                return onChangeVerifyCode((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpRegisterBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UpRegisterBtn, int fieldId) {
        // Only a whole-object change (BR._all) sets this field's dirty bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each onChange method sets the bit listed for its slot in the flag mapping,
                    // and returning true asks the base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailNum(StringObservableField EmailNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpCheckEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UpCheckEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpCheckMessage(androidx.lifecycle.MutableLiveData<java.lang.String> UpCheckMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(StringObservableField Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyCode(StringObservableField VerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that lands during this pass
            // sets a new bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyCodeGet = null;
        java.lang.Boolean upRegisterBtnGetValue = null;
        java.lang.String passwordGet = null;
        java.lang.String emailNumGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> upCheckEnabled = null;
        java.lang.String upCheckMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> upRegisterBtn = null;
        androidx.lifecycle.LiveData<java.lang.String> upCheckMessage = null;
        boolean upRegisterBtnGetValueJavaLangBooleanFalseViewModelGetUpRegisterBtnViewDataBindingSafeUnboxUpRegisterBtnGetValue = false;
        StringObservableField verifyCode = null;
        boolean upCheckEnabledGetValueJavaLangBooleanFalseViewModelGetUpCheckEnabledViewDataBindingSafeUnboxUpCheckEnabledGetValue = false;
        StringObservableField password = null;
        java.lang.Boolean upCheckEnabledGetValue = null;
        StringObservableField emailNum = null;
        com.mitano.tea.module_login.viewmodel.LoginViewModel viewModelObj = mViewModel;

        // 0x1bf is every bit except click (0x40), so a pass started only by setClick skips all
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


                // Example: after only upRegisterBtn posts a value, the flags are 0x1. 0x1 & 0x181
                // is nonzero, while 0x1 & 0x182, 0x184, 0x188, 0x190 and 0x1a0 are all zero, so
                // only registerBtnV2's enabled state is updated.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelObj != null) {
                            // read mViewModel.upRegisterBtn
                            upRegisterBtn = viewModelObj.getUpRegisterBtn();
                        }
                        // Passing a null LiveData here, as happens with no view model, drops the
                        // observer held in slot 0.
                        updateLiveDataRegistration(0, upRegisterBtn);


                        // safeUnbox below turns a missing value into false, so the register button
                        // stays disabled until the view model posts true.
                        if (upRegisterBtn != null) {
                            // read mViewModel.upRegisterBtn.getValue()
                            upRegisterBtnGetValue = upRegisterBtn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.upRegisterBtn.getValue())
                        upRegisterBtnGetValueJavaLangBooleanFalseViewModelGetUpRegisterBtnViewDataBindingSafeUnboxUpRegisterBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(upRegisterBtnGetValue);
                }


                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelObj != null) {
                            // read mViewModel.emailNum
                            emailNum = viewModelObj.getEmailNum();
                        }
                        // Registering before reading means a change that arrives after this point
                        // still sets bit 0x2 for a later pass.
                        updateRegistration(1, emailNum);


                        if (emailNum != null) {
                            // read mViewModel.emailNum.get()
                            emailNumGet = emailNum.get();
                        }
                }


                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelObj != null) {
                            // read mViewModel.upCheckEnabled
                            upCheckEnabled = viewModelObj.getUpCheckEnabled();
                        }
                        updateLiveDataRegistration(2, upCheckEnabled);


                        // The same null-to-false rule as for the register button applies here, so
                        // emailRegisterVerify stays disabled until upCheckEnabled holds true.
                        if (upCheckEnabled != null) {
                            // read mViewModel.upCheckEnabled.getValue()
                            upCheckEnabledGetValue = upCheckEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.upCheckEnabled.getValue())
                        upCheckEnabledGetValueJavaLangBooleanFalseViewModelGetUpCheckEnabledViewDataBindingSafeUnboxUpCheckEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(upCheckEnabledGetValue);
                }


                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelObj != null) {
                            // read mViewModel.upCheckMessage
                            upCheckMessage = viewModelObj.getUpCheckMessage();
                        }
                        updateLiveDataRegistration(3, upCheckMessage);


                        // With no view model or no posted value the message stays null, and the
                        // setText call below then empties emailRegisterVerify's text.
                        if (upCheckMessage != null) {
                            // read mViewModel.upCheckMessage.getValue()
                            upCheckMessageGetValue = upCheckMessage.getValue();
                        }
                }


                // Password and verification code follow the same register-then-read steps as the
                // email, under bits 0x10 and 0x20.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelObj != null) {
                            // read mViewModel.password
                            password = viewModelObj.getPassword();
                        }
                        updateRegistration(4, password);


                        if (password != null) {
                            // read mViewModel.password.get()
                            passwordGet = password.get();
                        }
                }


                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelObj != null) {
                            // read mViewModel.verifyCode
                            verifyCode = viewModelObj.getVerifyCode();
                        }
                        updateRegistration(5, verifyCode);


                        if (verifyCode != null) {
                            // read mViewModel.verifyCode.get()
                            verifyCodeGet = verifyCode.get();
                        }
                }
        }
        // Runs only on a full refresh, so listeners and watchers are attached once instead of on
        // every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backIcon.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailNumandroidTextAttrChanged);
            this.emailRegisterVerify.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.registerBtnV2.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter skips the call when the text already matches, so a value just written
            // back by emailNumandroidTextAttrChanged is not set into the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailNum, emailNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // emailRegisterVerify is driven by two observables: upCheckEnabled for its enabled
            // state here and upCheckMessage for its text below, each refreshed by its own bit.
            this.emailRegisterVerify.setEnabled(upCheckEnabledGetValueJavaLangBooleanFalseViewModelGetUpCheckEnabledViewDataBindingSafeUnboxUpCheckEnabledGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailRegisterVerify, upCheckMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Password and verification code text go through the same matching-text check as the
            // email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, passwordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.registerBtnV2.setEnabled(upRegisterBtnGetValueJavaLangBooleanFalseViewModelGetUpRegisterBtnViewDataBindingSafeUnboxUpRegisterBtnGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, verifyCodeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EmailRegisterActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        // Case 2 is the emailRegisterVerify listener, 3 the registerBtnV2 listener and 1 the
        // backIcon listener. Any other id does nothing, and so does every case while no handler is
        // set.
        switch(sourceId) {
            case 2: {
                if (clickJavaLangObjectNull) {


                    click.requestVerifyCode();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {


                    click.submitRegister();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.upRegisterBtn
        flag 1 (0x2L): mViewModel.emailNum
        flag 2 (0x4L): mViewModel.upCheckEnabled
        flag 3 (0x8L): mViewModel.upCheckMessage
        flag 4 (0x10L): mViewModel.password
        flag 5 (0x20L): mViewModel.verifyCode
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
