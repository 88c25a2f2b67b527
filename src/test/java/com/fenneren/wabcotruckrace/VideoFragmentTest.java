/*
 * Tests the products' video pages. play selects a tab and clicks its first thumbnail, which opens
 * a dialog holding a VideoView. The tests then read the URI that Robolectric's ShadowVideoView
 * records, or fire its error listener, and expect the dialog closed with a Snackbar message. clip
 * builds each expected path under external storage's WabcoVideo folder. The FailingToOpen shadow,
 * enabled for one test through @Config, raises the error inside setVideoURI itself.
 */
package com.fenneren.wabcotruckrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    @Test
    public void thumbnailPlaysItsClipAndBackCloses() throws Exception {
        // Position 0 is ABS, and tab 4 is its video page.
        Activity abs = Home.open(0);
        VideoView video = play(abs, 4);
        // The recorded URI must equal the absolute file path that clip builds.
        assertEquals(clip("ABS_off_Animation.mov"), shadowOf(video).getVideoURIString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void missingFileClosesTheDialogWithAMessage() throws Exception {
        Activity abs = Home.open(0);
        VideoView video = play(abs, 4);
        // The listener is called directly, as a player would report a file it cannot play.
        shadowOf(video).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertClosedWithMessage(abs);
    }

    /** A VideoView whose file fails to open at once, inside setVideoURI. */
    @Implements(VideoView.class)
    public static class FailingToOpen extends ShadowVideoView {
        @Implementation
        protected void setVideoURI(Uri uri) {
            // Calling super first records the URI, so getVideoURIString still works when the error
            // fires.
            super.setVideoURI(uri);
            // If no listener has been set yet when the URI is set, nothing fires, and the shadow
            // acts like the stock one.
            if (getOnErrorListener() != null) {
                getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    @Test
    @Config(shadows = FailingToOpen.class)
    public void fileFailingToOpenAtOnceAlsoClosesTheDialogWithAMessage() throws Exception {
        // ABS (whose dialog the ESC, FUEL and MDC pages share), OnGuardACTIVE, OnLane and OptiDrive.
        int[][] videoPages = {{0, 4}, {4, 3}, {5, 3}, {9, 4}};
        for (int[] product : videoPages) {
            Activity activity = Home.open(product[0]);
            play(activity, product[1]);
            assertClosedWithMessage(activity);
        }
    }

    @Test
    public void escFuelAndMdcPagesPlayTheirOwnClips() throws Exception {
        // ESC is at position 1 with its video on tab 3, FuelGuard at 8 on tab 3, and Modular Door
        // Control at 3 on tab 4.
        assertEquals(clip("WABCO_Zusammenschnitt_ESC.mp4"), shadowOf(play(Home.open(1), 3)).getVideoURIString());
        assertEquals(clip("FUEL.mov"), shadowOf(play(Home.open(8), 3)).getVideoURIString());
        assertEquals(clip("MDC.mov"), shadowOf(play(Home.open(3), 4)).getVideoURIString());
    }

    /** Shows a product's video page and taps its first thumbnail: the dialog's VideoView. */
    static VideoView play(Activity product, int page) {
        ((TabLayout) product.findViewById(R.id.tab_layout)).getTabAt(page).select();
        // video_view1 is the first thumbnail on the page, reached through the fragment the pager
        // holds for that tab.
        ProductActivityTest.page(product, page).getView().findViewById(R.id.video_view1).performClick();
        // The dialog just opened by the click is the latest one, and its video_view is the player.
        return ShadowDialog.getLatestDialog().findViewById(R.id.video_view);
    }

    /** The video dialog is closed and a Snackbar says that the file was not found. */
    static void assertClosedWithMessage(Activity product) {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Idling the main looper runs posted work, so the Snackbar's text view is in the tree
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The Snackbar's text uses the design library's id and is found in the activity's own view
        // tree.
        TextView message = product.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Video file not found", message.getText().toString());
    }

    static String clip(String file) {
        // For example, clip("FUEL.mov") gives the external storage directory plus
        // /WabcoVideo/FUEL.mov as an absolute path.
        return new File(Environment.getExternalStorageDirectory(), "WabcoVideo/" + file).getAbsolutePath();
    }
}
