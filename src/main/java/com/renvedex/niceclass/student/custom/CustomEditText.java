/*
 * Compound input field that inflates an EditText and a right-hand TextView button, then configures
 * them from two XML attributes: a hint and a ValidType. The ValidType chooses masked password
 * input or an SMS-code countdown button, and it also sets the rules validate() applies. Child
 * views are found once through findCachedView and reused from then on. Callers read and write the
 * text with getText and setText, register text-change and send-code listeners, and call
 * validate(), which shows a toast and returns false for empty or badly formatted input.
 */
package com.renvedex.niceclass.student.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.EditTextBinding;
import app.ui.CustomEditTextWatcher;
import c.f.a.a.ui.SendSmsClickListener;
import c.f.a.a.ui.SmsCountDownTimer;

import com.renvedex.niceclass.student.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class CustomEditText extends FrameLayout {
    public CountDownTimer countDownTimer;
    /**
     * Map from view id to the View found for it, created lazily on the first lookup.
     */
    public HashMap viewCache;
    public String hint;
    public OnSendSMSCodeClickListener sendSMSCodeClickListener;
    public OnTextChangeListener textChangeListener;
    public ValidType validType;

    public CustomEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomEditText, 0, 0);
        try {
            String text = typedArray.getString(0);
            if (text == null) {
                text = "";
            }
            this.hint = text;
            // Attribute index 2 is read as an ordinal into ValidType, and a missing attribute
            // gives 0, which is NONE. A value above 5 throws ArrayIndexOutOfBoundsException.
            this.validType = CustomEditText.ValidType.values()[typedArray.getInt(2, 0)];
        } finally {
            // Recycling in finally returns the TypedArray to the system even if reading an
            // attribute throws.
            typedArray.recycle();
        }

        // This must run before any findCachedView call, because the editText and rightText views
        // only exist inside this view once the layout is attached to it.
        EditTextBinding.inflate(LayoutInflater.from(context), this, true);
        EditText editText = (EditText) findCachedView(R.id.editText);
        String hint = this.hint;
        editText.setHint((CharSequence) hint);
        EditText editText2 = (EditText) findCachedView(R.id.editText);
        editText2.setSingleLine(true);
        ((EditText) findCachedView(R.id.editText)).addTextChangedListener(new CustomEditTextWatcher(this));
        ValidType validType = this.validType;
        // Both password types get masked text input. PHONE_VERIFICATION_CODE adds the countdown
        // timer and the send-code button. Every other type keeps the layout's default input type.
        switch (validType) {
            case NEW_PASSWORD:
            /* falls through */
            case PASSWORD:
                EditText editText3 = (EditText) findCachedView(R.id.editText);
                // text input with password variation
                editText3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                return;
            case PHONE_VERIFICATION_CODE:
                startCountDown();
                return;
            default:
                return;
        }
    }

    public final void setOnSendSMSCodeClickListener(OnSendSMSCodeClickListener onSendSMSCodeClickListener) {
        this.sendSMSCodeClickListener = onSendSMSCodeClickListener;
    }

    public final void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.textChangeListener = onTextChangeListener;
    }

    /**
     * Sets the button's label and click handler before making it visible, so it never shows with
     * stale text.
     */
    public final void showRightButton(String text, View.OnClickListener onClickListener) {
        TextView textView = (TextView) findCachedView(R.id.rightText);
        textView.setText(text);
        ((TextView) findCachedView(R.id.rightText)).setOnClickListener(onClickListener);
        TextView textView2 = (TextView) findCachedView(R.id.rightText);
        textView2.setVisibility(View.VISIBLE);
    }

    public final void startCountDown() {
        // The timer is built with 60000 ms in total and a tick every 1000 ms. The button labelled
        // "get verification code" sends its clicks to SendSmsClickListener.
        this.countDownTimer = new SmsCountDownTimer(this, TimeUnit.SECONDS.toMillis(60), TimeUnit.SECONDS.toMillis(1));
        showRightButton("获取验证码", new SendSmsClickListener(this));
    }

    public final boolean validate() {
        ValidType validType = this.validType;
        boolean valid = true;
        String prompt = "";
        // The first switch picks the prompt shown for empty input. NONE returns true at once
        // without reading the text.
        switch (validType) {
            case PHONE_VERIFICATION_CODE:
                prompt = "请输入验证码";
                break;
            case PHONE_NUMBER:
                prompt = "请输入手机号";
                break;
            case NEW_PASSWORD:
                prompt = "请输入新密码";
                break;
            case PASSWORD:
                prompt = "请输入登录密码";
                break;
            case USERNAME:
                prompt = "请输入账号/手机号";
                break;
            case NONE:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // isBlank treats whitespace-only input as empty, so "   " gets the prompt toast.
        if (StringsKt.isBlank(getText())) {
            Toast make = Toast.makeText(getContext(), prompt, Toast.LENGTH_SHORT);
            make.show();
            valid = false;
        } else {
            ValidType validType2 = this.validType;
            String formatMessage = "";
            // Non-blank input is checked only for PHONE_NUMBER and NEW_PASSWORD. For the other
            // types any non-blank text passes, and formatMessage is shown only when valid is
            // false.
            switch (validType2) {
                case PHONE_VERIFICATION_CODE:
                    break;
                case PHONE_NUMBER:
                    formatMessage = "请输入正确的手机号码";
                    // Only length and the first character are checked. For example, "13800000000"
                    // passes, while "23800000000" and the 10-character "1380000000" fail.
                    if (getText().length() != 11) {
                        valid = false;
                        break;
                    } else {
                        String text = getText();
                        if (StringsKt.startsWith(text, "1", false)) {
                            formatMessage = "请输入正确的手机号码";
                            break;
                        } else {
                            formatMessage = "请输入正确的手机号码";
                            valid = false;
                            break;
                        }
                    }
                case NEW_PASSWORD:
                    formatMessage = "密码格式错误，请输入6~24位新密码";
                    int length = getText().length();
                    // The range is inclusive: length 5 fails, 6 and 24 pass, and 25 fails.
                    if (6 > length || 24 < length) {
                        valid = false;
                    }
                    break;
                case PASSWORD:
                    formatMessage = prompt;
                    break;
                case USERNAME:
                    break;
                case NONE:
                    break;
                default:
                    break;
            }
            if (!valid) {
                Toast make2 = Toast.makeText(getContext(), formatMessage, Toast.LENGTH_SHORT);
                make2.show();
            }
        }
        return valid;
    }

    /**
     * Never returns null, so validate can call length() on the result directly.
     */
    public final String getText() {
        EditText editText = (EditText) findCachedView(R.id.editText);
        Editable text = editText.getText();
        if (text == null) {
            return "";
        }
        String obj = text.toString();
        return obj == null ? "" : obj;
    }

    public final void setText(String text) {
        ((EditText) findCachedView(R.id.editText)).setText(text);
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // An id with no matching view stores null, so that lookup repeats on every call instead of
        // being served from the cache.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    /**
     * The constants' order is the mapping used in the constructor, from NONE as 0 up to
     * PHONE_VERIFICATION_CODE as 5, so reordering them changes which type each XML value selects.
     */
    public enum ValidType {
        NONE,
        USERNAME,
        PASSWORD,
        NEW_PASSWORD,
        PHONE_NUMBER,
        PHONE_VERIFICATION_CODE
    }

    public interface OnSendSMSCodeClickListener {
        /**
         * Returns true when the code was requested, which starts the countdown.
         */
        boolean onSendSMSCodeClick();
    }

    public interface OnTextChangeListener {
        void onTextChanged();
    }
}
