package ir.zaltavik.msds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ir.zaltavik.msds.databinding.FragmentSecond10Binding;

//ارتباط با fragment_second10
public class Second10Fragment extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView; it is null outside that span.
     */
    private FragmentSecond10Binding binding;//مربوط به fragment_second10

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,//layout inflater: object that holds the entire UI
            Bundle savedInstanceState
    ) {

        // false because the fragment manager attaches the returned view itself.
        binding = FragmentSecond10Binding.inflate(inflater, container, false);//که layout_file_name همان fragment_second10.xml می باشد
        return binding.getRoot();//fragment_second10.xml is set as the root layout of the Second10Fragment

    }


    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns to First10Fragment through the navigation graph action.
        binding.buttonSecond.setOnClickListener(v ->
                NavHostFragment.findNavController(Second10Fragment.this)
                        .navigate(R.id.action_Second10Fragment_to_First10Fragment)
        );
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding stops it holding the old view
        // tree.
        binding = null;//release the binding with the view
    }
}
