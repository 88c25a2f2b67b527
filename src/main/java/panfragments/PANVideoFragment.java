/*
 * Plays .mov files from a WabcoVideo folder on external storage in a pop-up dialog when one of two
 * thumbnails is tapped. onCreateView builds the folder path and wires each thumbnail to PlayVideo
 * with a fixed file name. PlayVideo builds a title-less dialog holding a VideoView with playback
 * controls and a back button, then starts the video. The shared dialog field lets the error
 * listener, the back button, the catch block and onDestroyView all close the dialog opened last.
 */
package panfragments;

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

public class PANVideoFragment extends Fragment implements MediaPlayer.OnPreparedListener {
    private String path;
    private TextView Textview1,Textview2,Textview3;
    private ImageView thumbnail1,thumbnail2,thumbnail3;
    private MediaController mediaControls;
    private File mediaStorageDir;
    private int position=0;
    private ProgressDialog progressDialog;
    private ProgressDialog pd;
    private String html = "";
    Dialog dialog = null;
    private SurfaceHolder sHolder;
    private SurfaceView surface;
    public PANVideoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate( R.layout.panvideo, container, false );



        // File names are later joined to this folder with "/", giving paths such as <external
        // storage>/WabcoVideo/BrakeFunctionality.mov.
        mediaStorageDir=new File(Environment.getExternalStorageDirectory(),"WabcoVideo");

        thumbnail1 = view.findViewById(R.id.video_view1);
        thumbnail2 = view.findViewById(R.id.video_view2);
        Textview1=view.findViewById(R.id.video_text1) ;

        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/BrakeFunctionality.mov",Textview1.getText().toString());
            }
        });
        thumbnail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/Explosion_Drawing.mov",Textview1.getText().toString());
            }
        });


    return view;
    }


    public void PlayVideo(String path,String title){
        Log.v("storage",path);
        try {


            final  Uri uri=Uri.parse(path);
            // Each call overwrites the dialog field, so only the newest dialog can still be
            // reached and dismissed through it.
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fullscreen_video);
            dialog.show();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // copyFrom replaces the WRAP_CONTENT sizes with the window's current ones, so the
            // dialog keeps the size it already had.
            lp.copyFrom(dialog.getWindow().getAttributes());
            dialog.getWindow().setAttributes(lp);
            mediaControls = new MediaController(getActivity());
            VideoView mVideoView =  dialog.findViewById(R.id.video_view);
            mVideoView.setMediaController(mediaControls);
            Button back = dialog.findViewById(R.id.dialogButtonOK);
            getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);



            // A missing or unreadable file lands here; returning true marks the error as handled,
            // so VideoView shows no error box of its own and the dialog closes with a Snackbar on
            // the fragment's view instead.
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.d("video", "setOnErrorListener ");
                    dialog.dismiss();
                    Snackbar.make(getView(), "Video file not found", Snackbar.LENGTH_LONG).show();
                    return true;
                }
            });
            Log.v("Vidoe-URI",uri.toString());
            mVideoView.setVideoURI(uri);
            // Playback is asynchronous: start before preparation only records the request, and
            // VideoView begins playing once the file is prepared.
            mVideoView.start();
            mVideoView.requestFocus();
            mVideoView.setZOrderOnTop(true);

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });


        } catch (Exception e) {
            // Closes a dialog left half set up when any step above throws, for example when a view
            // id is absent from the layout.
            if(dialog.isShowing())
                dialog.dismiss();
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
    public void onPrepared(MediaPlayer mp) {
    }

}
