/*
 * Decodes a base64 string sent from JavaScript and writes the bytes to a private file in the app's
 * internal files directory, then returns that file's absolute path to the caller; execute handles
 * only the "create" action and returns false for any other.
 */
package com.torrinex.plugins;

import android.content.Context;
import android.util.Base64;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class B64ToFile extends CordovaPlugin {

    public static final String CREATE_FILE_ACTION = "create";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals(CREATE_FILE_ACTION)) {
            // Argument 0 is the base64 payload and argument 1 the file name; a missing argument
            // makes getString throw JSONException.
            String base64Data = args.getString(0);
            String fileName = args.getString(1);
            createFile(base64Data, fileName, callbackContext);
            return true;
        }

        return false;
    }

    private void createFile(String base64Data, String fileName, CallbackContext callbackContext) {
        try {
            byte[] fileContent = Base64.decode(base64Data.getBytes(), Base64.DEFAULT);
            Context context = cordova.getActivity().getApplicationContext();
            // MODE_PRIVATE replaces any existing file with that name, and the stream is closed
            // before the path is reported.
            try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
                fos.write(fileContent);
            }
            // getFileStreamPath resolves the same name in the files directory.
            callbackContext.success(context.getFileStreamPath(fileName).toURI().getPath());
        } catch (FileNotFoundException e) {
            callbackContext.error("File not found: " + e.getMessage());
        } catch (IOException e) {
            callbackContext.error(e.getMessage());
        }
    }
}
