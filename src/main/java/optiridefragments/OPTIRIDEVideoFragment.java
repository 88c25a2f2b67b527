/*
 * Lays out ten thumbnail images, each of which opens one fixed .mov file from a WabcoVideo folder
 * on external storage in a full-screen dialog. onCreateView binds the thumbnails and sends each
 * click to PlayVideo with that file's absolute path. PlayVideo builds a fresh Dialog holding a
 * VideoView with a MediaController, starts playback and shows the dialog. On a playback error or
 * an exception it closes the dialog and shows a Snackbar. The current dialog sits in a field
 * shared by PlayVideo, its listeners and onDestroyView, which closes it when the view is torn
 * down.
 */
package optiridefragments;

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

public class OPTIRIDEVideoFragment extends Fragment implements MediaPlayer.OnPreparedListener{
    private ImageView thumbnail1,thumbnail2,thumbnail3,thumbnail4,thumbnail5,thumbnail6,thumbnail7,thumbnail8,thumbnail9,thumbnail10;
    private TextView Textview1,Textview2,Textview3;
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
        View view = inflater.inflate(R.layout.opridevideo, container, false);
        // Resolved again on each view creation; every click appends a file name to this folder's
        // path, so the videos must sit directly inside it.
        mediaStorageDir = new File(Environment.getExternalStorageDirectory(),"WabcoVideo");
        thumbnail1=view.findViewById(R.id.video_view1);
        thumbnail2=view.findViewById(R.id.video_view2);
        thumbnail3=view.findViewById(R.id.video_view3);
        thumbnail4=view.findViewById(R.id.video_view4);
        thumbnail5=view.findViewById(R.id.video_view5);
        thumbnail6=view.findViewById(R.id.video_view6);
        thumbnail7=view.findViewById(R.id.video_view7);
        thumbnail8=view.findViewById(R.id.video_view8);
        thumbnail9=view.findViewById(R.id.video_view9);
        thumbnail10=view.findViewById(R.id.video_view10);


        // Only the first text view is bound, and every click handler passes its text as the title,
        // whichever thumbnail was tapped.
        Textview1=view.findViewById(R.id.video_text1);

        // Each thumbnail maps to one hard-coded file name, so renaming a file on the device means
        // changing the matching string here.
        thumbnail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_ECAS-Axle-Load-Monitoring.mov",Textview1.getText().toString());
            }
        });

        thumbnail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_ECAS-Lift-Axle-Control.mov",Textview1.getText().toString());
            }
        });

        thumbnail3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_ECAS-Ride-Quality.mov",Textview1.getText().toString());
            }
        });

        thumbnail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_ECAS_BUS_Anti-Tilt.mov",Textview1.getText().toString());
            }
        });

        thumbnail5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_ECAS_BUS_PassengerComfort.mov",Textview1.getText().toString());
            }
        });

        thumbnail6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_ECAS_BUS_Indirect_Passagner_Counting.mov",Textview1.getText().toString());
            }
        });

        thumbnail7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_ECAS_Different_Driving_Levels.mov",Textview1.getText().toString());
            }
        });

        thumbnail8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_ECAS_Loading_Unloading.mov",Textview1.getText().toString());
            }
        });

        thumbnail9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/WABCO_OptiRide_TractionHelp_LoadTransfer.mov",Textview1.getText().toString());
            }
        });

        thumbnail10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath()+"/ECAS-Proven-Concepts.mov",Textview1.getText().toString());
            }
        });



        return view;
    }

    /**
     * Runs once per tap. Each call creates a new dialog and controller and overwrites the dialog
     * field, so the listeners and onDestroyView act on the latest dialog. The path is parsed as a
     * URI as it stands, with no scheme added.
     */
    public void PlayVideo(String path, String title){
        Log.v("storage",path);
        try {
            Uri uri = Uri.parse(path);
            dialog = new Dialog(getActivity());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fullscreen_video);
            // The params start at wrap-content, then copyFrom fills them with the dialog window's
            // current attributes before they are set back on the window.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            lp.copyFrom(dialog.getWindow().getAttributes());
            dialog.getWindow().setAttributes(lp);

            // Attaching the controller to the VideoView gives the user play, pause and seek
            // controls over the video.
            mediaControls = new MediaController(getActivity());
            VideoView mVideoView = dialog.findViewById(R.id.video_view);

            mVideoView.setMediaController(mediaControls);
            Button back = dialog.findViewById(R.id.dialogButtonOK);

            // Changes the host activity's window, not the dialog's, to a translucent format;
            // nothing here resets it after the dialog closes.
            getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);

            Log.v("Vidoe-URI",uri.toString());
            mVideoView.setVideoURI(uri);
            // start() comes before the dialog is shown; VideoView keeps the request and begins
            // playing once its surface exists and the player is prepared.
            mVideoView.start();
            mVideoView.requestFocus();

            mVideoView.setZOrderOnTop(true);
            // Returning true marks the error as handled, so VideoView shows no alert of its own.
            // Whatever the error codes, the dialog closes and a Snackbar on the fragment's view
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

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            // Any exception while building the dialog lands here, for example a null view from a
            // missing id in the layout. The dialog is closed if it was showing, and the same
            // message as the error listener appears.
            if(dialog.isShowing()){
                dialog.dismiss();

            }

            Snackbar.make(getView(), "Video file not found", Snackbar.LENGTH_LONG).show();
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
