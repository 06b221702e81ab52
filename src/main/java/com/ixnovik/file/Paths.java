/*
 * Static helpers that return the absolute path of the public DCIM folder on external storage,
 * share a file with text through a chooser-less send intent, and ask the media scanner to index
 * one path; they share no state.
 */
package com.ixnovik.file;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class Paths
{
    public static String getImagesFile()
    {

        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return file.getAbsolutePath();
    }


    public static void ShareView(Activity activity , String path , String shareBody ) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/png");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The path is passed as a file Uri, and the type is always declared as PNG whatever the
        // file holds.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        activity.startActivity(sharingIntent);
    }

    public static void ScaneMedia(Activity activity , String path ){
        String[] paths = new String[]{path};

        // The listener is empty, so this returns at once and the scan result is discarded.
        MediaScannerConnection.scanFile(activity, paths, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
    }
    static public String getDummy()
    {
        return "fdsgjsd";
    }
}
