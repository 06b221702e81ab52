/*
 * Robolectric tests checking that Paths reports the public DCIM directory, builds a PNG send
 * intent carrying text and a file stream, and passes a path to the media scanner.
 */
package com.ixnovik.file;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class PathsTest
{
    /**
     * setup() drives the activity through its lifecycle, so its shadow can record intents that
     * Paths starts.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void getImagesFile()
    {
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath(), Paths.getImagesFile());
    }

    @Test
    public void shareView()
    {
        Paths.ShareView(activity, "/sdcard/a.png", "look");
        // The shadow captures the started intent instead of launching it.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("image/png", intent.getType());
        assertEquals("look", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("file:///sdcard/a.png", intent.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void scaneMedia()
    {
        Paths.ScaneMedia(activity, "/sdcard/a.png");
        // The shadow records scan requests rather than scanning, so exactly one saved path is
        // expected.
        assertEquals("[/sdcard/a.png]", ShadowMediaScannerConnection.getSavedPaths().toString());
    }
}
