/*
 * Shows a page on which the first two thumbnails each play one fixed video file from a folder on
 * external storage in a pop-up dialog. onCreateView resolves the folder, looks up three thumbnails
 * and three labels, and attaches click listeners to the first two. Each listener builds an
 * absolute path and calls PlayVideo, which opens the dialog and keeps it in the shared dialog
 * field. The back button, the error listener and onDestroyView each dismiss whatever dialog that
 * field holds.
 */
package optidrivefragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenneren.wabcotruckrace.R;

import java.io.File;

public class OPTIDRIVEVideoFragment extends Fragment implements MediaPlayer.OnPreparedListener
{
    private ImageView thumbnail1, thumbnail2, thumbnail3;
    private TextView Textview1, Textview2, Textview3;
    private File mediaStorageDir;
    private ProgressDialog progressDialog, pd;
    private MediaController mediaControls;
    private SurfaceView surface;
    private SurfaceHolder sHolder;
    private int position = 0;
    private String path;
    private String html = "";
    /**
     * Latest video dialog, or null until a thumbnail is first tapped; the listeners read it when
     * they fire.
     */
    Dialog dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.opdrivevideo, container, false);

        // Resolved each time the view is created; each click appends a fixed file name to its
        // absolute path.
        mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "WabcoVideo");

        thumbnail1 = view.findViewById(R.id.video_view1);
        thumbnail2 = view.findViewById(R.id.video_view2);
        thumbnail3 = view.findViewById(R.id.video_view3);

        Textview1 = view.findViewById(R.id.video_text1);
        Textview2 = view.findViewById(R.id.video_text2);
        Textview3 = view.findViewById(R.id.video_text3);

        thumbnail1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                PlayVideo(mediaStorageDir.getAbsolutePath() + "/WABCO_OptiDrive_How-it-works_3Danimation.mov", Textview1.getText ().toString ());
            }
        });

        thumbnail2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This file name contains spaces; the path is handed to PlayVideo and then to
                // Uri.parse as it stands.
                PlayVideo(mediaStorageDir.getAbsolutePath() + "/OptiDrive Movie_EN_Mar_2016 - China Video.mov", Textview1.getText ().toString ());
            }
        });  return view;
    }

    /**
     * Builds a title-less dialog from the full-screen video layout and starts the file at name
     * inside it; title is not read. An exception during setup is printed, and the dialog is closed
     * first if it is showing.
     */
    public void PlayVideo(String name, String title)
    {
        Log.v("storage", name);

        try
        {
            // With no scheme in the path, the media player opens the URI as a local file path.
            Uri uri = Uri.parse(name);
            dialog = new Dialog(getActivity());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fullscreen_video);
            dialog.show ();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // copyFrom takes the window's current attributes over the WRAP_CONTENT sizes before
            // they are applied back to the dialog window.
            lp.copyFrom(dialog.getWindow().getAttributes());
            dialog.getWindow().setAttributes(lp);

            mediaControls = new MediaController(getActivity());

            final VideoView mVideoView = dialog.findViewById(R.id.video_view);
            mVideoView.setMediaController(mediaControls);

            final Button back = dialog.findViewById(R.id.dialogButtonOK);

            // This affects the activity's window, not the dialog's, and is not reset when the
            // dialog closes.
            getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);

            // Attached before setVideoURI, so a file that fails to open also reaches it.
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener()
            {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra)
                {
                    Log.d("video", "setOnErrorListener ");
                    dialog.dismiss();
                    // Returning true marks the error as handled, so VideoView shows no alert of
                    // its own; the message appears on the fragment's page instead.
                    Snackbar.make(getView(), "Video file not found", Snackbar.LENGTH_LONG).show();
                    return true;
                }
            });
            Log.v("Vidoe-URI", uri.toString());
            mVideoView.setVideoURI(uri);
            // VideoView keeps this request while the file is prepared and starts playback when
            // preparation ends.
            mVideoView.start();
            mVideoView.requestFocus();
            mVideoView.setZOrderOnTop(true);

            back.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    // Closes whichever dialog the field holds at tap time.
                    dialog.dismiss();
                }
            });

        }
        catch (Exception e)
        {
            if(dialog.isShowing())
                dialog.dismiss();
            e.printStackTrace();
        }
    }

    // A video dialog still open when the page goes (a rotation, leaving the screen) is closed
    // with it, so it does not outlive its window.
    @Override
    public void onDestroyView()
    {
        if (dialog != null)
            dialog.dismiss();
        super.onDestroyView();
    }

    /**
     * Left empty; PlayVideo does not register this fragment with any player.
     */
    @Override
    public void onPrepared(MediaPlayer mp)
    {
    }


}
