/*
 * Runs one B64ToFile action on a simulated Android activity: the action name and its JSON array
 * arguments come from the system properties action and args, and the callback's outcome is
 * printed.
 */
package com.torrinex.plugins;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays Cordova's part; the README gives the command.
@RunWith(RobolectricTestRunner.class)
public class B64ToFileExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        B64ToFile plugin = new B64ToFile();
        // The lambda implements getActivity, so the plugin sees the Robolectric activity as its
        // host.
        plugin.cordova = () -> activity;
        CallbackContext callbackContext = new CallbackContext();
        String action = System.getProperty("action");
        if (plugin.execute(action, new JSONArray(System.getProperty("args")), callbackContext)) {
            System.out.println(callbackContext.getOutcome());
        } else {
            System.out.println("unknown action: " + action);
        }
    }
}
