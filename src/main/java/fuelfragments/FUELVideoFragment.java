package fuelfragments;

import com.fenneren.wabcotruckrace.R;

import escfragments.ESCVideoFragment;

/**
 * Video page of the FUEL section: one thumbnail that plays FUEL.mov.
 */
public class FUELVideoFragment extends ESCVideoFragment {
    public FUELVideoFragment() {
        super(R.layout.fuelvideo, "FUEL.mov");
    }
}
