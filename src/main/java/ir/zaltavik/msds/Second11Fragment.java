/*
 * Shows the fragment_second11 layout and sends the user back to First11Fragment through the
 * navigation action when its button is pressed. The binding lives only from onCreateView to
 * onDestroyView, so view access outside that span would find it null.
 */
package ir.zaltavik.msds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ir.zaltavik.msds.databinding.FragmentSecond11Binding;

public class Second11Fragment extends Fragment {
    private FragmentSecond11Binding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Passing false leaves attaching the view to the fragment framework, which adds the
        // returned root to the container itself.
        binding = FragmentSecond11Binding.inflate(inflater, container, false);//که layout_file_name همان fragment_second11.xml می باشد
        return binding.getRoot();//fragment_second11.xml is set as the root layout of the Second11Fragment.
    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The navigation controller is looked up from this fragment, so the action id must be
        // defined for it in the navigation graph.
        binding.buttonSecond.setOnClickListener(v ->
                NavHostFragment.findNavController(Second11Fragment.this)
                        .navigate(R.id.action_Second11Fragment_to_First11Fragment)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone after this point, so dropping the binding keeps the fragment from
        // holding the old views.
        binding = null;
    }

}
