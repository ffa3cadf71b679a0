/*
 * Keeps a change-password layout in step with a LoginViewModel. The view model's email field fills
 * the inputEmail box, its upCheckAccountPasswordBtn LiveData enables or disables signUpWith, and
 * text typed into inputEmail is written back into the email field. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks match. Until a view
 * model is set, the box is given null text and the button is disabled.
 */
package com.mitano.tea.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitano.tea.common_sdk.callback.databind.StringObservableField;
import com.mitano.tea.module_login.R;
import com.mitano.tea.module_login.viewmodel.LoginViewModel;

import com.mitano.tea.module_login.BR;

public class ChangePasswordInputNewPasswordBindingImpl extends ChangePasswordInputNewPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, covering
     * slots 3 to 12. Slot 0 is the root, and slots 1 and 2 are the two bound views, which are
     * found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Pushes the current text of inputEmail into the view model's email field after each change.
     * It does nothing while the view model or that field is null, so text typed before
     * setViewModel stays only in the view.
     */
    private InverseBindingListener emailNumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailNum = TextViewBindingAdapter.getTextString(inputEmail);
            LoginViewModel viewModelObj = mViewModel;
            if (viewModelObj != null) {
                StringObservableField emailNumObj = viewModelObj.getEmailNum();
                boolean hasnull = false || (emailNumObj != null);
                if (hasnull) {



                    emailNumObj.set(emailNum);
                }
            }
        }
    };
    static {
        sViewsWithIds.put(R.id.start_with, 3);
        sViewsWithIds.put(R.id.one_password, 4);
        sViewsWithIds.put(R.id.changePwdEye, 5);
        sViewsWithIds.put(R.id.email_number, 6);
        sViewsWithIds.put(R.id.two_password, 7);
        sViewsWithIds.put(R.id.changePwdAgainEye, 8);
        sViewsWithIds.put(R.id.verify_rule_box, 9);
        sViewsWithIds.put(R.id.first, 10);
        sViewsWithIds.put(R.id.second, 11);
        sViewsWithIds.put(R.id.third, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChangePasswordInputNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root plus the twelve views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangePasswordInputNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches, matching slot ids 0 and 1 used
        // by updateRegistration and updateLiveDataRegistration. The casts must stay in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.inputEmail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signUpWith.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough for a full refresh, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe) includes it. It is also the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the email mask 0xd and the button mask 0xe. A new view model
            // therefore rereads both values and moves both observer registrations onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailNum((StringObservableField) object, fieldId);
            case 1 :
                return onChangeUpCheckAccountPasswordBtn((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailNum(StringObservableField EmailNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the email bit. Any other property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpCheckAccountPasswordBtn(androidx.lifecycle.MutableLiveData<Boolean> UpCheckAccountPasswordBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while this
            // pass runs sets a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailNumGet = null;
        androidx.lifecycle.LiveData<Boolean> upCheckAccountPasswordBtn = null;
        StringObservableField emailNum = null;
        java.lang.Boolean upCheckAccountPasswordBtnGetValue = null;
        LoginViewModel viewModelObj = mViewModel;
        boolean upCheckAccountPasswordBtnGetValueJavaLangBooleanFalseViewModelGetUpCheckAccountPasswordBtnViewDataBindingSafeUnboxUpCheckAccountPasswordBtnGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: when only the email field changes, the flags are 0x1. That passes 0xd
                // but not 0xe or 0x8, so only the text of inputEmail is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelObj != null) {
                            // read ViewModel.EmailNum
                            emailNum = viewModelObj.getEmailNum();
                        }
                        // Registering slot 0 replaces any earlier watch on an old field, and a
                        // null field simply stops the watching.
                        updateRegistration(0, emailNum);


                        if (emailNum != null) {
                            // read ViewModel.EmailNum.get()
                            emailNumGet = emailNum.get();
                        }
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelObj != null) {
                            // read ViewModel.upCheckAccountPasswordBtn
                            upCheckAccountPasswordBtn = viewModelObj.getUpCheckAccountPasswordBtn();
                        }
                        updateLiveDataRegistration(1, upCheckAccountPasswordBtn);


                        // A null LiveData and a null value both end as false through safeUnbox, so
                        // signUpWith stays disabled until the view model posts true.
                        if (upCheckAccountPasswordBtn != null) {
                            // read ViewModel.upCheckAccountPasswordBtn.getValue()
                            upCheckAccountPasswordBtnGetValue = upCheckAccountPasswordBtn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.upCheckAccountPasswordBtn.getValue())
                        upCheckAccountPasswordBtnGetValueJavaLangBooleanFalseViewModelGetUpCheckAccountPasswordBtnViewDataBindingSafeUnboxUpCheckAccountPasswordBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(upCheckAccountPasswordBtnGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the box alone when its text already matches, so text written back
            // by emailNumListener does not loop back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, emailNumGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit reaches here, so the watcher is installed once per
            // invalidateAll rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailNumListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.signUpWith.setEnabled(upCheckAccountPasswordBtnGetValueJavaLangBooleanFalseViewModelGetUpCheckAccountPasswordBtnViewDataBindingSafeUnboxUpCheckAccountPasswordBtnGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.EmailNum
        flag 1 (0x2L): ViewModel.upCheckAccountPasswordBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
