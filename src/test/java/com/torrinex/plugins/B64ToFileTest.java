/*
 * Checks B64ToFile against a Robolectric activity: before each test a new plugin is wired to a new
 * activity with a fresh callback, then the test checks what execute returns, the outcome the
 * callback records and, for writes, the file left in the activity's files directory.
 */
package com.torrinex.plugins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class B64ToFileTest {

    private Activity activity;
    private B64ToFile plugin;
    private CallbackContext callbackContext;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).get();
        plugin = new B64ToFile();
        plugin.cordova = () -> activity;
        callbackContext = new CallbackContext();
    }

    @Test
    public void createWritesDecodedBytesAndAnswersPath() throws Exception {
        assertTrue(plugin.execute("create", new JSONArray("[\"aGVsbG8=\",\"hello.txt\"]"), callbackContext));
        // getFileStreamPath resolves the name inside the activity's files directory, where the
        // plugin is expected to have written it.
        File file = activity.getFileStreamPath("hello.txt");
        assertArrayEquals("hello".getBytes(), Files.readAllBytes(file.toPath()));
        assertEquals("success: " + file.getAbsolutePath(), callbackContext.getOutcome());
    }

    @Test
    public void createOverADirectoryAnswersFileNotFound() throws Exception {
        // Putting a directory at the target name makes the write fail; execute must still return
        // true and report the failure through the callback.
        assertTrue(new File(activity.getFilesDir(), "dir").mkdirs());
        assertTrue(plugin.execute("create", new JSONArray("[\"aGVsbG8=\",\"dir\"]"), callbackContext));
        assertTrue(callbackContext.getOutcome().startsWith("error: File not found: "));
    }

    @Test
    public void otherActionReturnsFalse() throws Exception {
        // Actions other than create are not handled, so execute answers false.
        assertFalse(plugin.execute("delete", new JSONArray("[]"), callbackContext));
    }
}
