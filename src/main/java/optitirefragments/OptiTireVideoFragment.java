/*
 * Lays out one thumbnail that opens a single fixed .mov file from the WabcoVideo folder on
 * external storage in a full-screen video dialog. onCreateView binds the thumbnail and its caption
 * and sends the click to PlayVideo. PlayVideo builds a Dialog holding a VideoView with a
 * MediaController and starts playback. The dialog field is shared by PlayVideo, its listeners and
 * onDestroyView, which closes the dialog when the view is torn down.
 */
package optitirefragments;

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

public class OptiTireVideoFragment extends Fragment implements MediaPlayer.OnPreparedListener{
    private ImageView thumbnail1;
    private TextView Textview1;
    private String path;
    private ProgressDialog pd;
    private SurfaceHolder sHolder;
    private SurfaceView surface;
    private ProgressDialog progressDialog;
    private MediaController mediaControls;
    private int position = 0;
    private String html = "";
    private File mediaStorageDir;
    Dialog dialog = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.optitirevideo, container, false);
        mediaStorageDir = new File(Environment.getExternalStorageDirectory(),"WabcoVideo");
        thumbnail1=view.findViewById(R.id.video_view1);
        // The caption's text is read at click time and passed to PlayVideo as the title.
        Textview1=view.findViewById(R.id.video_text1);

        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/Optire.mov",Textview1.getText().toString());
            }
        });




        return view;
    }

    public void PlayVideo(String path, String title){
        Log.v("storage",path);
        try {
            Uri uri = Uri.parse(path);


            dialog = new Dialog(getActivity());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fullscreen_video);
            // The dialog is shown before its window is sized and before the video is wired up.
            // setAttributes below therefore changes an already visible window, and any exception
            // after this point leaves a shown dialog for the catch block to close.
            dialog.show();


            // The 1024 by 1024 params are then filled by copyFrom with the dialog window's current
            // attributes before being applied.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1024, 1024);
            lp.copyFrom(dialog.getWindow().getAttributes());
            dialog.getWindow().setAttributes(lp);


            mediaControls = new MediaController(getActivity());
            VideoView mVideoView = dialog.findViewById(R.id.video_view);

            mVideoView.setMediaController(mediaControls);
            // Installed before the URI is set. Returning true marks the error as handled, so
            // VideoView shows no alert of its own; instead the dialog closes and a Snackbar
            // reports the failure.
            mVideoView.setOnErrorListener(new MediaPlayer
                    .OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int
                        extra) {
                    Log.d("video", "setOnErrorListener ");
                    dialog.dismiss();
                    Snackbar.make(getView(), "Video file not found", Snackbar.LENGTH_LONG).show();
                    return true;
                }
            });
            Button back = dialog.findViewById(R.id.dialogButtonOK);

            getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);

            Log.v("Vidoe-URI",uri.toString());
            mVideoView.setVideoURI(uri);
            mVideoView.start();
            mVideoView.requestFocus();
            // Puts the video surface above the dialog window so it is drawn on top rather than
            // behind it.
            mVideoView.setZOrderOnTop(true);

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.dismiss();
                }
            });

        } catch (Exception e) {
            // Exceptions here are only logged: the dialog is closed if it was showing, and no
            // message reaches the user.
            if(dialog.isShowing()){
                dialog.dismiss();
            }
            e.printStackTrace();
        }
    }

    // A video dialog still open when the page goes (a rotation, leaving the screen) is closed
    // with it, so it does not outlive its window.
    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

    }
}
