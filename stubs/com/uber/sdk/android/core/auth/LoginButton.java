package com.uber.sdk.android.core.auth;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for Uber's sign-in button (a sign-in service that no registry serves): a plain button,
 * so that the login layout inflates. It signs nobody in.
 */
public class LoginButton extends AppCompatButton {
    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
