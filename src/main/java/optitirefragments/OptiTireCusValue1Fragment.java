/*
 * Shows a static page: the fragment only inflates one layout and keeps no listeners or state.
 */
package optitirefragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.wabcotruckrace.R;

public class OptiTireCusValue1Fragment extends Fragment {
    /**
     * The API annotation only drives lint checks on callers; it adds no check at run time.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed so its layout parameters apply, while attaching is left to the
        // fragment manager, which adds the returned view itself.
        View view = inflater.inflate(R.layout.optitirecustomervalue1, container, false);


        return view;
    }


}
