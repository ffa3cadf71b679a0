/*
 * Keeps the email login views in step with a LoginViewModel through a bitmask of pending work.
 * Four view-model values are registered as local fields 0 to 3: the remember-password flag, the
 * email text, the password text and a LiveData that enables the login view. A change to one of
 * them sets one bit in mDirtyFlags, and requestRebind later runs executeBindings, which reads only
 * the values whose bits are set and pushes them into the views. Setting a new view model or
 * calling invalidateAll sets broader bits that refresh everything. The event handler is not read
 * during binding, only when a click arrives.
 */
package com.mitano.tea.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitano.tea.module_login.R;
import com.mitano.tea.module_login.viewmodel.LoginViewModel;

import com.mitano.tea.module_login.BR;
import com.mitano.tea.module_login.generated.callback.OnClickListener;

/**
 * Binds the email login layout. UI clicks go through OnClickListener to _internalCallbackOnClick by
 * source id. Two-way text binding writes the edit texts back into the view model's fields.
 */
public class EmailLoginActivityMainBindingImpl extends EmailLoginActivityMainBinding implements OnClickListener.Listener {

    /**
     * Null means the layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 16 of the bindings array, for views that are only referenced by
     * id; slot 0 is the root and slots 1 to 7 are the views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_name, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.loginView, 10);
        sViewsWithIds.put(R.id.email_name, 11);
        sViewsWithIds.put(R.id.line_one, 12);
        sViewsWithIds.put(R.id.passwordTip, 13);
        sViewsWithIds.put(R.id.emailLoginPwdEye, 14);
        sViewsWithIds.put(R.id.line_two, 15);
        sViewsWithIds.put(R.id.rememberPasswordText, 16);
    }

    /**
     * Runs when emailEdit's text watcher reports an edit: it reads the current text and stores it
     * in viewModel.getEmailNum(). With no view model or no field, the edit is not stored. The
     * field's change notification, when it fires, comes back through onFieldChange as local field
     * 1.
     */
    private InverseBindingListener emailNumInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailEdit);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelEmailNum = viewModel.getEmailNum();
                boolean viewModelEmailNumJavaLangObjectNull = (viewModelEmailNum) != (null);
                if (viewModelEmailNumJavaLangObjectNull) {
                    viewModelEmailNum.set(textString);
                }
            }
        }
    };

    /**
     * Works like the email listener but for passwordEdit and viewModel.getPassword(), whose
     * notifications return as local field 3.
     */
    private InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel)!= (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelPassword = viewModel.getPassword();
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword)!=(null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(textString);
                }
            }
        }
    };
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit layout: 0x1 remember-password, 0x2 email, 0x4 login-enabled LiveData, 0x8 password, 0x10
     * event handler, 0x20 view model, 0x40 full rebind with listener setup. It starts at -1 (every
     * bit set) until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * All four listeners call back into this binding and differ only by source id: 4 here, then 2,
     * 3 and 1. What a click does depends only on that id.
     */
    @Nullable
    private final View.OnClickListener extraClickListener;
    @Nullable
    private final View.OnClickListener signUpClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener loginClickListener;
    /**
     * Slot 4 is not passed to the base constructor, so this class keeps its own reference to
     * attach a click listener.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer layer;

    public EmailLoginActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
// 17 numBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed here is the count of observable local fields and must cover ids 0 to 3 used in
     * executeBindings and onFieldChange. The slots are cast in the base constructor's parameter
     * order, not slot order.
     */
    private EmailLoginActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4

                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[9]
        );

// initialize
        this.emailEdit.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.signUpText.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layer = (androidx.constraintlayout.helper.widget.Layer) bindings[4];
        this.layer.setTag(null);
        this.passwordEdit.setTag(null);
        this.dialogText.setTag(null);
        this.rememberPasswordIcon.setTag(null);
        setRootTag(root);
// listeners
        extraClickListener = new OnClickListener(
                this, 4
        );
        // The ids given here must stay in step with the cases in _internalCallbackOnClick.
        signUpClickListener = new OnClickListener(
                this, 2
        );
        backClickListener = new OnClickListener(
                this, 3
        );
        loginClickListener = new OnClickListener(
                this, 1
        );
// invalidate all (start calling binding).
        invalidateAll();
    }

    /**
     * True while any bit is set, including the 0x40 left by invalidateAll until the first pass
     * clears it.
     */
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
     * Replaces all bits with 0x40, which is in every mask tested by executeBindings. The next pass
     * therefore re-reads all four values and re-attaches the text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((com.mitano.tea.module_login.ui.EmailLoginActivity.EventHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.mitano.tea.module_login.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * localFieldId is the slot given to the registration calls in executeBindings: 0
     * remember-password, 1 email, 2 login-enabled LiveData, 3 password. Returning true reports
     * that a bit was set, which makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleRememberPasswordChange((com.mitano.tea.common_sdk.callback.databind.BooleanObservableField) object, fieldId);
            case 1:
                return handleEmailNumChange((com.mitano.tea.common_sdk.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return handleLoginButtonChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return handlePasswordChange((com.mitano.tea.common_sdk.callback.databind.StringObservableField) object, fieldId);

        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks its bit; a change reported for a single property
     * id returns false and schedules nothing. The three handlers below follow the same rule with
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean handleRememberPasswordChange(com.mitano.tea.common_sdk.callback.databind.BooleanObservableField RememberPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean handleEmailNumChange(com.mitano.tea.common_sdk.callback.databind.StringObservableField EmailNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean handleLoginButtonChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean handlePasswordChange(com.mitano.tea.common_sdk.callback.databind.StringObservableField Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in no mask used by executeBindings, so the requested rebind updates no view.
     * Clicks read mEventHandler when they happen, so a new handler takes effect from the next
     * click.
     */
    @Override
    public void setEventHandler(@Nullable com.mitano.tea.module_login.ui.EmailLoginActivity.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four value masks, so the next pass reads every value from the new model
     * and moves each registration onto its objects; listeners are not reattached. With a null
     * model every value is null: both texts are set to null, the login view is disabled and the
     * icon gets the false drawable.
     */
    @Override
    public void setViewModel(@Nullable com.mitano.tea.module_login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass. Example: only the password field changed, so dirtyFlags is
     * 0x8. Of the masks, 0x6f and 0x68 match while 0x61, 0x62 and 0x64 do not, so only
     * passwordEdit's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        java.lang.Boolean viewModelRememberPasswordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonGet = false;
        java.lang.String viewModelEmailNumGet = null;
        com.mitano.tea.common_sdk.callback.databind.BooleanObservableField viewModelRememberPassword = null;
        boolean viewModelRememberPasswordGetJavaLangObjectNullViewModelRememberPasswordGetvoid = false;
        android.graphics.drawable.Drawable viewModelRememberPasswordBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginButton = null;
        com.mitano.tea.common_sdk.callback.databind.StringObservableField viewModelPassword = null;
        com.mitano.tea.common_sdk.callback.databind.StringObservableField viewModelEmailNum = null;

        // 0x6f covers every value bit plus 0x20 and 0x40 but not 0x10, so an event-handler change
        // alone reads nothing from the model.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberPassword
                        viewModelRememberPassword = viewModel.isRememberPassword();
                    }
                    // Registers slot 0 on the current object, or drops the old registration when
                    // it is null, so a replaced model stops reporting here.
                    updateRegistration(0, viewModelRememberPassword);


                    if (viewModelRememberPassword != null) {
                        // read viewModel.rememberPassword.get()
                        viewModelRememberPasswordGet = viewModelRememberPassword.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rememberPassword.get())
                    viewModelRememberPasswordGetJavaLangObjectNullViewModelRememberPasswordGetvoid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberPasswordGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelRememberPasswordGetJavaLangObjectNullViewModelRememberPasswordGetvoid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // A true flag picks R.drawable.icon_chooseee; false or a null value, which
                    // safeUnbox turns into false, picks R.drawable.icon_chooseeee.
                    viewModelRememberPasswordBoolean = viewModelRememberPasswordGetJavaLangObjectNullViewModelRememberPasswordGetvoid ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rememberPasswordIcon.getContext(), R.drawable.icon_chooseee) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rememberPasswordIcon.getContext(), R.drawable.icon_chooseeee);
            }


                if((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.EmailNum
                            viewModelEmailNum = viewModel.getEmailNum();
                        }
                        updateRegistration(1, viewModelEmailNum);


                        if (viewModelEmailNum != null) {
                            // read viewModel.EmailNum.get()
                            viewModelEmailNumGet = viewModelEmailNum.get();
                        }
                }

                // A null LiveData and a null value both unbox to false, so the login view stays
                // disabled until the LiveData holds true.
                if((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upEmailLoginBtn
                            viewModelLoginButton = viewModel.getUpEmailLoginBtn();
                        }
                        updateLiveDataRegistration(2, viewModelLoginButton);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upEmailLoginBtn.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginButton != null ? viewModelLoginButton.getValue() : null);
                }

                if((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.Password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailNumGet);
        }
        // This block runs only when invalidateAll set 0x40, so watchers and click listeners are
        // attached once per full rebind rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailNumInverseListener);
            // signUpText gets source id 2, so its click calls onForgotPasswordClick.
            this.signUpText.setOnClickListener(this.signUpClickListener);
            // The view named loginButton gets the listener with source id 3, which calls onLoginClick();
            // the layer gets id 1, which calls toggleRememberPassword().
            this.loginButton.setOnClickListener(this.backClickListener);
            this.layer.setOnClickListener(this.loginClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            // dialogText gets source id 4, which calls onRegisterClick.
            this.dialogText.setOnClickListener(this.extraClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        // The icon changes only under 0x1, 0x20 or 0x40; otherwise the previous drawable stays.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rememberPasswordIcon, viewModelRememberPasswordBoolean);
        }
    }

    /**
     * A click made before any handler is set, or after it is set to null, does nothing. Ids arrive
     * from the layer (1), signUpText (2), loginButton (3) and dialogText (4); any other id matches
     * no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitano.tea.module_login.ui.EmailLoginActivity.EventHandler eventHandler = mEventHandler;
        boolean eventHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // The fixed argument 2 is passed to onForgotPasswordClick unchanged.
                    eventHandler.onForgotPasswordClick(2);
                }
                break;
            }
            case 3: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onLoginClick();
                }
                break;
            }
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.toggleRememberPassword();
                }
                break;
            }
            case 4: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onRegisterClick();
                }
                break;
            }
        }
    }
}
