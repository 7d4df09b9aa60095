// Stand-in for Apache Cordova's CallbackContext: keeps the plugin's answer for the host to read.
package org.apache.cordova;

public class CallbackContext {

    private String outcome;

    /**
     * Cordova sends this to the WebView; this stub only stores it.
     */
    public void success(String message) {
        outcome = "success: " + message;
    }

    public void error(String message) {
        outcome = "error: " + message;
    }

    public String getOutcome() {
        return outcome;
    }
}
