/*
 * Lists five videos kept in a WabcoVideo folder on external storage and plays one in a full-screen
 * dialog when its thumbnail is tapped. onCreateView makes sure the folder exists and wires each
 * thumbnail to PlayVideo with a fixed file name. PlayVideo then builds the dialog, attaches a
 * media controller and an error handler, and starts playback. The open dialog is kept in a field
 * so the back button, the error handler, the catch block and onDestroyView can close it. A video
 * that cannot be opened ends with a "Video file not found" snackbar on the fragment's view.
 */
package absfragments;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.RequiresApi;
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

public class ABSVideoFragment extends Fragment implements
        MediaPlayer.OnPreparedListener {

    /**
     * Holds the most recently opened video dialog. Each PlayVideo call replaces it, so
     * onDestroyView closes only the newest one.
     */
    Dialog dialog = null;
    private String path;
    private int position = 0;
    private ProgressDialog progressDialog;
    private MediaController mediaControls;
    private SurfaceView surface;
    private ProgressDialog pd;
    private SurfaceHolder sHolder;
    private String html = "";
    private File mediaStorageDir;
    private File mediaStorageDir2;
    private ImageView thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5;
    private TextView Textview1, Textview2, Textview3;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.absvideo, container, false);

        // The folder sits at the root of external storage, and mkdirs runs only when it is
        // missing. A failure is only logged, so the thumbnails are still wired and a tap still
        // calls PlayVideo with a path inside the absent folder.
        mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "WabcoVideo");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("App", "failed to create directory");

            } else {
                Log.d("App", " create directory successfully");

                Log.v("original path creating", mediaStorageDir.getAbsolutePath() + "/ABS_off_Animation.mov");

            }


        }

        thumbnail1 = rootView.findViewById(R.id.video_view1);
        thumbnail2 = rootView.findViewById(R.id.video_view2);
        thumbnail3 = rootView.findViewById(R.id.video_view3);
        thumbnail4 = rootView.findViewById(R.id.video_view4);
        thumbnail5 = rootView.findViewById(R.id.video_view5);

        Textview1 = rootView.findViewById(R.id.video_text1);
        Textview2 = rootView.findViewById(R.id.video_text2);
        Textview3 = rootView.findViewById(R.id.video_text3);

        // Each thumbnail maps to one fixed file name inside the folder, and the full path is
        // rebuilt from the folder's absolute path at tap time.
        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PlayVideo(mediaStorageDir.getAbsolutePath() + "/ABS_off_Animation.mov", Textview1.getText().toString());
                Log.v("original path", mediaStorageDir.getAbsolutePath() + "/ABS_off_Animation.mov");
            }
        });

        thumbnail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PlayVideo(mediaStorageDir.getAbsolutePath() + "/ABS_on_Animation.mov",Textview1.getText().toString());
            }
        });

        thumbnail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PlayVideo(mediaStorageDir.getAbsolutePath() + "/version.mov",Textview1.getText().toString());
            }
        });

        thumbnail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PlayVideo(mediaStorageDir.getAbsolutePath() + "/WABCO_Zusammenschnitt_ESC.mp4",Textview1.getText().toString());
            }
        });

        thumbnail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PlayVideo(mediaStorageDir.getAbsolutePath() + "/WABCO_Zusammenschnitt_RSC.mp4",Textview1.getText().toString());
            }
        });


        return rootView;
    }

    /**
     * Expects an absolute file path, parses it into a URI for the VideoView, and shows the dialog
     * before touching its window. getWindow attributes are read only after show, so the copied
     * values are those of the displayed window.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void PlayVideo(String path, String title)  {

        Log.v("storage", path);
        try {
            Uri video = Uri.parse(path);

            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.fullscreen_video);
            dialog.show();

            // copyFrom pulls the dialog window's current attributes into these params before they
            // are written back to the same window.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            lp.copyFrom(dialog.getWindow().getAttributes());
            dialog.getWindow().setAttributes(lp);

            mediaControls = new MediaController(getActivity());
            final VideoView mVideoView = dialog.findViewById(R.id.video_view);


            // This controller, anchored to the VideoView, supplies the play and seek bar drawn
            // over the video.
            MediaController mController = new MediaController(getActivity());
            mController.setAnchorView(mVideoView);
            mVideoView.setMediaController(mController);
            Button back = dialog.findViewById(R.id.dialogButtonOK);

            getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);


            Log.v("Vidoe-URI", video.toString());

            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own; this dialog closes and the snackbar replaces it. Attached before setVideoURI, so
            // a file that fails to open also reaches it.
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {

                    Log.d("video", "setOnErrorListener ");
                    dialog.dismiss();
                    Snackbar.make(getView(), "Video file not found", Snackbar.LENGTH_LONG).show();
                    return true;
                }
            });
            // Calling start right after setVideoURI is allowed, because VideoView holds the
            // request until its player has finished preparing.
            mVideoView.setVideoURI(video);
            mVideoView.start();
            mVideoView.requestFocus();
            // Puts the video's surface above the rest of the dialog window, so the dialog's other
            // views are drawn beneath it.
            mVideoView.setZOrderOnTop(true);

            // The button checks isShowing because the error handler may already have dismissed the
            // same dialog.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

        } catch (Exception e) {
            // Any exception during setup closes a dialog left showing and shows the same snackbar
            // as the error listener. The user therefore sees one message for both kinds of
            // failure.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            e.printStackTrace();
            Snackbar.make(getView(), "Video file not found", Snackbar.LENGTH_LONG).show();

        }

    }

    // A video dialog still open when the page goes (a rotation, leaving the screen) is closed
    // with it, so it does not outlive its window.
    @Override
    public void onDestroyView() {
        // The field stays null until a thumbnail has been tapped at least once.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {


    }
}
