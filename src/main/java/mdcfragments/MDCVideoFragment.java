package mdcfragments;

import com.fenneren.wabcotruckrace.R;

import escfragments.ESCVideoFragment;

/**
 * Video page of the MDC section: one thumbnail that plays MDC.mov.
 */
public class MDCVideoFragment extends ESCVideoFragment {
    public MDCVideoFragment() {
        super(R.layout.mdcvideo, "MDC.mov");
    }
}
