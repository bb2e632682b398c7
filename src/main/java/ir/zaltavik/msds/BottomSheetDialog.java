/*
 * Shows a bottom sheet of nine section buttons and reports which one the user tapped to the
 * hosting activity. onAttach stores the host as the listener. onCreateView then inflates the
 * layout, hides and relabels buttons from the list type and language held in Main3Activity's
 * static state, and wires each button to send its tag and close the sheet. The host must implement
 * BottomSheetListener, and Main3Activity's list type and language must be non-null before the
 * sheet is created, since equals is called on both.
 */
package ir.zaltavik.msds;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the click
     * handlers below can use it without a null check.
     */
    private BottomSheetListener mListener;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.bottom_sheet_layout, container, false);
        Button button_sec1 = v.findViewById(R.id.button_sec1);
        Button button_sec2 = v.findViewById(R.id.button_sec2);
        Button button_sec3 = v.findViewById(R.id.button_sec3);
        Button button_sec4 = v.findViewById(R.id.button_sec4);
        Button button_sec5 = v.findViewById(R.id.button_sec5);
        Button button_sec6 = v.findViewById(R.id.button_sec6);
        Button button_sec7 = v.findViewById(R.id.button_sec7);
        Button button_sec8 = v.findViewById(R.id.button_sec8);
        Button button_sec9 = v.findViewById(R.id.button_sec9);


        // Under FDA only five sections exist, so buttons 2, 5, 7 and 8 are set to GONE, which
        // removes them from the layout in every language.
        if (Main3Activity.text_list_type_string.equals("FDA")) {
            button_sec2.setVisibility(View.GONE);
            button_sec5.setVisibility(View.GONE);
            button_sec7.setVisibility(View.GONE);
            button_sec8.setVisibility(View.GONE);
        }

        // The language picks the labels: "en" gives nine English titles, "fa" gives Persian titles
        // chosen by list type, and any other value keeps the layout's own texts.
        String lang = Main3Activity.get_text_lang();
        String text_list_type_string = Main3Activity.text_list_type_string;

        // English labels keep the nine-section numbering for either list type; under FDA the four
        // hidden buttons still get text but are not shown.
        if (lang.equals("en")) {
            button_sec1.setText("Section 1: Chemical Product and Properties");
            button_sec2.setText("Section 2: Hazards Identification");
            button_sec3.setText("Section 3: First Aid Measures");
            button_sec4.setText("Section 4: Accidental Release Measures");
            button_sec5.setText("Section 5: Fire and Explosion Data");
            button_sec6.setText("Section 6: Handling and Storage");
            button_sec7.setText("Section 7: Exposure Controls/ Personal Protection");
            button_sec8.setText("Section 8: Stability and Reactivity Data");
            button_sec9.setText("Section 9: Ecological Information and Disposal Considerations");

        } else if (lang.equals("fa")) {
            // With "fa" and a list type other than TUMS or FDA, neither branch runs and the labels
            // stay as inflated.
            if (text_list_type_string.equals("TUMS")) {
                button_sec1.setText("بخش ۱: ترکیب شیمیایی و خصوصیات");
                button_sec2.setText("بخش ۲: شناسایی خطرات");
                button_sec3.setText("بخش ۳: کمک های اولیه");
                button_sec4.setText("بخش ۴: اقدامات مربوط به نشت تصادفی");
                button_sec5.setText("بخش ۵: اطلاعات مربوط به حریق و انفجار");
                button_sec6.setText("بخش ۶: حمل و نگهداری");
                button_sec7.setText("بخش ۷: کنترل مواجهه/حفاظت فردی");
                button_sec8.setText("بخش ۸: پایداری و واکنش پذیری");
                button_sec9.setText("بخش ۹: اطلاعات زیست شناختی و ملاحظات دفع");

            } else if (text_list_type_string.equals("FDA")) {
                button_sec1.setText("بخش ۱: ترکیب شیمیایی و خصوصیات");
                button_sec2.setText("");
                button_sec3.setText("بخش ۲: کمک های اولیه");
                button_sec4.setText("بخش ۳: اقدامات مربوط به نشت تصادفی");
                button_sec5.setText("");
                button_sec6.setText("بخش ۴: حمل و نگهداری");
                button_sec7.setText("");
                button_sec8.setText("");
                button_sec9.setText("بخش ۵: اطلاعات زیست شناختی و ملاحظات دفع");
            }
        }


        // Each button sends "Button_secN", where N is taken from the view id, not the shown
        // number, then dismisses; for example, under Persian FDA the button labelled section 2
        // sends "Button_sec3".
        button_sec1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec1");
                dismiss();
            }
        });

        button_sec2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec2");
                dismiss();
            }
        });

        button_sec3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec3");
                dismiss();
            }
        });

        button_sec4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec4");
                dismiss();
            }
        });

        button_sec5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec5");
                dismiss();
            }
        });

        button_sec6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec6");
                dismiss();
            }
        });

        button_sec7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec7");
                dismiss();
            }
        });

        button_sec8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec8");
                dismiss();
            }
        });

        button_sec9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button_sec9");
                dismiss();
            }
        });

        return  v;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the hosting context does not
        // implement BottomSheetListener.
        mListener = (BottomSheetListener) context;
    }

    /**
     * The callback's text is one of the tags "Button_sec1" to "Button_sec9".
     */
    public interface BottomSheetListener {
        void onButtonClicked(String text);
    }
}
