/*
 * Broadcast receiver base whose onReceive only checks that context and intent are non-null.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e.y.c.h_2;

public abstract class BaseReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both arguments are checked in order. h_2.g receives the parameter name, and if it
        // returns, throw null raises a NullPointerException.
        if (context == null) {
            h_2.g("context");
            throw null;
        }
        if (intent == null) {
            h_2.g("intent");
            throw null;
        }
    }
}
