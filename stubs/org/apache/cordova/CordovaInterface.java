// Stand-in for Apache Cordova's CordovaInterface: only what B64ToFile uses.
package org.apache.cordova;

import android.app.Activity;

/**
 * Unlike Cordova's, this has one method, so lambdas fit.
 */
public interface CordovaInterface {

    Activity getActivity();
}
