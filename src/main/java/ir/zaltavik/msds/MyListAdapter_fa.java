/*
 * Shows one row per title, filling four text views from four lists at the same index, so the lists
 * must be aligned and no shorter than the title list. The base ArrayAdapter holds the title list
 * and takes the row count from its size.
 */
package ir.zaltavik.msds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class MyListAdapter_fa extends ArrayAdapter<String> {


    private final Activity context;
    private final ArrayList<String> maintitle_fa;
    private final ArrayList<String> subtitle_fa;
    private final ArrayList<String> subtitle2_fa;
    private final ArrayList<String> subtitle3_fa;

    /**
     * Fields keep the caller's list objects, not copies, so changes the caller makes to them are
     * seen when rows are drawn.
     */
    public MyListAdapter_fa(Activity context, ArrayList<String> maintitle_fa, ArrayList<String> subtitle_fa, ArrayList<String> subtitle2_fa, ArrayList<String> subtitle3_fa) {
        super(context, R.layout.listview_theme, maintitle_fa);
        this.context=context;
        this.maintitle_fa=maintitle_fa;
        this.subtitle_fa=subtitle_fa;
        this.subtitle2_fa=subtitle2_fa;
        this.subtitle3_fa=subtitle3_fa;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // Each call inflates a fresh row without reusing convertView, with no parent attached.
        View rowView=inflater.inflate(R.layout.listview_theme, null,true);

        TextView txtTitle_fa = (TextView)rowView.findViewById(R.id.title);
        TextView txtTitle2_fa = (TextView)rowView.findViewById(R.id.subtitle);
        TextView txtTitle3_fa = (TextView)rowView.findViewById(R.id.subtitle2);
        TextView txtTitle4_fa = (TextView)rowView.findViewById(R.id.subtitle3);

        txtTitle_fa.setText(maintitle_fa.get(position));//name of msds
        txtTitle2_fa.setText(subtitle_fa.get(position));//chem icon
        txtTitle3_fa.setText(subtitle2_fa.get(position));//cas
        txtTitle4_fa.setText(subtitle3_fa.get(position));//list_of_msds_type
        return rowView;

    };
}
