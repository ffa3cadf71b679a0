/*
 * Shows a 50dp text-entry bar at the bottom of an anchor view and streams what is typed out as
 * small binary packets. Each text change is encoded and passed to the DataSender if one is set.
 * Incoming packets go through handleMessage, which posts type 0 (show with text) or type 1
 * (dismiss) to the main thread. The button only dismisses the bar. release() clears the listener
 * and the context, and the keyboard calls check for a null context.
 */
package app.inputpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

public class InputPopup {
    private final PopupWindow popup;
    private final ViewGroup container;
    /**
     * View passed to showAtLocation; the popup is placed at the bottom of its window.
     */
    private final ViewGroup anchor;
    private final EditText inputField;
    /**
     * Not final because release() sets it to null; dismiss and the delayed keyboard runnable check
     * for that before using it.
     */
    private Context context;
    /**
     * Null until setListener is called and again after release; the text watcher checks for null
     * before each send.
     */
    private DataSender listener;

    public void setListener(DataSender sender) {
        listener = sender;
    }

    /**
     * Builds a RelativeLayout holding a full-size EditText and a right-aligned button, and wraps
     * it in a focusable PopupWindow.
     */
    @SuppressLint("Range")
    public InputPopup(Context context, ViewGroup viewGroup) {
        // Must be assigned before any dpToPx call below, because dpToPx reads the display density
        // from it.
        this.context = context;
        this.anchor = viewGroup;
        RelativeLayout layout = new RelativeLayout(context);
        // The 50dp height matches the PopupWindow height set further down.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50));
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.setLayoutParams(relativeLayoutParams);
        layout.setBackgroundColor(0xffffffff);
        layout.setAlpha(50);
        this.container = layout;

        EditText editText = new EditText(context);
        editText.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from switching to a full-screen extract
        // editor, so the field itself stays visible.
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        editText.setTextAlignment(EditText.TEXT_ALIGNMENT_CENTER);
        editText.setHint("请输入");
        // dpToPx already returns pixels, so the unit is raw pixels to avoid scaling twice.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(14));
        // A 40-character cap keeps the encoded byte length well below the 65535 that the two
        // length bytes can hold.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        editText.setMaxLines(1);
        this.inputField = editText;
        layout.addView(editText);

        Button button = new Button(context);
        // Margins are set on this object, and the copy made below carries the size and margins
        // over before it gets the right-align rule.
        RelativeLayout.LayoutParams buttonSizeParams = new RelativeLayout.LayoutParams(dpToPx(65), dpToPx(40));
        buttonSizeParams.setMargins(0, dpToPx(5), dpToPx(10), 0);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(buttonSizeParams);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        button.setLayoutParams(buttonParams);
        button.setText("下一步");
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(12));
        layout.addView(button);

        // The final true makes the popup focusable, which the EditText needs to take keyboard
        // input.
        PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50), true);
        // Asks for the soft keyboard and resizes the window so that the bar stays above it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        this.popup = popupWindow;

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button only closes the bar; the text has already reached the listener
                // through the text watcher.
                InputPopup.this.dismiss();
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Packet: type 2, big-endian 16-bit length, then the text bytes
                byte[] textBytes = s.toString().getBytes();
                // For "hi" there are 2 text bytes and the packet is {2, 0, 2, 'h', 'i'}.
                byte[] SPPBytes = new byte[textBytes.length+3];
                SPPBytes[0] = 2;
                // High and low bytes of the length; 300 bytes gives 1 and 44.
                SPPBytes[1] = (byte)(textBytes.length >> 8 & 0xff);
                SPPBytes[2] = (byte)(textBytes.length & 0xff);
                System.arraycopy(textBytes, 0, SPPBytes, 3, textBytes.length);
                // The field is read on each edit, so setListener and release take effect from the
                // next change.
                if (InputPopup.this.listener != null) {
                    InputPopup.this.listener.send(SPPBytes);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Scales by the display density and adds 0.5 before truncating, which rounds to the nearest
     * pixel; at density 2.75, 50dp gives 137.5 + 0.5, which is 138.
     */
    private int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Called only from the main-thread runnable in handleMessage.
     */
    private void showOrDismiss(boolean show, String text) {
        if (show) {
            showWithText(text);
        } else {
            dismiss();
        }
    }

    /**
     * After this, dismiss() and showWithText() no longer hide or show the soft keyboard.
     */
    public void release() {
        listener = null;
        this.context = null;
    }

    /**
     * Synchronized on this InputPopup and returns 0 on every path. The popup is closed before the
     * context check, so it still disappears after release().
     */
    public synchronized int dismiss() {
        if (!this.popup.isShowing()) {
            return 0;
        }
        this.popup.dismiss();
        if (this.context == null) {
            return 0;
        }
        ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        return 0;
    }

    /**
     * Reads the same layout as outgoing packets: the type byte, an unsigned big-endian length,
     * then the text. A packet shorter than 3 bytes, or whose length is larger than the bytes that
     * follow, is dropped. Bytes past the stated length are ignored. The UI work is posted to the
     * main looper, so the calling thread does not matter.
     */
    public void handleMessage(byte[] packet) {
        if (packet == null || packet.length < 3) return;
        final byte type = packet[0];
        // Masking with 0xff undoes sign extension; length bytes 0x01 and 0x2C give a count of 300.
        final int count = (((packet[1] & 0xff) << 8) | (packet[2] & 0xff));
        if (count > packet.length - 3) return;
        // A zero length gives null, which showWithText treats like empty text and clears the
        // field.
        final String text = count > 0 ? new String(packet, 3, count):null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Any other type, including the outgoing type 2, does nothing.
                switch (type) {
                    case 0:
                        showOrDismiss(true, text);
                        break;
                    case 1:
                        showOrDismiss(false, null);
                        break;
                }
            }
        });
    }

    public int showWithText(String text) {
        // If the popup is already showing, nothing changes, even when new text arrives.
        if (this.popup.isShowing()) {
            return 0;
        }
        if (text != null && text.length() > 0) {
            // Replacing or clearing the text fires the text watcher, so the listener gets a packet
            // for the new content before the popup appears.
            inputField.getText().replace(0, inputField.length(), text);
        } else {
            inputField.getText().clear();
        }
        this.popup.setFocusable(true);
        inputField.requestFocus();
        this.popup.showAtLocation(this.anchor, Gravity.BOTTOM, 0, 0);
        // The keyboard is requested 100 ms later on the main thread, after the popup has been
        // shown. The context check skips this if release() ran in the meantime.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (InputPopup.this.context == null) {
                    return;
                }
                ((InputMethodManager) InputPopup.this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(InputPopup.this.inputField, 0);
            }
        }, 100);
        return 0;
    }
}
