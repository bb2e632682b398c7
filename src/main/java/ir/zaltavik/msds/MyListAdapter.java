/*
 * Builds list-view rows from four parallel string lists, where a row's position picks the entry at
 * that same index in each list. The base ArrayAdapter gets the title list, so the row count
 * follows its size, and the other three lists must be at least as long.
 */
package ir.zaltavik.msds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class MyListAdapter extends ArrayAdapter<String> {

    ArrayList<String>data=new ArrayList<>();
    private final Activity context;
    private final ArrayList<String> maintitle;
    private final ArrayList<String> subtitle;
    private final ArrayList<String> subtitle2;
    private final ArrayList<String> subtitle3;

    /**
     * The lists are held by reference, so entries the caller adds before the list view draws its
     * rows still show up.
     */
    public MyListAdapter(Activity context, ArrayList<String> maintitle, ArrayList<String> subtitle, ArrayList<String> subtitle2, ArrayList<String> subtitle3) {
        super(context, R.layout.listview_theme, maintitle);//location:main*\res\layout:listview_theme

        this.context=context;
        this.maintitle=maintitle;
        this.subtitle=subtitle;
        this.subtitle2=subtitle2;
        this.subtitle3=subtitle3;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // A new row is inflated on every call; convertView is never reused, so scrolling long
        // lists inflates again each time.
        View rowView=inflater.inflate(R.layout.listview_theme, null,true);//main*\res\layout:listview_theme

        TextView txtTitle = (TextView)rowView.findViewById(R.id.title);
        TextView txtTitle2 = (TextView)rowView.findViewById(R.id.subtitle);
        TextView txtTitle3 = (TextView)rowView.findViewById(R.id.subtitle2);
        TextView txtTitle4 = (TextView)rowView.findViewById(R.id.subtitle3);

        txtTitle.setText(maintitle.get(position));//name of msds
        txtTitle2.setText(subtitle.get(position));//chem icon
        txtTitle3.setText(subtitle2.get(position));//cas
        txtTitle4.setText(subtitle3.get(position));//list_of_msds_type
        return rowView;

    };
}
