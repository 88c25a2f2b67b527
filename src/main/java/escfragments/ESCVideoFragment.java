package escfragments;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenneren.wabcotruckrace.R;

import java.io.File;

import absfragments.ABSVideoFragment;

/**
 * Video page with one thumbnail, which plays its clip from the WabcoVideo folder in the ABS video
 * page's full-screen dialog. Here the clip is ESC's; the FUEL and MDC pages give their own.
 */
public class ESCVideoFragment extends ABSVideoFragment {
    private final int layout;
    private final String file;

    public ESCVideoFragment() {
        this(R.layout.escvideo, "WABCO_Zusammenschnitt_ESC.mp4");
    }

    protected ESCVideoFragment(int layout, String file) {
        this.layout = layout;
        this.file = file;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        final File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "WabcoVideo");
        final TextView Textview1 = view.findViewById(R.id.video_text1);

        view.findViewById(R.id.video_view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayVideo(mediaStorageDir.getAbsolutePath() + "/" + file, Textview1.getText().toString());
            }
        });
        return view;
    }
}
