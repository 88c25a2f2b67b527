/*
 * Shows only the ongwabcodifferent layout, with no data or listeners bound to its views.
 */
package ongfragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneren.wabcotruckrace.R;

public class ONGWabcoDifferentFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the framework adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.ongwabcodifferent, container, false);
        return view;
    }
}
