/*
 * Fills two-line rows from two parallel lists, title and subtitle at the same index. The base
 * adapter counts rows by the title list, so the subtitle list must be at least that long.
 */
package ir.zaltavik.msds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class MyListAdapter_menu extends ArrayAdapter<String> {

    ArrayList<String>data=new ArrayList<>();
    private final Activity context;
    private final ArrayList<String> maintitle;
    private final ArrayList<String> subtitle;


    public MyListAdapter_menu(Activity context, ArrayList<String> maintitle, ArrayList<String> subtitle) {
        super(context, R.layout.listview_theme, maintitle);//location:main*\res\layout:listview_theme

        this.context=context;
        this.maintitle=maintitle;
        this.subtitle=subtitle;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // Rows use listview_menu_theme, which holds only the title and subtitle views; a new row
        // is inflated per call.
        View rowView=inflater.inflate(R.layout.listview_menu_theme, null,true);//main*\res\layout:listview_menu_theme

        TextView txtTitle = (TextView)rowView.findViewById(R.id.title);
        TextView txtTitle2 = (TextView)rowView.findViewById(R.id.subtitle);

        // Both lists are read at the same position, so entries must stay paired by index.
        txtTitle.setText(maintitle.get(position));//name
        txtTitle2.setText(subtitle.get(position));


        return rowView;

    };
}
