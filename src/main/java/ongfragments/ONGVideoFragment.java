/*
 * Shows a page of four thumbnails, each of which plays one fixed video file from a folder on
 * external storage in a pop-up dialog. onCreateView resolves the folder and attaches a click
 * listener to each thumbnail, and each listener builds the file's absolute path and hands it to
 * PlayVideo. PlayVideo keeps the dialog it opens in the shared dialog field, which the back
 * button, the error listener and onDestroyView all dismiss. Only the latest dialog is held, so
 * opening another replaces the reference to the earlier one.
 */
package ongfragments;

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

public class ONGVideoFragment extends Fragment implements MediaPlayer.OnPreparedListener
{
    private ImageView thumbnail1, thumbnail2, thumbnail3, thumbnail4;
    private TextView Textview1, Textview2, Textview3, Textview4;
    private File mediaStorageDir;
    private ProgressDialog progressDialog, pd;
    private MediaController mediaControls;
    private SurfaceView surface;
    private SurfaceHolder sHolder;
    private int position = 0;
    private String path;
    private String html = "";
    /**
     * Latest video dialog, or null until a thumbnail is first tapped; the listeners read this
     * field when they fire, not when they were created.
     */
    Dialog dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.ongvideo, container, false);

        // Resolved each time the view is created; each click appends a fixed name to it, e.g. the
        // folder's absolute path plus "/OnGuardACTIVE.mov" for the fourth thumbnail.
        mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "WabcoVideo");

        thumbnail1 = view.findViewById(R.id.video_view1);
        thumbnail2 = view.findViewById(R.id.video_view2);
        thumbnail3 = view.findViewById(R.id.video_view3);
        thumbnail4 = view.findViewById(R.id.video_view4);

        Textview1 = view.findViewById(R.id.video_text1);
        Textview2 = view.findViewById(R.id.video_text2);
        Textview3 = view.findViewById(R.id.video_text3);
        Textview4 = view.findViewById(R.id.video_text4);

        thumbnail1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                PlayVideo(mediaStorageDir.getAbsolutePath() + "/AdaptiveCruiseControl_OnGuardACTIVE.mov", Textview1.getText ().toString ());
            }
        });

        thumbnail2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                PlayVideo(mediaStorageDir.getAbsolutePath() + "/AdvancedEmergencyBrakingSystem_OnGuardACTIVE.mov", Textview1.getText ().toString ());
            }
        });

        thumbnail3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                PlayVideo(mediaStorageDir.getAbsolutePath() + "/ForwardCollisionWarning_OnGuardACTIVE.mov", Textview1.getText ().toString ());
            }
        });

        thumbnail4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                PlayVideo(mediaStorageDir.getAbsolutePath() + "/OnGuardACTIVE.mov", Textview4.getText ().toString ());
            }
        });

        return view;
    }

    /**
     * Opens a dialog with no title bar, fills it with the full-screen video layout and starts
     * playing the file at name inside it; title is not read. Any exception during this setup is
     * printed, and the dialog is closed first if it is already showing.
     */
    public void PlayVideo(String name, String title)
    {
        Log.v("storage", name);

        try
        {
            // A bare path has no scheme, and the media player opens a URI without a scheme as a
            // local file path.
            Uri uri = Uri.parse(name);
            dialog = new Dialog(getActivity());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fullscreen_video);
            dialog.show ();

            // copyFrom replaces the WRAP_CONTENT sizes with the window's current attributes, and
            // setAttributes applies the result to the dialog window.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            lp.copyFrom(dialog.getWindow().getAttributes());
            dialog.getWindow().setAttributes(lp);

            // A new controller is made on each call and attached to this dialog's VideoView; the
            // field keeps only the latest one.
            mediaControls = new MediaController(getActivity());

            final VideoView mVideoView = dialog.findViewById(R.id.video_view);
            mVideoView.setMediaController(mediaControls);

            final Button back = dialog.findViewById(R.id.dialogButtonOK);

            // This changes the host activity's window, not the dialog's, and nothing here sets it
            // back after the dialog closes.
            getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);

            // Attached before setVideoURI, so a file that fails to open also reaches it.
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener()
            {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra)
                {
                    Log.d("video", "setOnErrorListener ");
                    dialog.dismiss();
                    // The message goes on the fragment's own page because the dialog has just been
                    // dismissed. Returning true marks the error as handled, so VideoView shows no
                    // error alert of its own.
                    Snackbar.make(getView(), "Video file not found", Snackbar.LENGTH_LONG).show();
                    return true;
                }
            });
            Log.v("Vidoe-URI", uri.toString());
            mVideoView.setVideoURI(uri);
            // Called while the file is still being prepared; VideoView records the request and
            // starts playback once preparation ends.
            mVideoView.start();
            mVideoView.requestFocus();
            // Puts the video surface above the rest of the dialog window's content.
            mVideoView.setZOrderOnTop(true);

            back.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    // Reads the field at tap time, so this closes whichever dialog the field
                    // currently holds.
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
